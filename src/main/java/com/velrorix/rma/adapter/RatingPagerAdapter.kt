/*
 * Feeds a ViewPager2 with one page per RatingStep, building a fresh fragment from the step's enum
 * value whenever the pager asks for a page.
 */
package com.velrorix.rma.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RatingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    var items = ArrayList<RatingStep>()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        return items[position].prepareFragment()
    }

    fun updateData(data: ArrayList<RatingStep>) {
        // Keeps the caller's list reference and refreshes every page.
        items = data
        notifyDataSetChanged()
    }
}
