/*
 * Fills a user detail instance in place from a JSON response body and returns that same instance.
 * The top-level "success" flag is read first, then profile, link and ordering fields come from the
 * nested "data" object. Delivery option and bill note strings are wrapped as CartNoteModel entries
 * and appended to the lists the instance already holds, not replacing them. Any exception is
 * swallowed, so fields set before the failure keep their new values and later ones stay as they
 * were.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody
import org.json.JSONObject

data class UserDetailModel(var id: String ?= null, var userLogin: String ?= null, var userEmail: String ?= null,
                           var fullName: String ?= null, var firstName: String ?= null, var lastName: String ?= null,
                           var isSuccess: Boolean ?= null, var phone: String ?= null, var phoneCode: String ?= null,var dob: String ?= null,
                           var messengerUrl: String ?= null, var aboutUrl: String ?= null, var termAndServiceUrl: String ?= null,
                           var callCenter: String ?= null, var taxPercentage: String ?= null, var deliveryOptionName: String ?= null,
                           var minimumOrderValue: Int = 0, var deliveryOptionData: ArrayList<CartNoteModel> = ArrayList(), var billNoteData: ArrayList<CartNoteModel> = ArrayList()) {
    fun getUserDetailModel(responseBody: ResponseBody): UserDetailModel{
        try {
            // string() reads the whole body at once, and an OkHttp body cannot be read again after
            // this.
            val str = responseBody.string()
            val root = JSONObject(str)
            this.isSuccess = root.optBoolean("success")
            val dataObj = root.optJSONObject("data")
            this.id = dataObj?.optString("ID")
            this.userEmail = dataObj?.optString("user_email")
            this.fullName = dataObj?.optString("display_name")
            this.lastName = dataObj?.optString("last_name")
            this.phone = dataObj?.optString("digits_phone")
            this.dob = dataObj?.optString("dob")
            this.firstName = dataObj?.optString("first_name")
            this.messengerUrl = dataObj?.optString("messenger_link")
            this.aboutUrl = dataObj?.optString("about_link")
            this.termAndServiceUrl = dataObj?.optString("terms_conditions_link")
            this.callCenter = dataObj?.optString("call_center")
            this.taxPercentage = dataObj?.optString("tax_percentage")
            // optInt falls back to 0 when the key is missing or not numeric, and the elvis covers
            // an absent "data" object.
            this.minimumOrderValue = dataObj?.optInt("minimum_order")?: 0
            val deliveryOptionObj = dataObj?.optJSONObject("delivery_options")
            // A missing "delivery_options" leaves the name null and the delivery options empty.
            this.deliveryOptionName = deliveryOptionObj?.optString("name")

            // The first delivery option is preselected
            val array = dataObj!!.optJSONObject("delivery_options")?.optJSONArray("value")
            if(array != null) {
                val len = array.length()

                if(len> 0) {
                    var i = 0
                    do {
                        // Only index 0 is built with the flag true, so ["Pickup","Delivery"]
                        // yields Pickup selected and Delivery not.
                        if(i==0){
                            deliveryOptionData.add(CartNoteModel(array.optString(i), true))
                        }else {
                            deliveryOptionData.add(CartNoteModel(array.optString(i)))
                        }
                    }while (++i < len)
                }
            }

            // The !! throws when "bill_note" is absent, which jumps to the catch and leaves
            // billNoteData empty while the delivery options stay filled.
            val billArray = dataObj.optJSONObject("bill_note")!!.optJSONArray("value")
            if(billArray != null){
                var i =0
                val len = billArray.length()
                if(len>0) {
                    do {
                        billNoteData.add(CartNoteModel(billArray.optString(i)))
                    } while (++i < len)
                }
            }

        }catch (e: Exception){ }
        return this
    }
}
