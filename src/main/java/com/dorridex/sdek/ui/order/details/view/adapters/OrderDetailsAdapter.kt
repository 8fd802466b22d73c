/*
 * Shows order items in a list built on the base observable adapter. Each row inflates
 * item_order_description_adapter and gets its OrderItem through the binding's item variable, which
 * the layout displays.
 */
package com.dorridex.sdek.ui.order.details.view.adapters

import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.OrderItem
import com.dorridex.sdek.databinding.ItemOrderDescriptionAdapterBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class OrderDetailsAdapter(orderItems: ObservableList<OrderItem>)
    : BaseObservableAdapter<OrderItem, ItemOrderDescriptionAdapterBinding>(orderItems) {

    override fun getLayoutId(): Int = R.layout.item_order_description_adapter

    override fun onBindDataBinding(binding: ItemOrderDescriptionAdapterBinding, item: OrderItem) {

        binding.item = item
    }
}
