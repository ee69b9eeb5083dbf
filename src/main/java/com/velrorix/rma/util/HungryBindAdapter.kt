/*
 * Data-binding adapters that let layout XML set visibility, load images through Glide, and format
 * prices, coupons, taxes, dates and option lists into TextViews. Most currency and date output
 * reads the delivery region, tax rate, minimum order or language from the SharedPreferenceHelper
 * instance for the view's context, so the text shown depends on those stored settings. Most
 * adapters return early on a null value and leave the view's previous text or state as it was,
 * while a few catch exceptions instead. The annotated functions are static binding targets looked
 * up by their attribute names.
 */
package com.velrorix.rma.util

import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velrorix.rma.R
import com.velrorix.rma.mvvm.model.CouponModel
import com.velrorix.rma.mvvm.model.GateWayModel
import com.velrorix.rma.mvvm.model.PaymentDescriptionType
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.extensions.shouldShow
import com.velrorix.rma.util.extensions.toHtml
import java.text.DecimalFormat
import jp.wasabeef.glide.transformations.BlurTransformation
import org.json.JSONArray

object HungryBindAdapter {
    @JvmStatic
    @BindingAdapter("visibleGone")
    fun View.visibleGone(show: Boolean) {
        // GONE removes the view from layout, whereas visibleInvisible below keeps its space by
        // using INVISIBLE.
        visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("visibleInvisible")
    fun View.visibleInvisible(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("setImage")
    fun ImageView.setImage(imageUrl: String?) {
        // The URL is passed to Glide as given, even when null, and the request is tied to the
        // view's context.
        Glide.with(this.context).load(imageUrl).into(this)
    }

    @JvmStatic
    @BindingAdapter("setBlurImage")
    fun ImageView.setBlurImage(imageUrl: String?) {
        // The blur transformation is applied to the loaded bitmap before it is placed in the view.
        val requestOptions = RequestOptions.bitmapTransform(BlurTransformation(25, 3))

        Glide.with(this.context)
            .load(imageUrl)
            .apply(requestOptions)
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("setBackgroundRes")
    fun View.setBackgroundRes(bg: Int?) {
        // A null resource id keeps the current background.
        if (bg == null) return
        background = ContextCompat.getDrawable(context, bg)
    }

    @JvmStatic
    @BindingAdapter("itemDiscountRes")
    fun TextView.setTextRes(isDiscount: Boolean?) {
        if (isDiscount == null) return
        setTextColor(
            ContextCompat
                .getColor(
                    context,
                    if (isDiscount) R.color.colorPrimary else R.color.colorCharcoal
                )
        )
    }

    @JvmStatic
    @BindingAdapter("textStrike")
    fun textStrike(textView: TextView, isDiscount: Boolean?) {
        if (isDiscount == null) return
        // Only the strike-through bit is set or cleared, so all other paint flags are kept.
        textView.paintFlags = if (isDiscount) {
            textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("payWayDiscountType")
    fun setPayWayDiscountType(textView: TextView, paymentGatWayModel: GateWayModel?) {
        // Nothing is written unless both the model and its discount value are present.
        if(paymentGatWayModel == null || paymentGatWayModel.discountValue == null) return

        try {
            val format = Util.currecyFormat(SharedPreferenceHelper.getInstance(context = textView.context).deliveryRegion)

            // "fixed" formats the value as a currency amount, "percent" appends a percent sign,
            // and any other type shows the raw value.
            textView.text =  when(paymentGatWayModel.discountType) {
                "fixed" -> "$ ${format.format(paymentGatWayModel.discountValue?.toDouble())} OFF"
                "percent" -> "${paymentGatWayModel.discountValue} % OFF"
                else -> paymentGatWayModel.discountValue
            }
        } catch (e: NumberFormatException) {
            // A value that cannot be converted to a number leaves the previous text in place.
            e.toString()
        }
    }

    @JvmStatic
    @BindingAdapter("payWayDescriptionType")
    fun setPayDesType(textView: TextView, paymentDescriptionType: PaymentDescriptionType?) {
        if(paymentDescriptionType == null) return
        // A missing minimum order appears as 0 in the note.
        val minimumOrder = SharedPreferenceHelper.getInstance(context  = textView.context).minimumOrder ?: 0

        textView.text = if(paymentDescriptionType == PaymentDescriptionType.OVERRIDE) {
            textView.context.getString(R.string.override_payment_discount_note)
        } else {
            textView.context.getString(R.string.payment_discount_note, minimumOrder.toString())
        }
    }

    @JvmStatic
    @BindingAdapter("deliveryMin")
    fun setDeliveryTime(textView: TextView, min: Int) {
        val language =
            SharedPreferenceHelper.getInstance(context = textView.context).language

        // Adds min minutes, in milliseconds, to the current time: min = 30 means 1,800,000 ms
        // ahead, formatted in the stored language.
        textView.text = Util
            .convertTimestampToTime(System.currentTimeMillis() + min * 60 * 1000, language)
    }

    @JvmStatic
    @BindingAdapter("setCouponPrice", "subTotal")
    fun setCouponPrice(textView: TextView, couponModel: CouponModel?, subTotal: Double?) {
        if (couponModel == null) return

        try {
            val format =
                Util.currecyFormat(SharedPreferenceHelper.getInstance(context = textView.context)
                    .deliveryRegion)

            // Percent coupons are taken from the subtotal, so couponAmount 15 with subTotal 200
            // gives 200 × 0.15 = 30. A missing couponAmount counts as 0, and fixed coupons show
            // couponAmount directly.
            if (couponModel.discountType == "percent") {
                textView.text =
                    "-$ " + format.format(subTotal?.times((couponModel.couponAmount?.div(100)
                        ?: 0.0)))
            } else
                textView.text = "-$ " + format.format(couponModel.couponAmount)
        } catch(e: Exception) {
            // Any formatting failure leaves the previous text in place.
            e.toString()
        }

    }

    @JvmStatic
    @BindingAdapter("setCoupon")
    fun setCoupon(textView: TextView, couponModel: CouponModel?) {
        if (couponModel == null) return
        if (couponModel.discountType == "percent") {
            // The percentage is truncated to an integer, so 12.5 shows as "12% OFF", followed by
            // the payment description or nothing.
            textView.text = "${couponModel.couponAmount?.toInt() ?: 0}% OFF ${couponModel.paymentDes ?: ""}"
        } else
            textView.text = "$ ${couponModel.couponAmount} OFF ${couponModel.paymentDes ?: ""}"
    }

    @JvmStatic
    @BindingAdapter("computeTax")
    fun computeTax(textView: TextView, subTotal: Double?) {
        if (subTotal == null) return
        // Falls back to a 10% rate when none is stored.
        val taxRate = SharedPreferenceHelper.getInstance(context = textView.context).taxRate ?: 0.10
        // Extracts the tax already contained in a tax-inclusive subtotal: with rate 0.10 and
        // subtotal 110, 110 / 110 × 10 = 10.
        val tax = (subTotal / (100 + taxRate * 100)) * (taxRate * 100)
        val instance = SharedPreferenceHelper.getInstance(context = textView.context)
        textView.text = textView.context.getString(R.string.include) +
                " ${(taxRate * 100).toInt()}% VAT(${ Util.currencyFormat(tax,instance.deliveryRegion) })"
    }

    /**
     * Uses the same calculation as the binding version but formats the tax with a symbol passed in
     * by the caller instead of the stored delivery region; it has no binding attribute, so it is
     * called from code.
     */
    fun computeTax(textView: TextView, subTotal: Double?, currencySymbol: String) {
        if (subTotal == null) return
        val taxRate = SharedPreferenceHelper.getInstance(context = textView.context).taxRate ?: 0.10
        val tax = (subTotal / (100 + taxRate * 100)) * (taxRate * 100)
        textView.text = textView.context.getString(R.string.include) +
                " ${(taxRate * 100).toInt()}% VAT(${Util.currencyFormatSymbol(tax, currencySymbol)})"
    }

    @JvmStatic
    @BindingAdapter("setNormalPrice")
    fun setPrice(textView: TextView, amount: Double?) {
        if (amount == null)
            return
        val instance = SharedPreferenceHelper.getInstance(context = textView.context)
        textView.text = Util.currencyFormat(amount,instance.deliveryRegion)
    }

    @JvmStatic
    @BindingAdapter("priceWithSymbol", "symbol")
    fun priceWithSymbol(textView: TextView, amount: Double?, symbols:String) {
        if (amount == null)
            return
        // Always prints two decimals with grouping, so 1234.5 becomes "1,234.50" after the symbol.
        textView.text = "$symbols ${( DecimalFormat("###,###,##0.00").format(amount))}"
    }

    @JvmStatic
    @BindingAdapter("amount", "isYourLocationAvailable")
    fun notAvailableArea(textView: TextView, amount: Double?, option: Boolean) {
        // When option is false, the text is left as it was.
        if (option) {
            if (amount == null)
                return
            val instance = SharedPreferenceHelper.getInstance(context = textView.context)
            textView.text = Util.currencyFormat(amount,instance.deliveryRegion)
        }
    }

    @JvmStatic
    @BindingAdapter("setGrandPriceToRiel")
    fun setGrandPriceToRiel(textView: TextView, amount: Double?) {
        if (amount == null)
            return
        // Prints whole units with grouping, so 12345.6 rounds to "12,346".
        textView.text =  "\u17DB ${( DecimalFormat("###,###,###").format(amount))}"
    }

    @JvmStatic
    @BindingAdapter("toHtml")
    fun html(textView: TextView, text: String?) {
        if (text == null) return
        // API 24 and above use Html.fromHtml in legacy mode, and older versions use the toHtml
        // extension; both results are trimmed of leading and trailing whitespace.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val data = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            textView.text = data.trim()
        } else {
            textView.text = text.toHtml().trim()
        }

    }

    @JvmStatic
    @BindingAdapter("setAttr")
    fun TextView.setAttributes(attr: String?) {
        if (attr == null) return
        if (attr.isEmpty()) return
        // Expects a JSON array of objects; malformed JSON throws from here because nothing catches
        // it.
        val arrayAttr = JSONArray(attr)
        var att = ""
        for (i in 0 until arrayAttr.length()) {

            val optionNameArray =
                arrayAttr.optJSONObject(i)?.optString("groupName")
            val optionValue =
                arrayAttr.optJSONObject(i)?.optString("name")
            // Each entry appends ", group: name", so
            // [{"groupName":"Size","name":"L"},{"groupName":"Ice","name":"Less"}] ends as "Size:
            // L, Ice: Less" once the leading separator is removed.
            att += ", $optionNameArray: $optionValue"
        }
        text = att.removePrefix(", ")
        // An empty array yields empty text, and shouldShow receives false.
        shouldShow(att.isNotEmpty())
    }

    @JvmStatic
    @BindingAdapter("toDate")
    fun date(textView: TextView, date: String?) {
        if (date == null) return
        val language =
            SharedPreferenceHelper.getInstance(context = textView.context).language


        // Converts an ISO time string to a date in the stored language.
        textView.text = Util.convertISOTimeToDate(date, language)
    }

    @JvmStatic
    @BindingAdapter("status", "estimateDate")
    fun estimateDate(textView: TextView, status: String?, date: String?) {
        if (date == null) return
        // Only completed orders get a converted date; any other status, or a failed conversion,
        // shows the raw string.
        if (status == "completed") {
            try {

                val language =
                    SharedPreferenceHelper.getInstance(context = textView.context).language

                textView.text = Util.convertISOTimeToDate(date, language)

            } catch (e: Exception) {
                textView.text = date
            }
        } else
            textView.text = date
    }

    @JvmStatic
    @BindingAdapter("textRate")
    fun textRate(textView: TextView, rate: String?) {
        if (rate == null) return
        // The rate is inserted as given, without number formatting.
        textView.text = "Rate 1$ = ៛ $rate"
    }
}
