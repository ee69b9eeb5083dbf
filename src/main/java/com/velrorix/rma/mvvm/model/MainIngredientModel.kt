/*
 * Parses ingredient groups from the "attributes" array of a JSON object. Each group carries an id,
 * a name and an "options" array of plain strings, and each option becomes an IngredientModel.
 * Every option records its group's name, and the first option of each group starts selected, so a
 * group with options has a default choice. Errors are printed, and the groups parsed so far are
 * returned.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

data class MainIngredientModel(
    var id: String? = null,
    var name: String? = null,
    var ingredientModels:ArrayList<IngredientModel> = arrayListOf()
    ) {
    fun getMainIngredientModel(responseBody: ResponseBody): ArrayList<MainIngredientModel> {
        val mainList = arrayListOf<MainIngredientModel>()
        try{
            val jsonObject = JSONObject(responseBody.string())
            val optJSONArray = jsonObject.optJSONArray("attributes")
            if (optJSONArray != null) {
                if (optJSONArray.length() > 0) {
                    for (i in 0 until optJSONArray.length()) {
                        val mainModel = MainIngredientModel()
                        mainModel.id = optJSONArray.optJSONObject(i)?.optString("id")
                        mainModel.name = optJSONArray.optJSONObject(i)?.optString("name")
                        val secondJsonArray = optJSONArray.optJSONObject(i).optJSONArray("options")
                        // Options are read as strings, and a group without an "options" array is
                        // still added with an empty list.
                        if (secondJsonArray != null) {
                            if (secondJsonArray.length() > 0) {
                                for (j in 0 until secondJsonArray.length()) {
                                    val ingredientModel = IngredientModel()
                                    if (j==0) { ingredientModel.isSelected = true}
                                    ingredientModel.name = secondJsonArray.optString(j)
                                    ingredientModel.groupName = mainModel.name
                                    mainModel.ingredientModels.add(ingredientModel)
                                }
                            }
                        }
                        mainList.add(mainModel)
                    }
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }

        return mainList
    }

}
