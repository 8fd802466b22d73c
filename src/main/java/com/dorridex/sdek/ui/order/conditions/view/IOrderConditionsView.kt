/*
 * Declares the calls a presenter makes into the order conditions screen: filling and filtering the
 * office list, opening the map for a city, showing courier time intervals and closing the screen.
 */
package com.dorridex.sdek.ui.order.conditions.view

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.data.model.TimeInterval

interface IOrderConditionsView : IBaseUserView {

    fun setOfficesAdapter(offices: List<Office>)

    fun updateOfficesAdapter(status: Order.DeliveryStatus)

    fun goOnMap(city: City)

    fun moveBack()

    fun showIntervalPicker(intervals: List<TimeInterval>)
}
