/*
 * Renders bundle cards with an image, a name and a price pair. The prices are formatted for the
 * delivery region stored in shared preferences. Each bind chooses between a plain-price layout and
 * a sale layout based on salePrice.
 */
package com.velrorix.rma.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutSubBundleItemBinding
import com.velrorix.rma.mvvm.model.BundleModel
import com.velrorix.rma.sharepreference.SharedPreferenceHelper
import com.velrorix.rma.util.Util
import com.velrorix.rma.util.extensions.inflate
import com.velrorix.rma.util.extensions.setImage

class BundleAdapter(bundleModels: ArrayList<BundleModel>) : BaseAdapter<BundleModel>(bundleModels) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BundleItemViewHolder(parent.inflate(R.layout.layout_sub_bundle_item))

    override fun onBindView(holder: RecyclerView.ViewHolder, data: BundleModel, position: Int) {
        if (holder is BundleItemViewHolder) {
            holder.onBind(data)
        }
    }

    class BundleItemViewHolder(itemView: View) :
        BaseBindingViewHolder<LayoutSubBundleItemBinding>(itemView) {

        fun onBind(bundleModel: BundleModel) {
            binding?.run {
                imageViewVendor.setImage(bundleModel.imageUrl)
                textViewBundleName.text = bundleModel.name
                // A salePrice of exactly 0.0 means no sale. The original-price text is cleared and
                // the sale slot shows price, so price 20.0 yields one formatted amount and an
                // empty original line.
                if (bundleModel.salePrice == 0.0) {
                    textViewOriginalPrice.text = ""
                    // The region is read from SharedPreferenceHelper on every format call, so a
                    // changed region shows up on the next bind.
                    textViewSalePrice.text =
                        Util.currencyFormat(
                            bundleModel.price,
                            SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
                        )
                } else {
                    // With a sale, such as salePrice 15.0 and regularPrice 20.0, the sale slot
                    // shows 15.0 and the original slot shows 20.0. This branch reads regularPrice,
                    // not price.
                    textViewSalePrice.text =
                        Util.currencyFormat(
                            bundleModel.salePrice,
                            SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
                        )
                    textViewOriginalPrice.text =
                        Util.currencyFormat(
                            bundleModel.regularPrice,
                            SharedPreferenceHelper.getInstance(itemView.context).deliveryRegion
                        )
                }
            }
        }
    }


}
