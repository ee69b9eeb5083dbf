/*
 * Base for screens showing cart totals: it observes the cart view model's item count and subtotal,
 * hands each value to the subclass through totalQty and subtotal, and asks the view model to
 * reload both on every resume.
 */
package com.velrorix.rma.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.velrorix.rma.mvvm.viewmodel.CartDetailViewModel

abstract class BaseCartActivity<B : ViewDataBinding> : BaseActivity<B>() {

    private val cartDetailViewModel: CartDetailViewModel by viewModels { factory }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume so totals changed on other screens reach the observers.
        cartDetailViewModel.getCartItemCount()
        cartDetailViewModel.getSubTotalPrice()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        handleItemQty()
        handleSubTotal()
    }

    private fun handleItemQty() {
        cartDetailViewModel.totalItem.observe(this) {
            totalQty(it)
        }
    }

    private fun handleSubTotal() {
        cartDetailViewModel.subTotal.observe(this) {
            subtotal(it)
        }
    }
    abstract fun totalQty(qty: Int)

    abstract fun subtotal(subTotal: Double)
}
