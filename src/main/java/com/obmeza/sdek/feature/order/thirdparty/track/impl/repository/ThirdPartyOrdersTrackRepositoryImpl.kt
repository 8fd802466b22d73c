package com.obmeza.sdek.feature.order.thirdparty.track.impl.repository

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.CurrentOrderStateInfo
import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.obmeza.sdek.feature.order.thirdparty.track.domain.repository.ThirdPartyOrdersTrackRepository
import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.ThirdPartyTrackOrdersApi
import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.model.CurrentOrderStateInfoDto
import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.model.toDomain
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.ThirdPartyOrdersDao
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.CurrentOrderStateInfo as StoredStateInfo
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.ThirdPartyOrderData as StoredOrderData
import com.obmeza.sdek.feature.order.thirdparty.track.impl.repository.model.CurrentOrderStateInfoRequestParams
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ThirdPartyOrdersTrackRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val api: ThirdPartyTrackOrdersApi,
    private val dao: ThirdPartyOrdersDao
) : ThirdPartyOrdersTrackRepository {

    /**
     * Zero until the first stamped write; it is a plain field and not persisted, so it starts
     * again at zero for each new instance.
     */
    private var _dataChangedAt = 0L
    override val dataChangedAt: Long
        get() = _dataChangedAt

    override fun loadCurrentOrderStates(orderIds: List<String>): Single<List<CurrentOrderStateInfo>> {
        // The request object is built at once, but the API call inside flatMap runs only on
        // subscription; an error from the API or checkSingleError ends the Single with no list.
        return Single.just(CurrentOrderStateInfoRequestParams(orderIds))
            .flatMap { request ->
                api.loadActualStates(request)
            }.compose(
                checkSingleError<List<CurrentOrderStateInfoDto>>()
            ).map { list -> list.map { it.toDomain() } }
    }

    override fun saveOrUpdate(order: ThirdPartyOrderData): Completable {
        return Completable.fromAction {
            // A false result from the DAO leaves dataChangedAt unchanged, so observers see no new
            // version.
            if (dao.saveOrUpdate(order.toStored())) {
                updateDataVersion()
            }
        }
    }

    override fun delete(orderId: String): Completable {
        return Completable.fromAction {
            dao.delete(orderId)
            // Deletion stamps unconditionally, even when no stored order had this id.
            updateDataVersion()
        }
    }

    override fun loadStored(): Single<List<ThirdPartyOrderData>> {
        // The DAO read happens on subscription, on whatever scheduler the caller subscribes on.
        return Single.fromCallable { dao.load().map { it.toTracked() } }
    }

    override fun updateStoredOrdersData(currentStateInfo: List<CurrentOrderStateInfo>): Completable {
        return Completable.fromAction {
            // Fetched states are converted to the stored model first; the version is stamped only
            // when the DAO reports true.
            if (dao.updateStoredOrdersData(currentStateInfo.map { it.toStored() })) {
                updateDataVersion()
            }
        }
    }

    /**
     * Millisecond wall-clock time, so two writes within the same millisecond produce the same
     * value.
     */
    private fun updateDataVersion() {
        _dataChangedAt = System.currentTimeMillis()
    }
}

/**
 * Conversions are positional, so the argument order must match each target constructor; swapping
 * two String parameters would still compile but store the wrong fields.
 */
private fun ThirdPartyOrderData.toStored() = StoredOrderData(id, trackingNumber, statusCode, storedAt, fromTo, deliveryServiceName, deliveryServiceLogo, plannedDeliveryDate)

private fun StoredOrderData.toTracked() = ThirdPartyOrderData(id, trackingNumber, statusCode, storedAt, fromTo, deliveryServiceName, deliveryServiceLogo, plannedDeliveryDate)

private fun CurrentOrderStateInfo.toStored() = StoredStateInfo(orderId, trackingNumber, deliveryServiceName, deliveryServiceLogo, plannedDeliveryDate, fromTo, status)
