/*
 * Supplies the two home tabs to a ViewPager: position 0 yields a DeliveryFragment and any other
 * position a PickUpFragment, with getCount keeping positions to 0 and 1.
 */
package com.velrorix.rma.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrorix.rma.ui.fragment.DeliveryFragment
import com.velrorix.rma.ui.fragment.PickUpFragment

/**
 * With this behavior only the page on screen is moved to RESUMED, while the other stays at most
 * STARTED.
 */
class HomePagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val DELIVERY_POS = 0
        const val PICK_UP_POS = 1
        const val PAGE_SIZE = 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            DELIVERY_POS -> DeliveryFragment.getInstance()
            else -> PickUpFragment.getInstance()
        }
    }

    override fun getCount(): Int {
        return PAGE_SIZE
    }
}
