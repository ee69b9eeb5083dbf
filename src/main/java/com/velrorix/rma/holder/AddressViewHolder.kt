/*
 * Row holding the location, enable-GPS and cart controls, which forward their clicks to the
 * OrderNavigator. The listeners are set once in init, so a rebind never adds them again. onBind
 * sets the model and picks the cart background.
 */
package com.velrorix.rma.holder

import androidx.recyclerview.widget.RecyclerView

import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutLocationItemBinding
import com.velrorix.rma.mvvm.model.HomeModel
import com.velrorix.rma.mvvm.navigator.OrderNavigator

class AddressViewHolder(
    var binding: LayoutLocationItemBinding,
    private val mOrderNavigator: OrderNavigator
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.textViewLocation.setOnClickListener { 
            mOrderNavigator.onLocationClicked()
        }
        binding.textViewEnableGps.setOnClickListener { 
            mOrderNavigator.onEnableLocatoinClicked()
        }
        binding.textViewCart.setOnClickListener { 
            mOrderNavigator.onCartClicked()
        }
    }

    fun onBind(homeModel: HomeModel) {
        binding.homeModel = homeModel
        // For example, a count of 3 gives bg_cart_active, while 0 or any negative count gives
        // bg_cart.
        val icon = if (homeModel.cartItemCount > 0) {
            R.drawable.bg_cart_active
        } else {
            R.drawable.bg_cart
        }
        binding.cartBg = icon
    }
}
