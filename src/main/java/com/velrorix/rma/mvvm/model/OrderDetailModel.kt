/*
 * Turns one order JSON response into three parts: order header fields, a list of line items each
 * with its own metadata entries, and a payment, billing, pickup and coupon section.
 * orderDetailData reads the body once into a JSONObject. It then fills the receiver's three
 * properties in order, using one private builder for each. Every builder reads the same JSONObject
 * and returns a fresh holder. The receiver itself is changed and returned, so callers get back the
 * same instance whether parsing finished or stopped early.
 */
package com.velrorix.rma.mvvm.model

import com.velrorix.rma.util.Util
import java.util.ArrayList
import okhttp3.ResponseBody
import org.json.JSONObject

data class OrderDetailModel(
    var sectionOneModel: SectionOneOrderModel = SectionOneOrderModel(),
    var orderDetailProductModels: ArrayList<OrderProductModel> = arrayListOf(),
    var sectionThreeOrderModel: SectionThreeOrderModel = SectionThreeOrderModel(),
) {

    /**
     * t.string() reads the whole OkHttp body, which can be consumed only once. Both paths return
     * this, so the result is never null. If a step throws, the sections assigned before it keep
     * their new values and the rest keep their old ones. For example, if currency_symbol is
     * missing, sectionOneModel is already replaced, but the product list and section three stay
     * unchanged.
     */
    fun orderDetailData(t: ResponseBody): OrderDetailModel? {
        try {
            val jsonObject = JSONObject(t.string())
            sectionOneModel = getSectionOneData(jsonObject)
            orderDetailProductModels = getSectionTwoData(jsonObject)
            sectionThreeOrderModel = getSectionThreeData(jsonObject)
        } catch (e: Exception) {
            return this
        }
        return this
    }

    /**
     * optString gives an empty string for a missing key, so these String? fields end up as ""
     * rather than null. isDelivery falls back to false when the key is absent.
     */
    private fun getSectionOneData(jsonObject: JSONObject): SectionOneOrderModel {
        val section = SectionOneOrderModel()

        section.estimateDelivery = jsonObject.optString("estimate_delivery")
        section.orderPlacedOn = jsonObject.optString("order_time")
        section.oderNumber = jsonObject.optString("number")
        section.orderStatus = jsonObject.optString("status")
        section.isDelivery = jsonObject.optBoolean("delivery", false)
        section.createDateIsoFormat = jsonObject.optString("date_created")
        section.dateCompleteIsoFormat = jsonObject.optString("date_completed")

        return section
    }

    /**
     * A missing or non-array line_items gives an empty list. The while(true) loop with a break at
     * the last index acts as a count from 0 to len-1. For len = 3 it visits i = 0, 1 and 2, then
     * breaks, and the len > 0 guard keeps it from running on an empty array.
     */
    private fun getSectionTwoData(jsonObject: JSONObject): ArrayList<OrderProductModel> {
        val lineItems = jsonObject.optJSONArray("line_items")
        val orderDetailProducts = ArrayList<OrderProductModel>()
        if (lineItems != null) {
            val len = lineItems.length()
            if (len > 0) {
                var i = 0
                while (true) {
                    val product = OrderProductModel()
                    // If element i is not an object, optJSONObject returns null and every field
                    // stays null, but the product is still added to the list.
                    product.id = lineItems.optJSONObject(i)?.optString("id")
                    product.productName = lineItems.optJSONObject(i)?.optString("name")
                    // optInt gives 0 when the key is missing from an existing object, and null
                    // only when the element itself is not an object.
                    product.quantity = lineItems.optJSONObject(i)?.optInt("quantity")
                    product.productImage = lineItems.optJSONObject(i)?.optString("brand_image")
                    product.originalPrice = lineItems.optJSONObject(i)?.optDouble("regular_price")
                    // getString throws when currency_symbol is absent, which ends the whole list
                    // and is caught in orderDetailData. The same order-level symbol is copied onto
                    // every product.
                    product.currencySymbol = jsonObject.getString("currency_symbol")
                    product.priceAfterDiscount = lineItems.optJSONObject(i)?.optDouble("sale_price")
                    product.total = lineItems.optJSONObject(i)?.optString("total")
                    product.subtotal = lineItems.optJSONObject(i)?.optString("subtotal")
                    product.plasticfree =
                        lineItems.optJSONObject(i)?.optBoolean("plastic_free")

                    val metaData =
                        lineItems.optJSONObject(i)
                            ?.optJSONArray("meta_data")
                    // Metadata follows the same loop pattern and adds each entry to this product's
                    // own list.
                    if (metaData != null) {
                        val metaLen = metaData.length()
                        if (metaLen > 0) {
                            var j = 0
                            while (true) {
                                val metaModel = MetaDataModel()
                                metaModel.id = metaData.optJSONObject(j)?.optString("id")
                                metaModel.key = metaData.optJSONObject(j)?.optString("key")
                                metaModel.value = metaData.optJSONObject(j)?.optString("value")

                                product.metaData.add(metaModel)
                                if (j != metaLen - 1)
                                    j++
                                else break
                            }
                        }
                    }

                    orderDetailProducts.add(product)
                    if (i != len - 1)
                        i++
                    else break
                }
            }
        }
        return orderDetailProducts
    }

    /**
     * contactNumber and deliveryLocation are both read from the billing object and stay null when
     * it is missing.
     */
    private fun getSectionThreeData(jsonObject: JSONObject): SectionThreeOrderModel {
        val section = SectionThreeOrderModel()

        section.billNote = jsonObject.optString("bill_note")
        section.optionalComment = jsonObject.optString("customer_note")
        section.contactNumber = jsonObject.optJSONObject("billing")?.optString("phone")
        section.paymentImage = jsonObject.optString("payment_img")
        section.paymentDes = jsonObject.optString("payment_des")
        section.paymentMethod = jsonObject.optString("payment_method_title")
        section.paymentCode = jsonObject.optString("payment_method")
        section.deliveryLocation = jsonObject.optJSONObject("billing")?.optString("address_1")
        // Falls back to "$" here, unlike the product list, and the result is also used to format
        // grandTotal below.
        section.currencySymbol = jsonObject.optString("currency_symbol", "$")

        // A missing or non-numeric total becomes 0.0. grandTotal is the same number passed through
        // Util.currencyFormatSymbol with the symbol chosen above.
        section.totalPrice = jsonObject.optDouble("total", 0.00)
        section.grandTotal = Util.currencyFormatSymbol(
            jsonObject.optDouble("total", 0.00),
            section.currencySymbol
        )


        // A Cpu is always attached, even when the cpu object is absent, so section.cpu is non-null
        // after parsing and its four fields are then null.
        val cpu = Cpu()
        cpu.name = jsonObject.optJSONObject("cpu")?.optString("name")
        cpu.address = jsonObject.optJSONObject("cpu")?.optString("address")
        cpu.lat = jsonObject.optJSONObject("cpu")?.optString("lat")
        cpu.lng = jsonObject.optJSONObject("cpu")?.optString("lng")
        section.cpu = cpu

        section.isDelivery = jsonObject.optBoolean("delivery", false)

        // Only the first coupon line is read and any others are ignored. couponModel stays null
        // when there are none, and its name is not filled here.
        val couponList = jsonObject.optJSONArray("coupon_lines")
        if (couponList != null && couponList.length() > 0) {
            val couponModel = CouponDataModel()
            couponModel.id = couponList.optJSONObject(0)?.optString("id")
            couponModel.price = couponList.optJSONObject(0)?.optDouble("discount")
            section.couponModel = couponModel
        }

        return section
    }

    data class SectionOneOrderModel(
        var orderStatus: String? = null,
        var estimateDelivery: String? = null,
        var orderPlacedOn: String? = null,
        var oderNumber: String? = null,
        var createDateIsoFormat: String? = null,
        var dateCompleteIsoFormat: String? = null,
        var isDelivery: Boolean = false
    )

    data class SectionThreeOrderModel(
        var couponPrice: Double? = null,
        var subTotal: Double? = null,
        var vat: Double? = null,
        var totalPrice: Double? = null,
        var grandTotal: String? = null,
        var optionalComment: String? = null,
        var billNote: String? = null,
        var paymentMethod: String? = null,
        var paymentCode: String? = null,
        var paymentImage: String? = null,
        var paymentDes: String? = null,
        var deliveryLocation: String? = null,
        var isDelivery: Boolean = false,
        var contactNumber: String? = null,
        var isFreePlastic: Boolean? = null,
        var couponModel: CouponDataModel? = null,
        var cpu: Cpu? = null,
        var currencySymbol:String? = null
    )

    /**
     * Each instance gets its own empty metaData list, which getSectionTwoData appends to.
     */
    data class OrderProductModel(
        var id: String? = null,
        var productImage: String? = null,
        var productName: String? = null,
        var size: String? = null,
        var type: String? = null,
        var quantity: Int? = null,
        var originalPrice: Double? = null,
        var currencySymbol: String? = null,
        var priceAfterDiscount: Double? = null,
        var total: String? = null,
        var subtotal: String? = null,
        var plasticfree: Boolean? = null,
        var metaData: ArrayList<MetaDataModel> = arrayListOf()
    )

    data class MetaDataModel(
        var id: String? = null,
        var key: String? = null,
        var value: String? = null
    )

    data class CouponDataModel(
        var id: String? = null,
        var name: String? = null,
        var price: Double? = null
    )

    /**
     * lat and lng are kept as the strings read with optString, not parsed as numbers.
     */
    data class Cpu(
        var name: String? = null,
        var address: String? = null,
        var lat: String? = null,
        var lng: String? = null
    )
}
