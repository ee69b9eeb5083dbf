/*
 * Shows the saved delivery locations as rows followed by one extra row holding an add-location
 * button, so the adapter reports one more item than dataList holds. getItemViewType marks the
 * position just past the data as ADD_ADDRESS_TYPE, and onCreateViewHolder picks the holder from
 * that type. Both holders forward clicks to the hosting MyDelLocationActivity, which the item
 * view's context must be or the cast throws ClassCastException.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutAddNewLocationItemBinding
import com.velrorix.rma.databinding.LayoutDeliveryLocationItemBinding
import com.velrorix.rma.mvvm.model.LocationModel
import com.velrorix.rma.ui.activity.MyDelLocationActivity
import com.velrorix.rma.util.extensions.inflate
import javax.inject.Inject

class DeliveryLocationAdapter @Inject constructor(): BaseAdapter<LocationModel>() {
    companion object {
        /**
         * Negative so it cannot collide with data rows, whose view type is their own position (0
         * and up).
         */
        private const val ADD_ADDRESS_TYPE = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ADD_ADDRESS_TYPE){
            AddNewLocationViewHolder(parent.inflate(R.layout.layout_add_new_location_item))
        } else {
            DeliveryLocationViewHolder(parent.inflate(R.layout.layout_delivery_location_item))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 locations the rows are 0..3, and position 3 gets ADD_ADDRESS_TYPE.
        return if(position == dataList.size){
            ADD_ADDRESS_TYPE
        }else{
            position
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: LocationModel, position: Int) {
        if(holder is DeliveryLocationViewHolder) {
            holder.onBind(data)
        }
    }

    override fun onBindOtherItem(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is AddNewLocationViewHolder) {
            holder.onBind()
        }
    }
    override fun getItemCount(): Int {
        return dataList.size + 1
    }

    class DeliveryLocationViewHolder(itemView: View): BaseBindingViewHolder<LayoutDeliveryLocationItemBinding>(itemView){
        fun onBind(locationModel: LocationModel) {
            binding?.run {
                textViewLocationName.text = locationModel.name
                // bindingAdapterPosition is read when the tap happens, so it reflects any moves
                // since the row was bound.
                imageViewDelete.setOnClickListener {
                    (itemView.context as MyDelLocationActivity)
                        .onDeleteItemClicked(locationModel, bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Inner, unlike DeliveryLocationViewHolder, so onBind can read the adapter's dataList.
     */
    inner class AddNewLocationViewHolder(itemView: View): BaseBindingViewHolder<LayoutAddNewLocationItemBinding>(itemView){
        fun onBind() {
            binding?.buttonAddNewLocation?.setOnClickListener {
                (itemView.context as MyDelLocationActivity).onButtonAddLocationClicked()
            }

            // At 5 or more locations the button row is hidden, and INVISIBLE keeps its space. This
            // is only re-evaluated when this row is bound again.
            if (dataList.size >= 5) {
                itemView.visibility = View.INVISIBLE
            } else {
                itemView.visibility = View.VISIBLE
            }
        }
    }
}
