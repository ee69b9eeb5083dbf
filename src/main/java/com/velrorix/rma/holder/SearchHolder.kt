/*
 * Turns the home search field into a button that opens the search screen when tapped.
 */
package com.velrorix.rma.holder

import android.view.View
import com.velrorix.rma.adapter.viewholder.BaseBindingViewHolder
import com.velrorix.rma.databinding.LayoutHomeSearchBinding
import com.velrorix.rma.mvvm.navigator.OrderNavigator
import com.velrorix.rma.ui.activity.BaseActivity
import com.velrorix.rma.ui.activity.SearchActivity

class SearchHolder(itemView: View, var mOrderNavigator: OrderNavigator) :
    BaseBindingViewHolder<LayoutHomeSearchBinding>(itemView) {

    fun onBind() {
        binding?.editTextSearch?.setOnClickListener {
            // The cast needs the view's context to be a BaseActivity. Any other context throws
            // ClassCastException on tap.
            SearchActivity.launch(it.context as BaseActivity<*>)
        }
    }

}
