/*
 * Holds a coupon or payment discount and fills itself in place from a response body holding a JSON
 * array, reading only its first element. An element with a success key is a status reply and sets
 * only message and isSuccess. Any other element is read as coupon data. Fields the chosen branch
 * does not touch keep their earlier values.
 */
package com.velrorix.rma.mvvm.model

import okhttp3.ResponseBody

import org.json.JSONArray

data class CouponModel(
    var couponId : Int = 0,
    var id : String?=null,
    var isSuccess: Boolean = true,
    var message: String?= null,
    var paymentDes:String? = null,
    var code: String? = null,
    var couponAmount : Double? = null,
    var expiredDate: String?= null,
    var discountType : String? = null,
    var couponType: CouponType? = null,
    var containFreeItem : Boolean? = false,
    var minimumAmount: String? = null
) {

    fun getCouponModel(t: ResponseBody): CouponModel? {
        try {
            val msg = JSONArray(t.string())
            // An empty array yields null rather than an unchanged model.
            if (msg.length() == 0) return null
            val jsonObject = msg.optJSONObject(0)

            if (jsonObject.has("success")) {
                val o = jsonObject?.optJSONObject("data")
                message = if (jsonObject==null || o==null) null else o.optString("message")
                isSuccess = if (jsonObject==null ) false else  jsonObject.optBoolean("success", false)

            }else{
                id = if (jsonObject==null ) null else jsonObject.optString("id")
                code = if (jsonObject==null ) null else jsonObject.optString("code")
                // A missing amount key gives NaN here, not null.
                couponAmount = if (jsonObject==null ) null else jsonObject.optDouble("amount")
                expiredDate = if (jsonObject==null ) null else jsonObject.optString("date_expires")
                discountType = if (jsonObject==null ) null else jsonObject.optString("discount_type")
                minimumAmount = if (jsonObject==null ) null else jsonObject.optString("minimum_amount")
            }
            return this

        } catch (e: Exception) {
           // Bad JSON, or a first element that is not an object, ends here with null.
           return null
        }
    }
}
