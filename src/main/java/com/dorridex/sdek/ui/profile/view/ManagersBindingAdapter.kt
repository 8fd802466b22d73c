/*
 * Shows an observable list of Manager items as rows of the item_manager layout by handing each
 * row's Manager to its binding; list handling is left to BaseObservableAdapter.
 */
package com.dorridex.sdek.ui.profile.view

import androidx.databinding.ObservableList
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ItemManagerBinding
import com.dorridex.sdek.features.api.user.domain.model.v1.Manager
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class ManagersBindingAdapter(managers: ObservableList<Manager>) :
    BaseObservableAdapter<Manager, ItemManagerBinding>(managers) {

    override fun onBindDataBinding(dataBinding: ItemManagerBinding, manager: Manager) {
        dataBinding.manager = manager
    }

    override fun getLayoutId(): Int =
        R.layout.item_manager
}
