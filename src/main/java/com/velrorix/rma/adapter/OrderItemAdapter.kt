/*
 * Renders the ordered products of one order, one row per OrderProductModel given to the
 * constructor and kept by BaseAdapter. Each row shows the image, name, joined meta data, quantity
 * and prices. Visibility of the meta data and original price views is set in both branches, so a
 * recycled row does not keep the previous product's state.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutOrderedProductItemBinding
import com.velrorix.rma.mvvm.model.OrderDetailModel
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.hide
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.setImage
import com.velrorix.rma.util.extensions.show
import java.util.ArrayList

class OrderItemAdapter(OrderProductModels: ArrayList<OrderDetailModel.OrderProductModel>) : BaseAdapter<OrderDetailModel.OrderProductModel>(OrderProductModels) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderedProductViewHolder(parent.inflate(R.layout.layout_ordered_product_item, false))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: OrderDetailModel.OrderProductModel, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is OrderedProductViewHolder) {
            holder.onBind(data)
        }
    }


    class OrderedProductViewHolder(itemView: View) : BaseBindingViewHolder<LayoutOrderedProductItemBinding>(itemView) {

        fun onBind(orderedProductModel: OrderDetailModel.OrderProductModel) {
            val context = itemView.context
            binding?.run {
                imageViewOrderItem.setImage(orderedProductModel.productImage)
                textViewProductName.text = orderedProductModel.productName
                // Each meta data entry adds "key: value, " and the trailing comma and space are
                // then cut. For example, entries size=L and color=red give "size: L, color: red".
                if (orderedProductModel.metaData.count() > 0) {
                    var productType = ""
                    orderedProductModel.metaData.forEach {
                        productType += "${it.key}: ${it.value}, "
                    }
                    // Any entry makes the string non-empty, so this runs whenever metaData has
                    // items, and cutting the last two characters relies on that.
                    if (productType.isNotEmpty()) {
                        textViewProductType.show()
                        productType = productType.removeRange(productType.length - 2, productType.length)
                    }
                    textViewProductType.text = productType
                } else {
                    textViewProductType.hide()
                }
                textViewQuantity.text = "${context.getString(R.string.qty)} ${orderedProductModel.quantity}"
                textViewOriginalPrice.text = Util.currencyFormatSymbol(orderedProductModel.originalPrice, orderedProductModel.currencySymbol)
                // A positive discounted price shows the original price beside it. A null, zero or
                // negative one hides the original and puts the original price in the discounted
                // field, so that field shows one price in either case.
                if ((orderedProductModel.priceAfterDiscount ?: 0.00) > 0.00) {
                    textViewOriginalPrice.show()
                    textViewPriceAfterDiscount.text = Util.currencyFormatSymbol(orderedProductModel.priceAfterDiscount, orderedProductModel.currencySymbol)
                } else {
                    textViewOriginalPrice.hide()
                    textViewPriceAfterDiscount.text = Util.currencyFormatSymbol(orderedProductModel.originalPrice, orderedProductModel.currencySymbol)
                }
                // This check runs last so it overrides either price text. It compares the exact
                // strings "0.00", so "0" or "0.0" would not match.
                if (orderedProductModel.total == "0.00" && orderedProductModel.subtotal == "0.00") {
                    textViewPriceAfterDiscount.text = "Free"
                }
            }
        }

    }

}
