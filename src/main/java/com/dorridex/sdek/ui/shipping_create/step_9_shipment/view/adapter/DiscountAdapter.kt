/*
 * Adapts an observable list of discounts for display, inflating item_shipping_discount for each
 * row and binding the matching Discount into it.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.Discount
import com.dorridex.sdek.databinding.ItemShippingDiscountBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class DiscountAdapter(list: ObservableList<Discount>) :
    BaseObservableAdapter<Discount, ItemShippingDiscountBinding>(list) {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.item_shipping_discount

    override fun onBindDataBinding(dataBinding: ItemShippingDiscountBinding, item: Discount) {
        // Only the item variable is set, and no view in the row is touched directly here.
        dataBinding.setItem(item)
    }
}
