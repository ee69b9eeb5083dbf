/*
 * Lists place autocomplete predictions, with each row showing the prediction's primary text above
 * its full text. Rows are inflated as plain views and read through the nullable binding of
 * BaseBindingViewHolder.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutSearchItemBinding
import com.velrorix.rma.util.extensions.inflate
import com.google.android.libraries.places.api.model.AutocompletePrediction

/**
 * The initial predictions list is handed straight to the base adapter.
 */
class SearchAdapter(predictions: ArrayList<AutocompletePrediction>) :
    BaseAdapter<AutocompletePrediction>(predictions) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PredictionViewHolder(parent.inflate(R.layout.layout_search_item))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: AutocompletePrediction, position: Int) {
        if (holder is PredictionViewHolder) holder.onBind(data)
    }

    class PredictionViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutSearchItemBinding>(itemView) {
        fun onBind(autocompletePrediction: AutocompletePrediction) {
            // Passing null as the character style returns plain text without match-highlight
            // spans; when binding is null, nothing is set.
            binding?.textViewAddressName?.text = autocompletePrediction.getPrimaryText(null)
            binding?.textViewAddress?.text = autocompletePrediction.getFullText(null)
        }
    }
}
