/*
 * Walkthrough page whose only override names the layout resource BaseFragment uses for
 * FragmentWalkThroughBinding.
 */
package com.velrorix.rma.ui.fragment

import com.velrorix.rma.R
import com.velrorix.rma.databinding.FragmentWalkThroughBinding

class WalkThroughFragment : BaseFragment<FragmentWalkThroughBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_walk_through
}
