/*
 * Walkthrough page that only supplies BaseFragment with the layout resource for
 * FragmentWalkThrough1Binding.
 */
package com.velrorix.rma.ui.fragment

import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentWalkThrough1Binding

class WalkThroughFragment1 : BaseFragment<FragmentWalkThrough1Binding>() {
    override fun getLayoutId(): Int = R.layout.fragment_walk_through1
}
