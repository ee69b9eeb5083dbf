/*
 * Shows one survey answer option as a card. It observes the item view model's icon, label and
 * colour LiveData with itself as lifecycle owner, and pushes each value into the bound views.
 */
package com.velrorix.rma.adapter.viewholder.rating

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bumptech.glide.Glide
import com.velrorix.rma.adapter.viewholder.BaseViewHolder
import com.velrorix.rma.databinding.ItemFeedbackOptionBinding

class RatingOptionItemViewHolder(
        view: View
) : BaseViewHolder<RatingOptionItemViewModel, ItemFeedbackOptionBinding>(view),
    LifecycleOwner{

    /**
     * Created with this holder as owner, so the observers below are active only while markAttach
     * has set it to STARTED.
     */
    override val lifecycleRegistry = LifecycleRegistry(this)

    override fun setUpContentChangedObservers(viewModel: RatingOptionItemViewModel?) {
        super.setUpContentChangedObservers(viewModel)
        if (binding != null && viewModel != null) {

            viewModel.icon.observe(this) {
                Glide.with(itemView)
                    .load(it)
                    .into(binding.imageViewIcon)
            }

            viewModel.label.observe(this) {
                binding.labelFeedback.setText(it)
            }

            // Colour values are resource ids, resolved here through the item context before use as
            // tint or stroke.
            viewModel.backgroundColor.observe(this) {
                binding.cardViewOption.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(itemView.context, it)
                    )
                )
            }

            viewModel.strokeColor.observe(this) {
                binding.cardViewOption.strokeColor = ContextCompat.getColor(itemView.context, it)
            }

        }



    }

}
