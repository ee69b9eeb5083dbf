/*
 * First rating step: it writes the star rating into a shared RateViewModel and redraws itself from
 * that model's observed values. The experience type sets the header image and the filled-star
 * drawable, and the survey model fills in the order summary and the question text. All wiring
 * happens in initEventListener, after the base class's own listener setup.
 */
package com.velrorix.rma.ui.fragment.rating

import androidx.fragment.app.viewModels
import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentRateStepOneBinding
import com.velrorix.rma.mvvm.viewmodel.rating.RateViewModel
import com.velrorix.rma.ui.fragment.BaseFragment
import java.util.Locale

class RatingStepOneFragment : BaseFragment<FragmentRateStepOneBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_rate_step_one

    /**
     * Owned by the activity rather than this fragment, so the score set here stays shared with
     * other fragments of that activity.
     */
    private val viewModel by viewModels<RateViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun initEventListener() {
        super.initEventListener()
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            viewModel.score.value = rating
        }
        viewModel.experienceType.observe(this) {
            binding.imageViewRate.setImageResource(it.icon)
        }
        // This is a second observer on the same experienceType, so each emission updates both the
        // image and the star drawable.
        viewModel.experienceType.observe(this) {
            binding.ratingBar.setFilledDrawableRes(it.iconStarFilled)
        }
        viewModel.npsSurveyModel.observe(this) { surveyModel ->
            surveyModel?.let {
                val order = surveyModel.order
                // A missing order or count falls back to 0; only counts above 1 pick item_plural,
                // so 0 and 1 both use the singular.
                val totalItems = order?.totalItems ?: 0
                binding.textviewItemsCount.text = String.format(
                    "%d %s",
                    totalItems,
                    getString(if (totalItems > 1) R.string.item_plural else R.string.item).replaceFirstChar { charAt ->
                        if (charAt.isLowerCase()) charAt.titlecase(Locale.getDefault()) else charAt.toString()
                    }
                )
                binding.textviewCreateAt.text = order?.createdAt
                // A null order number still shows a lone "#".
                binding.textviewOrderNumber.text = String.format("#%s", order?.orderNumber ?: "")
                binding.textviewOrderTotalPrice.text =
                    String.format("%s%s", order?.currency ?: "", order?.totalPrice ?: "")
                binding.textViewQuestion.text = surveyModel.title ?: ""
            }
        }
    }

}
