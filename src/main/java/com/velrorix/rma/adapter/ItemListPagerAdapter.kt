/*
 * Gives a ViewPager2 one ItemListFragment per category, and every fragment gets the same brand id
 * and cpuId. The page count, fragments and titles all come from mCategories, so a page position is
 * an index into that list.
 */
package com.velrorix.rma.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velrorix.rma.mvvm.model.CategoryModel
import com.velrorix.rma.ui.fragment.ItemListFragment

class ItemListPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    var mBrandId: String,
    private var mCategories: ArrayList<CategoryModel>,
    private var cpuId: String?
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(pos: Int): Fragment {
        // pos has to be a valid index into mCategories.
        return ItemListFragment(mBrandId, mCategories[pos],cpuId)
    }

    override fun getItemCount(): Int {
        return mCategories.count()
    }

    /**
     * The title is the category's vendorName and can be null.
     */
    fun getPageTitle(position: Int): CharSequence? {
        return mCategories[position].vendorName
    }
}
