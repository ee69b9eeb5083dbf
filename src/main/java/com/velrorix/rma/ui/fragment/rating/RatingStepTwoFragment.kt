/*
 * Shows one rating step: a question, a message, a list of selectable feedback options and a
 * free-text comment box. An activity-scoped RateViewModel is shared beyond this fragment, while
 * this step's own view model is built from the base fragment's factory. Survey data and the
 * experience type flow from the shared model into the step model, and option toggles and the
 * comment text flow back to it. The dataItems observer uses the lateinit adapter, so initView has
 * to have created it first.
 */
package com.velrorix.rma.ui.fragment.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.adapter.base.RecyclerViewAdapter
import com.velrorix.rma.adapter.base.ViewHolderProvider
import com.velrorix.rma.adapter.viewholder.rating.RatingOptionItemViewHolder
import com.velrorix.rma.adapter.viewholder.rating.RatingOptionItemViewModel
import com.velrorix.rma.databinding.FragmentRateStepTwoBinding
import com.velrorix.rma.mvvm.viewmodel.base.BaseItemViewModel
import com.velrorix.rma.mvvm.viewmodel.rating.RateViewModel
import com.velrorix.rma.mvvm.viewmodel.rating.RatingStepTwoViewModel
import com.velrorix.rma.ui.fragment.BaseFragment

class RatingStepTwoFragment : BaseFragment<FragmentRateStepTwoBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_rate_step_two

    /**
     * Scoped to the activity, so the instance outlives this fragment and is shared with anything
     * else using the same activity owner.
     */
    private val rateViewModel: RateViewModel by viewModels(ownerProducer = { requireActivity() })
    val viewModel: RatingStepTwoViewModel by viewModels(factoryProducer = { factory })

    lateinit var adapter: RecyclerViewAdapter<BaseItemViewModel, RecyclerView.ViewHolder>
    override fun initView() {
        super.initView()

        val recyclerSubCategory = object :
            ViewHolderProvider<BaseItemViewModel, RecyclerView.ViewHolder> {
            override fun onCreateViewHolder(
                viewGroup: ViewGroup,
                itemType: Int
            ): RecyclerView.ViewHolder =
                RatingOptionItemViewHolder(
                    LayoutInflater.from(requireContext())
                        .inflate(itemType, viewGroup, false)
                )

            // Items or holders of any other type are skipped without binding.
            override fun onBindViewHolder(
                item: BaseItemViewModel,
                viewHolder: RecyclerView.ViewHolder
            ) {
                (item as? RatingOptionItemViewModel)?.let {
                    (viewHolder as? RatingOptionItemViewHolder)?.viewModel = it
                }
            }

            // With only an else branch, every item gets item_feedback_option, and
            // onCreateViewHolder inflates that same id as itemType.
            override fun getItemType(itemViewModel: BaseItemViewModel): Int {
                return when (itemViewModel) {
                    else -> R.layout.item_feedback_option
                }
            }
        }
        adapter = RecyclerViewAdapter(arrayListOf(), recyclerSubCategory)

        adapter.setOnItemClickedListener { _, item ->
            if (item is RatingOptionItemViewModel) {
                // The item's selection is flipped before the shared model is told, so it receives
                // the updated state.
                item.toggleSelection()
                rateViewModel.handleOptionToggled(item)
            }
        }

        binding.recyclerViewOptions.adapter = adapter

    }

    override fun initEventListener() {
        super.initEventListener()


        // The emitted value supplies a color resource id used to tint the question.
        rateViewModel.experienceType.observe(this) {
            binding.textViewQuestion.setTextColor(ContextCompat.getColor(requireContext(), it.color))
        }
        viewModel.question.observe(this) {
            binding.textViewQuestion.text = it
        }
        viewModel.message.observe(this) {
            binding.textViewMessage.text = it
        }
        // Forwards the shared survey into the step model.
        rateViewModel.npsSurveyModel.observe(this) {
            viewModel.npsSurveyModel.value = it
        }
        rateViewModel.experienceType.observe(this) {
            viewModel.rateStage.value = it
        }
        viewModel.dataItems.observe(this) {
            // Each new option list replaces the old one and clears the comment field.
            adapter.resetDataSet(it)
            binding.recyclerViewOptions.adapter = adapter
            viewModel.additionalCommentTextFieldViewModel.valueText = ""
        }

        viewModel.additionalCommentTextFieldViewModel.disposeEditing()
        viewModel.additionalCommentTextFieldViewModel.bind(binding.edittextComments, lifecycleOwner = this)

        viewModel.comments.observe(this) {
            // A null comment is passed on as an empty string.
            rateViewModel.additionalComment.postValue(it ?: "")
        }
    }
}
