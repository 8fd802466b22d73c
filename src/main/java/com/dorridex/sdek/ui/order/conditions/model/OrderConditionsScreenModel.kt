/*
 * Holds the editable delivery conditions of one order for the change-conditions screen and turns
 * them into an OrderUpdateParams request. Status, address and phone digits start from
 * params.conditions, and the picked courier interval fills the date and time titles. The office
 * list is cached so addresses can be matched to offices. setOffices must run before setOffice or
 * orderUpdateRequest can resolve an office, since both match offices by address, ignoring case.
 */
package com.dorridex.sdek.ui.order.conditions.model

import androidx.databinding.ObservableArrayList

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams

class OrderConditionsScreenModel(
    params: ChangeConditionsParams
) : BaseScreenModel() {
    companion object
    /**
     * Stays null until setInterval runs; while it is null, startDate, endDate and
     * courierArrivalTimeCode in the request are all null.
     */
    private var pickedInterval: TimeInterval? = null

    private val offices = mutableListOf<Office>()

    val orderNumber = params.conditions.getInvoice()
    /**
     * Falls back to 0 when the conditions carry no city; the presenter passes this value to the
     * office list request.
     */
    val cityId = params.conditions.getCity()?.id ?: 0L

    val status = ObservableCustomField(params.conditions.getDeliveryStatus())
    val dateTitle = ObservableCustomField("")
    val timeTitle = ObservableCustomField("")
    val address = ObservableCustomField(params.conditions.getDeliveryAddress())
    val phoneDigits = ObservableCustomField(params.conditions.phoneDigits)
    val availableCourierIntervals = ObservableArrayList<TimeInterval>()

    val isPhonePanelVisible = params.isPhoneCheckEnabled

    fun setInterval(interval: TimeInterval) {
        this.pickedInterval = interval
        timeTitle.set(interval.timeTitle)
        dateTitle.set(interval.dateTitle)
    }

    fun setDeliveryStatus(status: Order.DeliveryStatus) {
        this.status.set(status)
    }

    fun setOffices(officeList: List<Office>) {
        this.offices.clear()
        // The list is replaced, not appended to, so a second call drops the previous offices
        // instead of duplicating them.
        this.offices += officeList
    }

    fun offices(): List<Office> {
        return offices
    }

    fun setOffice(office: Office) {
        // An office that is not in the cached list leaves the address unchanged, for example when
        // nothing has been loaded yet; otherwise the cached office's address is stored.
        val targetOffice = offices.find { it.address.equals(other = office.address, ignoreCase = true) } ?: return
        address.set(targetOffice.address)
    }

    fun setCourierIntervals(intervals: List<TimeInterval>) {
        availableCourierIntervals.clear()
        availableCourierIntervals += intervals
    }

    fun orderUpdateRequest(): OrderUpdateParams {
        // type is the status enum name, or empty when status is null. office is sent only for a
        // non-HOME status whose address matches a cached office, so status HOME gives office =
        // null even when the address matches.
        return OrderUpdateParams(
            startDate = pickedInterval?.startTime,
            endDate = pickedInterval?.endTime,
            type = status.get()?.name ?: "",
            address = address.get() ?: "",
            lastDigitsCode = phoneDigits.get() ?: "",
            office = if (status.get() != Order.DeliveryStatus.HOME) findOfficeId()?.let { IdRequest(id = it) } else null,
            courierArrivalTimeCode = pickedInterval?.code
        )
    }

    private fun findOfficeId(): Long? {
        // The first cached office whose address equals the current address, ignoring case, wins,
        // and its id is converted with toLong.
        return offices.find { it.address.equals(other = address.get(), ignoreCase = true) }?.id?.toLong()
    }
}
