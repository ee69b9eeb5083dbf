package com.velrorix.rma.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.Spanned
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatting and small device helpers shared by screens, adapters and binding adapters.
 */
object Util {

    /**
     * The number format of a delivery region (two-letter code, e.g. "kh"): two decimals with
     * grouping, using that country's separators.
     */
    fun currecyFormat(region: String): DecimalFormat =
        DecimalFormat("###,###,##0.00", DecimalFormatSymbols(Locale("", region.uppercase(Locale.ROOT))))

    /**
     * Prices are in dollars: 1234.5 in region "kh" gives "$ 1,234.50". A null amount shows as 0.
     */
    fun currencyFormat(amount: Double?, region: String): String =
        "$ ${currecyFormat(region).format(amount ?: 0.0)}"

    /**
     * For amounts that come with their own symbol, e.g. order history: 12.5 and "$" give "$ 12.50".
     */
    fun currencyFormatSymbol(amount: Double?, symbol: String?): String =
        "${symbol ?: ""} ${DecimalFormat("###,###,##0.00").format(amount ?: 0.0)}"

    /**
     * Riel has no minor unit: 41000.0 and "៛" give "៛ 41,000".
     */
    fun currencyFormatKhr(amount: Double, symbol: String): String =
        "$symbol ${DecimalFormat("###,###,##0").format(amount)}"

    /**
     * 15.0 gives "15% OFF", 12.5 gives "12.5% OFF".
     */
    fun discountPercentageFormat(amount: Double?): String =
        "${DecimalFormat("##0.##").format(amount ?: 0.0)}% OFF"

    fun setHtmlText(text: String?): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(text ?: "")
        }

    /**
     * The date picker's "dd/MM/yyyy" to the API's "yyyy-MM-dd"; null when the text is no such date.
     */
    fun formatDate(date: String): String? =
        try {
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)!!)
        } catch (e: Exception) {
            null
        }

    /**
     * The API's "yyyy-MM-dd" to "dd/MM/yyyy" for the date field; other text is returned as it is.
     */
    fun formatSlashDate(date: String): String =
        try {
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)!!)
        } catch (e: Exception) {
            date
        }

    /**
     * An ISO time such as "2021-05-01T14:30:00" shown as "01 May 2021, 02:30 PM" in the app's
     * language. Throws when the text is not such a time.
     */
    fun convertISOTimeToDate(date: String, language: String): String {
        val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date)!!
        return SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale(language)).format(parsed)
    }

    fun convertTimestampToTime(timeMillis: Long, language: String): String =
        SimpleDateFormat("hh:mm a", Locale(language)).format(Date(timeMillis))

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun dpToPx(dp: Int, resources: Resources): Float = dp * resources.displayMetrics.density

    fun vibration(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(50)
        }
    }

    /**
     * Turns the view a further half turn, so each call flips an arrow between up and down.
     */
    fun rotate180Degree(view: View) {
        view.animate().rotationBy(180f).setDuration(200).start()
    }

    /**
     * Applies the language code (en, km, zh, my, lo) to the resources of the context and to the
     * default locale.
     */
    fun changeLang(context: Context, lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun viewUrl(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openEmail(activity: Activity, email: String?) {
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email ?: ""}")))
    }
}
