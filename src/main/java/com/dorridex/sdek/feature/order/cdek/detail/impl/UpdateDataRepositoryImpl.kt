package com.dorridex.sdek.feature.order.cdek.detail.impl

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDao
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The [UpdateDataRepositoryImpl] provides access to update api for orders.
 * Use when user wants to rename order title, update orders data etc.
 *
 * @property checkCompletableError check errors and return selected error.
 * @property api a rest repository provides access to rest api function and receiving data.
 * @property trackCdekOrdersDao a local dao provides access to local storage.
 *
 * */
internal class UpdateDataRepositoryImpl @Inject constructor(
    private val checkCompletableError: CheckCompletableError,
    private val api: CdekOrderDetailApi,
    private val trackCdekOrdersDao: TrackCdekOrdersDao,
) : UpdateDataRepository {
    override fun updateOrderDeliveryData(
        orderNumber: String,
        params: OrderUpdateParams,
    ): Completable {
        // The server call's errors are mapped by checkCompletableError before they reach the
        // caller; the local title is not touched here.
        return api.updateOrder(orderNumber, params).compose(checkCompletableError())
    }

    /**
     * Renaming is local only: the title goes to the tracking DAO and no request is sent to the
     * server.
     */
    override fun renameOrder(orderNumber: String, title: String): Completable =
        Completable.fromAction {
            trackCdekOrdersDao.saveOrderTitle(orderNumber, title)
        }
}
