package com.velrorix.rma.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velrorix.rma.di.ViewModelFactory
import com.velrorix.rma.mvvm.navigator.BaseNavigator
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.ui.CommonActivityResult
import com.velrorix.rma.ui.activity.BaseActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * @param B the binding class of the fragment's layout, inflated in onCreateView.
 * Injection runs in onAttach before super.onAttach, so factory is set before anything reads it.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), BaseNavigator {

    @Inject
    lateinit var factory: ViewModelFactory

    protected lateinit var binding: B

    val activityLauncher = CommonActivityResult.registerForActivityResult(this)

    /**
     * Every screen that hosts these fragments is a BaseActivity.
     */
    val baseActivity: BaseActivity<*>
        get() = requireActivity() as BaseActivity<*>

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Subclasses return their view model to have it attached when the view is created and detached
     * when it is destroyed. Null skips both.
     */
    open fun getViewModel(): BaseHungryViewModel? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.attachView(this)
        initView()
        initEventListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getViewModel()?.detachView()
    }

    open fun initView() {
        /*This method is empty*/
    }

    open fun initEventListener() {
        /*This method is empty*/
    }
}
