/*
 * Shows the details of one order. The "order_id" extra from the launching intent, and from any
 * intent delivered later through onNewIntent, is passed to the view model's getOrderDetail. Each
 * emission of orderModel rebuilds the list adapter, switches the status banner for completed
 * orders and sets the delivery and navigation flags on the binding. The navigation button opens
 * directions from the application's stored location to the view model's cpuData coordinates.
 */
package com.velrorix.rma.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.velrorix.rma.R
import com.velrorix.rma.adapter.OrderDetailAdapter
import com.velrorix.rma.application.RmaApplication
import com.velrorix.rma.databinding.ActivityOrderDetailBinding
import com.velrorix.rma.mvvm.model.OrderDetailModel
import com.velrorix.rma.mvvm.viewmodel.BaseHungryViewModel
import com.velrorix.rma.mvvm.viewmodel.OrderDetailViewModel
import com.velrorix.rma.util.extensions.openMapDirection
import com.velrorix.rma.util.extensions.show
import com.google.android.gms.maps.model.LatLng

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    private val orderDetailViewModel: OrderDetailViewModel by viewModels { factory }

    override fun getViewModel(): BaseHungryViewModel {
        return orderDetailViewModel
    }

    override fun onShowProgress() {
        super.showProgress()
    }

    override fun onDismissProgress() {
        super.hideProgress()
    }

    override fun toolBarTitle(): String = getString(R.string.current_order)

    override fun onBackPressed() {
        super.onBackPressed()
        closeActivityLeftInRightOut()
    }

    override fun initView() {
        // The extra may be absent, so getOrderDetail can receive null here.
        orderDetailViewModel.getOrderDetail(intent?.getStringExtra("order_id"))

        orderDetailViewModel.orderModel.observe(this) {
            onGetOrderDetailSucceed(it)
            // isDelivery is set only after onGetOrderDetailSucceed has rebuilt the adapter and
            // banner for the same model.
            binding.isDelivery = it.sectionOneModel.isDelivery

        }

        binding.parentButtonNav.setOnClickListener {
            val locationModel = (application as RmaApplication).locationModel
            // Any null coordinate, on either side, becomes 0.0, so a missing location gives a
            // route point at 0,0 rather than skipping the call.
            this@OrderDetailActivity.openMapDirection(
                LatLng(locationModel?.lat ?: 0.0, locationModel?.lng ?: 0.0),
                LatLng(
                    orderDetailViewModel.cpuData?.lat?.toDouble() ?: 0.0,
                    orderDetailViewModel.cpuData?.lng?.toDouble() ?: 0.0
                )
            )

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance reloads with the id from the newly delivered intent, and the same
        // orderModel observer redraws the screen.
        orderDetailViewModel.getOrderDetail(intent?.getStringExtra("order_id"))
    }

    private fun onGetOrderDetailSucceed(orderDetailModel: OrderDetailModel) {
        // Finds the first product whose plasticfree is exactly false; products with true or null
        // do not match.
        val freePlasticObj =
            orderDetailModel.orderDetailProductModels.firstOrNull { it.plasticfree == false }
        // If no product matched, null != false gives true. For example, [true, null] gives
        // isFreePlastic true, and [true, false] gives false.
        orderDetailModel.sectionThreeOrderModel.isFreePlastic = freePlasticObj?.plasticfree != false

        binding.recyclerViewOderDetail.adapter =
            OrderDetailAdapter(orderDetailModel, preferences.khrRate!!)

        // Only the exact status "completed" switches the banner; any other value keeps the
        // layout's defaults.
        if (orderDetailModel.sectionOneModel.orderStatus == "completed") {
            setToolbarTitle(getString(R.string.order_detail))

            binding.imageViewInProgress.show()
            binding.textViewStatusName.text = getText(R.string.your_order_has_been_completed)
            binding.textViewStatusName.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreenLight
                )
            )
            binding.parentStatus.background =
                ContextCompat.getDrawable(this, R.color.quantum_black_text)

        }

        // The navigation button depends on the view model's cpuData and status, not on the emitted
        // model's orderStatus.
        binding.isHasCpuLocation =
            orderDetailViewModel.cpuData?.lat != null && orderDetailViewModel.status != "completed"

    }

    companion object {

        /**
         * Adds no flags, so each call starts a new instance on top of the caller.
         */
        fun launch(activity: BaseActivity<*>, orderId: String?) {
            val intent =
                Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("order_id", orderId)
            activity.startActivity(intent)
            activity.moveToActivityRightInLeftOut()

        }
    }
}
