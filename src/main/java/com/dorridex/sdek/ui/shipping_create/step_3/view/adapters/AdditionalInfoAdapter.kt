/*
 * Binds a fixed list of strings into the additional-info row layout, one string per row. The row
 * count always equals the size of that list, and each row shows the string at its position.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.view.adapters

import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ItemShippingAdditionalInfoBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseDataBindingAdapter

class AdditionalInfoAdapter(
    private val items: List<String>
) : BaseDataBindingAdapter<ItemShippingAdditionalInfoBinding>() {

    override fun onBindDataBinding(dataBinding: ItemShippingAdditionalInfoBinding, position: Int) {
        dataBinding.item = items[position]
    }

    override fun getItemCount(): Int = items.size

    override fun getLayoutId(viewType: Int): Int = R.layout.item_shipping_additional_info
}
