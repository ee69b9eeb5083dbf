/*
 * Loads a localized country list for the hbb20 country code picker from a raw XML resource. It
 * keeps that list, with the dialog title, search hint and no-result message, in companion fields
 * shared by every instance. loadDataFromXML must run before getCountries, which otherwise returns
 * null, and each call replaces the shared values. When the resource yields no countries, the list
 * falls back to getLibraryMasterCountriesEnglish and the language is recorded as ENGLISH; missing
 * dialog strings fall back to fixed English defaults.
 */
package com.velrorix.rma.custom

import android.content.Context
import android.content.res.Resources
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class CustomCPCountry: com.hbb20.CCPCountry() {

    companion object {
        /**
         * Set only after the parse loop finishes, or to ENGLISH on fallback, so it names the
         * language the shared list was loaded for.
         */
        var loadedLibraryMasterListLanguage: com.hbb20.CountryCodePicker.Language? = null
        var loadedLibraryMaterList: List<com.hbb20.CCPCountry>? = null
        var dialogTitle: String? = null
        var searchHintMessage: String? = null
        var noResultFoundAckMessage: String? = null
    }

    fun loadDataFromXML(context: Context, language: com.hbb20.CountryCodePicker.Language) {
        // These locals shadow the companion fields of the same names, which is why the end of the
        // method writes them through CustomCPCountry explicitly.
        var dialogTitle = ""
        var searchHintMessage = ""
        var noResultFoundAckMessage = ""
        var ccpCountryList: MutableList<com.hbb20.CCPCountry> = ArrayList()
        var ins: InputStream? = null
        try {
            val xmlFactoryObject = XmlPullParserFactory.newInstance()
            val xmlPullParser = xmlFactoryObject.newPullParser()
            // The resource name is ccp_ plus the lowercased enum name. When no such resource
            // exists, getIdentifier yields 0 and openRawResource throws
            // Resources.NotFoundException, which is caught below and leaves the list empty.
            val resourceId = context.resources.getIdentifier("ccp_" + language.toString().lowercase(), "raw", context.packageName)
            ins = context.resources.openRawResource(resourceId)
            xmlPullParser.setInput(ins, "UTF-8")
            var event = xmlPullParser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                val name = xmlPullParser.name
                // Only end-tag events are acted on, and elements other than the four names below
                // are skipped.
                if (event == XmlPullParser.END_TAG) {
                    if (name != null) {
                        when (name) {
                            "country" -> {
                                val ccpCountry = CustomCPCountry()
                                // Each country element becomes a new CustomCPCountry, with its
                                // code uppercased before it is added.
                                ccpCountry.nameCode = xmlPullParser.getAttributeValue(null, "name_code").uppercase()
                                ccpCountry.phoneCode = xmlPullParser.getAttributeValue(null, "phone_code")
                                ccpCountry.name = xmlPullParser.getAttributeValue(null, "name")
                                ccpCountryList.add(ccpCountry)
                            }
                            "ccp_dialog_title" -> dialogTitle = xmlPullParser.getAttributeValue(null, "translation")
                            "ccp_dialog_search_hint_message" -> searchHintMessage = xmlPullParser.getAttributeValue(null, "translation")
                            "ccp_dialog_no_result_ack_message" -> noResultFoundAckMessage = xmlPullParser.getAttributeValue(null, "translation")
                        }
                    }
                }
                event = xmlPullParser.next()
            }
            loadedLibraryMasterListLanguage = language
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } finally {
            try {
                // Closes the stream even after a caught exception; a failure while closing is only
                // printed.
                ins?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Empty means the resource was missing, unreadable or held no country elements.
        if (ccpCountryList.size == 0) {
            loadedLibraryMasterListLanguage = com.hbb20.CountryCodePicker.Language.ENGLISH
            ccpCountryList = getLibraryMasterCountriesEnglish()
        }
        CustomCPCountry.dialogTitle = if (dialogTitle.isNotEmpty()) dialogTitle else "Select a country"
        CustomCPCountry.searchHintMessage = if (searchHintMessage.isNotEmpty()) searchHintMessage else "Search..."
        CustomCPCountry.noResultFoundAckMessage = if (noResultFoundAckMessage.isNotEmpty()) noResultFoundAckMessage else "Results not found"
        // The stored reference is the same list that is sorted just after, so readers see it
        // ordered by CCPCountry's compareTo.
        loadedLibraryMaterList = ccpCountryList
        Collections.sort(ccpCountryList)
    }

    fun getCountries(): List<com.hbb20.CCPCountry>? {
        return loadedLibraryMaterList
    }
}
