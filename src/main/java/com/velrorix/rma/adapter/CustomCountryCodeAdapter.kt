/*
 * Lists countries with a flag, a +code and a name, and filters them by a search string. The full
 * list is copied into contactListFiltered at construction, and every filter pass searches that
 * copy. publishResults replaces the displayed dataList with the matches. Narrowing and widening a
 * query both start from the complete set.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.custom.CustomCPCountry
import com.velrorix.rma.databinding.LayoutRecyclerCountryTileBinding
import com.velrorix.rma.util.extensions.inflate
import java.util.Locale

class CustomCountryCodeAdapter(countries: ArrayList<CustomCPCountry>) :
    BaseAdapter<CustomCPCountry>(countries), Filterable {
    /**
     * This holds every country passed to the constructor. It is filled once in init and never
     * changed afterward.
     */
    private var contactListFiltered: ArrayList<CustomCPCountry> = arrayListOf()

    init {
        contactListFiltered.addAll(countries)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CountryCodeViewHolder(parent.inflate(R.layout.layout_recycler_country_tile))

    override fun onBindView(holder: RecyclerView.ViewHolder, data: CustomCPCountry, position: Int) {
        if (holder is CountryCodeViewHolder) holder.onBind(data)
    }

    class CountryCodeViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutRecyclerCountryTileBinding>(itemView) {

        fun onBind(customCPCountry: CustomCPCountry) {
            binding?.run {
                imageViewFlag.setImageResource(customCPCountry.flagID)
                // The phone code gets a leading plus, so 91 becomes +91.
                textViewCode.text = ("+" + customCPCountry.phoneCode)
                textViewName.text = customCPCountry.name
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val countryListFiltered: ArrayList<CustomCPCountry> = arrayListOf()
                val charString: String = charSequence.toString()
                // An empty query restores every country.
                if (charString.isEmpty()) {
                    countryListFiltered.addAll(contactListFiltered)
                } else {
                    for (country in contactListFiltered) {
                        // Names match case-insensitively on any substring using Locale.ROOT, so
                        // "ind" matches India. Phone codes match by plain substring, so "9"
                        // matches both 91 and 49.
                        if (country.name.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(
                                    Locale.ROOT)) || country.phoneCode.contains(charSequence)) {
                            countryListFiltered.add(country)
                        }
                    }
                }
                // The filtered list is returned in FilterResults; publishResults swaps it into
                // dataList on the UI thread and notifies the change.
                return FilterResults().apply { values = countryListFiltered }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val countryListFiltered = filterResults.values as ArrayList<CustomCPCountry>
                // dataList is cleared and refilled in place. notifyDataSetChanged then redraws
                // every row, since no per-item diff is computed.
                dataList.clear()
                dataList.addAll(countryListFiltered)
                notifyDataSetChanged()
            }
        }
    }
}
