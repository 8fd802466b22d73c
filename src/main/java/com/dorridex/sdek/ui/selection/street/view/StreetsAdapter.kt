/*
 * Lists street names from an ObservableList, the model's streets when used by
 * SelectStreetActivity. Each row is inflated from item_street, and the name is set on its binding.
 */
package com.dorridex.sdek.ui.selection.street.view

import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ItemStreetBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class StreetsAdapter(streets: ObservableList<String>) :
    BaseObservableAdapter<String, ItemStreetBinding>(streets) {

    override fun getLayoutId(): Int = R.layout.item_street

    override fun onBindDataBinding(dataBinding: ItemStreetBinding, item: String) {
        dataBinding.setItem(item)
    }
}
