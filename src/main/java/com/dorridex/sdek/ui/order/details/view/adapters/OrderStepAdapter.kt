/*
 * Draws an order's delivery steps as a timeline of expandable rows. Only the last step starts
 * expanded, with a listener that ties its dotted connector to the expand state. Earlier steps
 * start closed with the connector always shown. For each bind, addStatuses rebuilds the step's
 * nested status views. In the last step it hides the final connector, and for an arrived step it
 * colours the final status black.
 */
package com.dorridex.sdek.ui.order.details.view.adapters

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList

import android.view.LayoutInflater
import android.view.View

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.OrderStep
import com.dorridex.sdek.data.model.OrderStepStatus
import com.dorridex.sdek.databinding.ItemOrderStepAdapterBinding
import com.dorridex.sdek.databinding.ItemOrderStepStatusBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter
import com.dorridex.sdek.utils.ui.color

class OrderStepAdapter(orderSteps: ObservableList<OrderStep>) :
    BaseObservableAdapter<OrderStep, ItemOrderStepAdapterBinding>(orderSteps) {

    override fun getLayoutId(): Int = R.layout.item_order_step_adapter

    /**
     * Does nothing. Binding happens in the position overload, which needs the row's index to know
     * whether it is the last step.
     */
    override fun onBindDataBinding(binding: ItemOrderStepAdapterBinding, item: OrderStep) {}

    override fun onBindDataBinding(binding: ItemOrderStepAdapterBinding, position: Int) {

        val item = mItems[position]

        // Compares against mItems.size - 1. With 4 steps, only position 3 is expanded and every
        // other row is closed.
        if (mItems.size - 1 == position) {
            binding.expandableL.setExpandState()
        } else {
            binding.expandableL.setCloseState()
        }

        binding.item = item

        // Steps the parcel has arrived at get the semi-bold font, and the others get regular. Both
        // branches assign a font, so a recycled row never keeps the previous row's font.
        binding.city.typeface = if (item.parcelWasArrived) {
            ResourcesCompat.getFont(binding.city.context, R.font.myriad_pro_semi_bold)
        } else {
            ResourcesCompat.getFont(binding.city.context, R.font.myriad_pro_regular)
        }

        if (mItems.size - 1 == position) {

            // Keeps the last step's dotted connector in step with the expand state whenever the
            // user toggles it.
            binding.expandableL.setOnExpandableListener {
                binding.dotted.visibility = if (it) View.VISIBLE else View.GONE
            }

            addStatuses(binding, item.statuses, true, item.parcelWasArrived)
            // Sets the connector from the current state, because the listener only fires on later
            // changes.
            binding.dotted.visibility = if (binding.expandableL.isExpanded) View.VISIBLE else View.GONE
        } else {

            // Clears the listener so that a row recycled from the last position does not keep
            // toggling its connector.
            binding.expandableL.setOnExpandableListener(null)

            addStatuses(binding, item.statuses, false, false)
            binding.dotted.visibility = View.VISIBLE
        }

        // Shows the status container only when the row is expanded. Recycled rows get this
        // visibility reset as well.
        binding.viewToExpand.visibility = if (binding.expandableL.isExpanded) View.VISIBLE else View.GONE
    }

    private fun addStatuses(binding: ItemOrderStepAdapterBinding,
                            statuses: List<OrderStepStatus>,
                            isLastStep: Boolean,
                            isArrived: Boolean) {
        // Clears old children first, because a recycled row still holds the previous step's status
        // views.
        binding.viewToExpand.removeAllViews()

        statuses.forEachIndexed { index, status ->
            val statusDataBinding = DataBindingUtil.inflate<ItemOrderStepStatusBinding>(
                LayoutInflater.from(binding.viewToExpand.context),
                R.layout.item_order_step_status,
                binding.viewToExpand, false
            )

            statusDataBinding.item = status

            // For a last step with 3 statuses, index 2 hides its connector so the timeline ends
            // there. Other steps keep all their connectors.
            if (isLastStep && index == statuses.size - 1) {
                statusDataBinding.dotted.visibility = View.GONE
            }

            // Only the final status of an arrived step is styled black; earlier statuses stay
            // grey.
            statusDataBinding.status.setTextColor(
                color(
                    statusDataBinding.root.context,
                    if (isArrived && index == statuses.size - 1) R.color.black else R.color.cool_grey
                )
            )

            // Each inflated status is made with attachToRoot false and then added here by hand, in
            // list order.
            binding.viewToExpand.addView(statusDataBinding.root)
        }
    }


}
