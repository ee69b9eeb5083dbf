/*
 * Runs a multi-step order-rating flow. A pager that users cannot swipe shows the steps that
 * RateViewModel publishes, and observers keep the pager page, submit button and skip item in step
 * with the view model's LiveData. Button clicks go to the view model, which reports back through
 * the RatingNavigator callbacks. A successful rating finishes with RESULT_OK and an intent
 * carrying the experience type and the server's message and description. A failed rating shows a
 * dialog instead.
 */
package com.velrorix.rma.ui.activity.rating

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.velrorix.rma.R
import com.velrorix.rma.adapter.RatingPagerAdapter
import com.velrorix.rma.databinding.ActivityRateBinding
import com.velrorix.rma.dialog.MessageDialog
import com.velrorix.rma.mvvm.model.RateRespondModel
import com.velrorix.rma.mvvm.navigator.RatingNavigator
import com.velrorix.rma.mvvm.viewmodel.rating.ExperienceType
import com.velrorix.rma.mvvm.viewmodel.rating.RateViewModel
import com.velrorix.rma.ui.activity.BaseActivity
import java.io.Serializable

class RateActivity : BaseActivity<ActivityRateBinding>(), RatingNavigator {

    lateinit var adapter: RatingPagerAdapter


    /**
     * Java callers see this getter as getRateViewModel.
     */
    @get:JvmName("getRateViewModel")
    val viewModel: RateViewModel by viewModels { factory }

    private var skipMenu: MenuItem? = null

    companion object {

        const val EXPERIENCE_TYPE_EXTRA = "com.velrorix.rma.ui.activity.rating.EXPERIENCE_TYPE_EXTRA"
        const val RATE_TITLE_EXTRA = "com.velrorix.rma.ui.activity.rating.RATE_TITLE_EXTRA"
        const val RATE_MESSAGE_EXTRA = "com.velrorix.rma.ui.activity.rating.RATE_MESSAGE_EXTRA"

        /**
         * Menu item id that onOptionsItemSelected uses to recognise the skip action.
         */
        const val SKIP_MENU_ITEM = 1

        /**
         * The handler receives the result intent built in onRatingSucceed, or a result without
         * that intent when the user backs out from step 0.
         */
        fun launch(activity: BaseActivity<*>, resultHandler: ((result: ActivityResult) -> Unit)) {
            activity.launch(Intent(activity, RateActivity::class.java), resultHandler)
            activity.fadeInFadeOutActivity()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as? ViewModel)?.let { model ->
            (model as? LifecycleObserver)?.let { lifecycle.addObserver(it) }
        }
        setUpObservers()
    }

    /**
     * The menu is rebuilt each time it is prepared, so clearing it first stops skip items from
     * piling up. The item stays hidden while isSkipVisible has no value yet.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.clear()
        skipMenu = menu?.add(Menu.NONE, SKIP_MENU_ITEM, Menu.NONE, R.string.skip)
        skipMenu?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        skipMenu?.isVisible = viewModel.isSkipVisible.value ?: false
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Skip goes through onBackPressed, so on any step other than 0 it returns to the first step
     * instead of closing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == SKIP_MENU_ITEM) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun toolBarTitle(): String {
        return getString(R.string.rate_your_order)
    }

    override fun homeIcon(): Int {
        return 0
    }


    override fun getLayoutId() = R.layout.activity_rate

    override fun initView() {
        super.initView()
        viewModel.attachView(this)
        adapter = RatingPagerAdapter(supportFragmentManager, lifecycle)
        binding.pager.adapter = adapter
        // Page changes come only from the ratingStep observer.
        binding.pager.isUserInputEnabled = false
        baseBinding.layoutContainer.findViewById<CardView>(R.id.parent_toolbar)?.let {
            it.elevation = 0f
            it.cardElevation = 0f
        }
        viewModel.downloadData()
    }

    override fun initEventListener() {
        super.initEventListener()
        binding.buttonSubmit.setOnClickListener {
            viewModel.handleButtonClicked()
        }
    }

    override fun onBackPressed() {
        // A null step does not equal 0, so it is reset to 0 rather than closing. For example, step
        // 2 goes to 0 and the observer scrolls to page 0.
        if (viewModel.ratingStep.value == 0) {
            super.onBackPressed()
            super.fadeInFadeOutActivity()
        } else {
            viewModel.ratingStep.value = 0
        }
    }

    override fun onDestroy() {
        viewModel.detachView()
        super.onDestroy()
    }

    override fun onShowProgress() {
        showProgress()
    }

    override fun onRatingSucceed(rateRespondModel: RateRespondModel) {
        if (rateRespondModel.isSuccess()) {
            val intent = Intent().apply {
                putExtra(EXPERIENCE_TYPE_EXTRA, (viewModel.experienceType.value
                    ?: ExperienceType.BAD) as Serializable)
                putExtra(RATE_TITLE_EXTRA, rateRespondModel.message)
                putExtra(RATE_MESSAGE_EXTRA, rateRespondModel.description)
            }
            setResult(Activity.RESULT_OK, intent)
            // Calls the superclass directly so the activity closes even when ratingStep is not 0.
            super.onBackPressed()
            super.fadeInFadeOutActivity()
        } else {
            MessageDialog(this, rateRespondModel.getErrorMessage()).show()
        }
    }

    private fun setUpObservers() {
        setUpContentChangedObservers()
    }

    private fun setUpContentChangedObservers() {
        // This observer uses the lateinit adapter, so initView must have run before it fires.
        // Otherwise it throws UninitializedPropertyAccessException.
        viewModel.ratingSteps.observe(this, {
            adapter.updateData(it)
        })
        viewModel.buttonTitle.observe(this, {
            binding.buttonSubmit.setText(it)
        })
        viewModel.isButtonEnabled.observe(this, {
            binding.buttonSubmit.isEnabled = it
        })
        // skipMenu is null until the menu is first prepared. onPrepareOptionsMenu then reads the
        // current value itself.
        viewModel.isSkipVisible.observe(this, {
            skipMenu?.isVisible = it
        })
        viewModel.ratingStep.observe(this, {
            binding.pager.setCurrentItem(it, true)
        })
    }


}
