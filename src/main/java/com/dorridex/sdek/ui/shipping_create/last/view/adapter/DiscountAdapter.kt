/*
 * Shows each Discount from an observable list as an item_shipping_discount row through data
 * binding. BaseObservableAdapter holds the list, and this class supplies only the row layout and
 * the per-row binding.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.Discount
import com.dorridex.sdek.databinding.ItemShippingDiscountBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

@StabilityInferred(parameters = 0)
class DiscountAdapter(list: ObservableList<Discount>) :
    BaseObservableAdapter<Discount, ItemShippingDiscountBinding>(list) {

    override fun onBindDataBinding(dataBinding: ItemShippingDiscountBinding, item: Discount) {
        dataBinding.item = item
    }

    override fun getLayoutId(): Int = R.layout.item_shipping_discount
}
