/*
 * Request body for creating a product variation, with a Gson name for each field. The long key
 * maps to lng, and attributes is a list of name and value pairs.
 */
package com.velrorix.rma.mvvm.model

import com.google.gson.annotations.SerializedName

data class CreateVariationModel(
   @SerializedName("product_id")
    var productId: Int? = 0,

    @SerializedName("lang")
    var lang: String? = "",

    @SerializedName("attributes")
    var attributes :ArrayList<AttributeModel> =ArrayList(),

    @SerializedName("lat")
    var lat: String? = "",
    @SerializedName("long")
    var lng: String? = "",

    @SerializedName("country")
    var country: String? = "",




) {
    /**
     * One attribute name and value sent in the attributes list.
     */
    data class AttributeModel(
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("value")
        var value: String? = ""
    )

    fun getCreateVariationModel(){

    }
}
