/*
 * Walkthrough page that only supplies BaseFragment with the layout resource for
 * FragmentWalkThrough2Binding.
 */
package com.velrorix.rma.ui.fragment

import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentWalkThrough2Binding

class WalkThroughFragment2 : BaseFragment<FragmentWalkThrough2Binding>() {
    override fun getLayoutId(): Int = R.layout.fragment_walk_through2
}
