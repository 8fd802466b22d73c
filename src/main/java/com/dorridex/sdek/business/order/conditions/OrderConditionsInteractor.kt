/*
 * Serves order conditions by sending each operation to a different backend. Offices come from the
 * office location repository, courier intervals from the server API, and order updates go through
 * the orders manager's updateData. Only the interval call changes its result, by copying each
 * server interval into the app's TimeInterval model. The other two calls return their delegate's
 * stream as is.
 */
package com.dorridex.sdek.business.order.conditions

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class OrderConditionsInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val cdekOrdersManager: CdekOrdersManager,
    private val locationRepository: OfficeLocationRepository
) : BaseInteractor(iCommonAppDataRepository),
       IOrderConditionsInteractor {

    override fun getOfficeList(cityId: Long): Single<List<Office>> {
        return locationRepository.getOfficeList(cityId)
    }

    override fun getCourierIntervals(
        orderNumber: String,
        phoneDigits: String?
    ): Single<List<TimeInterval>> {
        // Errors from the server call pass through the map without change, and an empty server
        // list gives an empty list.
        return serverApiRepository.getCourierArrivalTimesForDelivery(
            orderNumber,
            phoneDigits
        ).map { deliveryIntervals ->
            deliveryIntervals.map {
                // Only code, title, dateTitle and timeTitle are copied, so any other fields on the
                // server item are dropped.
                TimeInterval(
                    code = it.code,
                    title = it.title,
                    dateTitle = it.dateTitle,
                    timeTitle = it.timeTitle
                )
            }
        }
    }

    override fun updateOrder(invoice: String, params: OrderUpdateParams): Completable {
        return cdekOrdersManager.updateData.updateOrderDeliveryParams(invoice, params)
    }
}
