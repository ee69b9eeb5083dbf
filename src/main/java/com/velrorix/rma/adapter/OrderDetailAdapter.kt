/*
 * Shows one order's details as a fixed list of three rows, each with its own layout. The view type
 * equals the row position, so onCreateViewHolder builds one holder per position. onBindViewHolder
 * then hands each holder its part of the shared OrderDetailModel: header data to the first, the
 * product list to the second, and totals plus the rate string to the third. The third row also
 * reads the delivery region from shared preferences to decide whether the converted total is
 * shown.
 */
package com.velrorix.rma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutOrderSectionOneItemBinding
import com.velrorix.rma.databinding.LayoutOrderSectionThreeItemBinding
import com.velrorix.rma.databinding.LayoutOrderSectionTwoItemBinding
import com.velrorix.rma.mvvm.model.OrderDetailModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.HungryBindAdapter
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.inflate
import java.util.Locale

/**
 * rate is text and is parsed only by the third section, where it must parse as a Double.
 */
class OrderDetailAdapter(private var mOrderDetailModel: OrderDetailModel,
                         private val rate: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The row count stays at three whatever the model contains, so positions 0 to 2 map to
         * view types 0 to 2.
         */
        private const val MAX_ITEM_COUNT = 3

        private const val SECTION_ORDER_DETAIL_ONE = 0
        private const val SECTION_ORDER_DETAIL_TWO = 1
    }

    /**
     * Position 2 has no constant and falls to the else branch, so any type other than 0 or 1
     * builds the third section.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION_ORDER_DETAIL_ONE -> SectionOneOrderHolder(toBinding(R.layout.layout_order_section_one_item, parent))
            SECTION_ORDER_DETAIL_TWO -> SectionTwoOrderHolder(parent.inflate(R.layout.layout_order_section_two_item, false))
            else -> SectionThreeOrderHolder(toBinding(R.layout.layout_order_section_three_item, parent))
        }
    }

    /**
     * B is inferred from the holder constructor the result is passed to, so each layout must
     * generate that binding class.
     */
    private fun <B : ViewDataBinding> toBinding(layoutId: Int, parent: ViewGroup): B {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatch is by holder class, so each section receives only its own part of the model.
        when (holder) {
            is SectionOneOrderHolder -> {
                val sectionOneModel = mOrderDetailModel.sectionOneModel
                holder.onBind(sectionOneModel)
            }
            is SectionTwoOrderHolder -> {
                val orderDetailProductModels = mOrderDetailModel.orderDetailProductModels
                holder.onBind(orderDetailProductModels)
            }
            is SectionThreeOrderHolder -> {
                val sectionThreeOrderModel = mOrderDetailModel.sectionThreeOrderModel
                holder.onBind(sectionThreeOrderModel, rate)
            }
        }
    }

    override fun getItemCount(): Int = MAX_ITEM_COUNT

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * section's holder for another section.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class SectionOneOrderHolder(val binding: LayoutOrderSectionOneItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: OrderDetailModel.SectionOneOrderModel) {
            binding.data = data
            // Status "processing" shows estimate captions and any other status shows date
            // captions. Delivery versus pick-up then picks one of each pair, giving four possible
            // captions.
            if (data.orderStatus == "processing") {
                val string = if (data.isDelivery) {
                    itemView.context.getString(R.string.estimate_delivery)
                } else {
                    itemView.context.getString(R.string.estimate_pick_up)
                }

                binding.textViewEstimate.text = string
            } else {
                val string = if (data.isDelivery) {
                    itemView.context.getString(R.string.delivery_date)
                } else {
                    itemView.context.getString(R.string.pick_up_date)
                }

                binding.textViewEstimate.text = string
            }
        }
    }

    class SectionTwoOrderHolder(itemView: View) : BaseBindingViewHolder<LayoutOrderSectionTwoItemBinding>(itemView) {

        fun onBind(orderDetailProductModels: ArrayList<OrderDetailModel.OrderProductModel>) {
            // A new OrderItemAdapter and LinearLayoutManager are set on every bind. If binding is
            // null, nothing is set.
            binding?.recyclerViewOrderedItem?.adapter = OrderItemAdapter(orderDetailProductModels)
            binding?.recyclerViewOrderedItem?.layoutManager = LinearLayoutManager(itemView.context)
        }
    }

    class SectionThreeOrderHolder(val binding: LayoutOrderSectionThreeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: OrderDetailModel.SectionThreeOrderModel, rate: String) {
            val deliveryRegion = SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
            // A missing coupon or total counts as 0.0, and the subtotal below adds the coupon
            // back: a total of 18.0 with a coupon of 2.0 gives 20.0.
            val couponAmount = data.couponModel?.price ?: 0.0
            val total = data.totalPrice ?: 0.0
            binding.couponAmount = Util.currencyFormatSymbol(couponAmount, data.currencySymbol) + " OFF"
            binding.couponAmountPrice = "- ${Util.currencyFormatSymbol(couponAmount, data.currencySymbol)}"
            binding.subTotal = total + couponAmount
            binding.subTotalWithCurrency = Util.currencyFormatSymbol(total + couponAmount, data.currencySymbol)
            binding.rate = rate
            binding.region = deliveryRegion
            // The rate row is visible only when the stored region contains "kh" in any letter case
            // and the currency symbol is exactly "$".
            binding.isRateVisible = deliveryRegion.toLowerCase(Locale.ROOT).contains("kh") && data.currencySymbol == "$"
            binding.data = data
            // Tax is computed from the post-coupon total, and "$" is used when the order has no
            // currency symbol.
            HungryBindAdapter.computeTax(
                    binding.textViewVat,
                    total,
                    data.currencySymbol ?: "$")
            val grandTotalKhr = Util.currencyFormatKhr(total * rate.toDouble(), "៛")
            binding.textViewGrandTotalKhr.text = grandTotalKhr
        }

    }

}
