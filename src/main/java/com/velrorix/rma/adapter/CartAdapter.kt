/*
 * Shows the cart summary as exactly one row bound to a single CartDetailModel. setCouponData flips
 * the model's coupon flag and rebinds that row. The row then toggles between the applied-coupon
 * panel and the add-coupon label.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutCartDetailItemBinding
import com.velrorix.rma.mvvm.model.CartModel
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.show

class CartAdapter(private var cartDetailModel: CartModel.CartDetailModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CartDetailViewHolder(parent.inflate(R.layout.layout_cart_detail_item))

    /**
     * The position is ignored because there is only one row, which always binds the same model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartDetailViewHolder) {
            holder.onBind(cartDetailModel)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    fun setCouponData(isHasCoupon: Boolean) {
        // The model is changed in place and there is no list to diff. notifyDataSetChanged forces
        // onBind to read the new flag.
        cartDetailModel.isHasCoupon = isHasCoupon
        super.notifyDataSetChanged()
    }

    class CartDetailViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutCartDetailItemBinding>(itemView) {

        fun onBind(cartDetailModel: CartModel.CartDetailModel) {
            binding?.run {
                textViewAddCoupon.setOnClickListener {
                }
                // Both branches set the panel visibility and the label text, so a rebound row
                // never keeps the previous coupon state.
                if (cartDetailModel.isHasCoupon) {
                    parentCouponApplied.show()
                    textViewAddCoupon.text = getString(R.string.remove_coupon)
                } else {
                    parentCouponApplied.hide()
                    textViewAddCoupon.text = getString(R.string.coupon_code_with_plus)
                }
            }
        }
    }

}
