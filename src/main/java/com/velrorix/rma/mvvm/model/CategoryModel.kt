/*
 * Turns a JSON array response body into a list of CategoryModel entries, one per array element,
 * taking each element's id, name and image source.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONArray

data class CategoryModel(var id: String? = null,
                         var vendorName:String? = null,
                         var vendorImage:String? = null,
                         var name:String? = null
) {
    /**
     * Consumes the whole response body and never reads the receiving instance's own fields; any
     * parse failure is caught, and the entries added before it are returned.
     */
    fun getCategoryModel(responseBody: ResponseBody): ArrayList<CategoryModel> {
        val categoryList = arrayListOf<CategoryModel>()
        try {
            val jsonArray = JSONArray(responseBody.string())
            var i = 0
            val length: Int = jsonArray.length()
            // The do-while runs its body at least once, so this check keeps an empty array from
            // being indexed; it yields an empty list instead.
            if (length > 0) {
                do {
                    val target = CategoryModel()
                    target.id = jsonArray.optJSONObject(i).optString("id")
                    // The element's "name" goes into vendorName, so the name field stays null.
                    target.vendorName = jsonArray.optJSONObject(i).optString("name")
                    // A missing "image" object leaves vendorImage null.
                    target.vendorImage = jsonArray.optJSONObject(i)?.optJSONObject("image")?.optString("src")
                    categoryList.add(target)
                    ++i
                } while (i < length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryList
    }
}
