/*
 * Shows the payment gateways as a list of data-bound rows, one per GateWayModel held by
 * BaseAdapter. Each row's content is driven by its layout's binding variable.
 */
package com.velrorix.rma.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrorix.rma.R
import com.velrorix.rma.databinding.LayoutPaymentGateWayItemBinding
import com.velrorix.rma.mvvm.model.GateWayModel
import javax.inject.Inject

class PaymentGatWayAdapter @Inject constructor() : BaseAdapter<GateWayModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentGateWayViewHolder(toBinding(R.layout.layout_payment_gate_way_item, parent))
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: GateWayModel, position: Int) {
        if (holder is PaymentGateWayViewHolder) {
            holder.onBind(data)
        }
    }


    class PaymentGateWayViewHolder(private val binding: LayoutPaymentGateWayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(paymentGatWayModel: GateWayModel) {
            // The layout's expressions on this variable fill every view, and the holder sets
            // nothing else.
            binding.paymentGateWay = paymentGatWayModel
        }
    }

}
