/*
 * Shows each LocationModel's name in a fixed row layout. The list goes straight to the BaseAdapter
 * constructor, onCreateViewHolder makes a LocationViewHolder for every row, and onBindView passes
 * each row's model to it.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutLocationsItemBinding
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.util.extensions.inflate

class LocationAdapter(
    locationModels: ArrayList<LocationModel>
) : BaseAdapter<LocationModel>(locationModels) {

    class LocationViewHolder(itemView: View) : BaseBindingViewHolder<LayoutLocationsItemBinding>(itemView) {

        fun onBind(locationModel: LocationModel) {
            // If the binding is null, the row stays blank.
            binding?.textViewLocationName?.text = locationModel.name
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LocationViewHolder(parent.inflate(R.layout.layout_locations_item))
    }

    override fun onBindView(
            holder: RecyclerView.ViewHolder,
            data: LocationModel,
            position: Int
    ) {
        // A holder of any other type is left unbound.
        if (holder is LocationViewHolder) {
            holder.onBind(data)
        }
    }
}
