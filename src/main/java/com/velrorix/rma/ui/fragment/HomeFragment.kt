/*
 * Runs a two-page home screen, with delivery at page 0 and pick-up at page 1, and keeps the page,
 * tab indicator, opening-hours banner and in-progress banner in step with two view models.
 * HomeViewModel requests the order option on attach. When it arrives, the page the user already
 * picked wins over it and the pager is set to that page. MainViewModel belongs to the activity and
 * supplies open hours and in-progress state. Swipes write the new page back to HomeViewModel.
 */
package com.velrorix.rma.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.velrorix.rma.R
import com.velrorix.rma.adapter.HomePagerAdapter
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.databinding.FragmentHomeBinding
import com.velrorix.rma.mvvm.model.OpenHourModel
import com.velrorix.rma.mvvm.viewmodel.HomeViewModel
import com.velrorix.rma.mvvm.viewmodel.MainViewModel
import com.velrorix.rma.ui.activity.OrderDetailActivity

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private val viewModel: HomeViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so this instance is shared with anything else in the activity that
     * asks for MainViewModel.
     */
    private val mainViewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Lazy and tied to this fragment, so the same adapter is set again if the view is rebuilt; its
     * pages live in the child fragment manager.
     */
    private val adapter by lazy { HomePagerAdapter(childFragmentManager) }

    override fun getLayoutId() = R.layout.fragment_home

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view exists; the result is read only by the observer set up in
        // onViewCreated.
        viewModel.getOrderOption_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlerOrderOption()
        handleOpenHour()
        handleAppInProgress()
        initPagerListener()
    }

    private fun handlerOrderOption() {
        viewModel.orderOption.observe(viewLifecycleOwner) {
            // A page already picked by the user takes precedence over the stored option
            val selectedPos = if (viewModel.selectedPos != -1) viewModel.selectedPos else it
            // Here -1 means no page was chosen; stored option 1 with selectedPos 0 gives page 0.
            viewModel.setOrderOption(selectedPos)
            initHomePagerAdapter(selectedPos)
        }
    }

    private fun handleOpenHour() {
        // Starts the banner with an empty model until the first open-hour value arrives.
        binding.rootCloseOrder.openHour = OpenHourModel()
        mainViewModel.openHour.observe(viewLifecycleOwner) {
            binding.rootCloseOrder.openHour = it
        }
    }

    private fun handleAppInProgress() {
        mainViewModel.inProgress.observe(viewLifecycleOwner) {
            binding.rootInProgress.inProgress = it
            if (it.isInProgress) viewModel.deleteAllProduct()
            (baseActivity.application as RmaApplication).setIsInProgress(it.isInProgress)
        }
    }

    private fun initHomePagerAdapter(selectedPos: Int) {
        binding.vpHome.adapter = adapter
        // A limit of 2 covers both pages, so neither is destroyed while swiping.
        binding.vpHome.offscreenPageLimit = 2
        binding.selectedPos = selectedPos
        binding.vpHome.currentItem = selectedPos
    }

    override fun initEventListener() {
        binding.tvDelivery.setOnClickListener {
            binding.vpHome.setCurrentItem(0, true)
        }
        binding.tvPickUp.setOnClickListener {
            binding.vpHome.setCurrentItem(1, true)
        }
        binding.rootInProgress.root.setOnClickListener {
            // This is null if no in-progress value has arrived yet, and it is passed on as it is.
            val orderId = mainViewModel.inProgress.value?.orderId
            OrderDetailActivity.launch(baseActivity, orderId)
        }
    }

    private fun initPagerListener() {
        binding.vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val width = binding.tabIndicator.width
                // The indicator moves one tab width per page: with width 200, position 0 and
                // offset 0.5, it shifts 100 px.
                binding.tabIndicator.translationX = width * (position + positionOffset)
            }

            override fun onPageSelected(position: Int) {
                viewModel.setOrderOption(position)
                binding.selectedPos = position
                // Kept so a later option update from the observer keeps this page.
                viewModel.selectedPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
}
