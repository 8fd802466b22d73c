/*
 * Shows estimated additional services from an observable list, binding one service to each row.
 * Each row also fills a nested list with that service's additional-info strings.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.view.adapters

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.step.AdditionalServiceEstimated
import com.dorridex.sdek.databinding.ItemShippingAdditionalServiceBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter

class AdditionalServicesEstimatedAdapter(
    additionalServices: ObservableList<AdditionalServiceEstimated>
) : BaseObservableAdapter<AdditionalServiceEstimated, ItemShippingAdditionalServiceBinding>(additionalServices) {

    override fun onBindDataBinding(dataBinding: ItemShippingAdditionalServiceBinding, item: AdditionalServiceEstimated) {
        dataBinding.item = item
        // Each bind sets up a new layout manager and AdditionalInfoAdapter for the nested list. A
        // recycled row therefore shows only the info of the service now bound to it, and none from
        // the service it showed before.
        dataBinding.additionalInfoList.run {
            layoutManager = LinearLayoutManager(dataBinding.root.context)
            adapter = AdditionalInfoAdapter(item.additionalInfo)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_shipping_additional_service
}
