/*
 * Adapts an observable office list to RecyclerView rows: rows use the item_office_map layout, and
 * each row's binding receives its office as the item variable.
 */
package com.dorridex.sdek.ui.office.map.view

import androidx.databinding.ObservableList
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.databinding.ItemOfficeMapBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class OfficeMapAdapter(offices: ObservableList<Office>) :
    BaseObservableAdapter<Office, ItemOfficeMapBinding>(offices) {

    override fun onBindDataBinding(dataBinding: ItemOfficeMapBinding, item: Office) {
        dataBinding.item = item
    }

    override fun getLayoutId() = R.layout.item_office_map
}
