/*
 * Defines the actions the change-conditions view forwards: delivery status changes, courier
 * interval picking, office choice from the map, and saving. onCourierIntervalClick opens a picker
 * whose choice comes back through onCourierIntervalPicked.
 */
package com.dorridex.sdek.ui.order.conditions.presentation

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.ui.order.conditions.view.IOrderConditionsView

interface IOrderConditionsPresenter : IBasePresenter<IOrderConditionsView> {
    fun setStatus(status: Order.DeliveryStatus)
    fun onCourierIntervalClick()
    fun onCourierIntervalPicked(interval: TimeInterval)
    fun onSaveClick()
    fun onMapClick()
    fun setOffice(office: Office)
}
