/*
 * Binds each Office from an observable list to an item_office row, along with the user's location.
 */
package com.dorridex.sdek.ui.office.list.view

import android.location.Location
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.databinding.ItemOfficeBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class OfficeAdapter(
    offices: ObservableList<Office>,
    private var userLocation: ObservableField<Location?>?
) : BaseObservableAdapter<Office, ItemOfficeBinding>(offices) {

    override val layoutId = R.layout.item_office

    override fun onBindDataBinding(dataBinding: ItemOfficeBinding, item: Office) {
        dataBinding.item = item
        // Null userLocation leaves the row's location unset. Its value is read once here, so later
        // changes reach a row only when it is rebound.
        userLocation?.let { dataBinding.userLocation = it.get() }
    }
}
