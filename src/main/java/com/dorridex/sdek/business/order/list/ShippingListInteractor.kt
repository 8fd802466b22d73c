/*
 * Supplies the shipment list with orders, local drafts and bids, all mapped to
 * DraftAndOrderShortViewData by DraftAndOrderShortMapper. getOrders picks the source from the
 * filter status and login mode, and removeDraftAndOrder sends a delete to the store that owns the
 * item. The interactor also remembers the token userInfo so it can detect a user switch, and it
 * forwards a few UI flags to the common app data repository. Until updateLastUserToken runs,
 * wasUserChanged compares against the initial "unknown" value.
 */
package com.dorridex.sdek.business.order.list

import android.content.Context

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.mapper.DraftAndOrderShortMapper
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.drafts.IDraftsOrderRepository
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentListRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ShippingListInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val draftsOrderRepository: IDraftsOrderRepository,
    internal val shipmentListRepository: ShipmentListRepository,
    private val statusesRepository: StatusesRepository,
    private val context: Context,
) : BaseInteractor(iCommonAppDataRepository),
    IShippingListInteractor {

    /**
     * Set only by updateLastUserToken and read by wasUserChanged.
     */
    private var lastTokenUserInfo: String = "unknown"

    override fun getOrders(
        page: Int,
        size: Int,
        filter: OrderFilter,
    ): Single<List<DraftAndOrderShortViewData>> {
        // Sorting by createdDate, newest first, happens after paging, so the order holds within
        // one page only.
        if (filter.shortStatus == OrderShortStatus.DRAFT) {
            // In v1 login only local drafts are listed; otherwise bids and drafts for the same
            // page are merged.
            return if (isV1LoggedIn()) {
                getDraftsConverted(page, size)
                      .map { it.sortedByDescending { draftAndOrder -> draftAndOrder.data.createdDate } }
            } else {
                getDraftAndBidConverted(page, size)
                      .map { it.sortedByDescending { draftAndOrder -> draftAndOrder.data.createdDate } }
            }
        }

        // Every status other than DRAFT goes to the server list. Unset cities are passed as null
        // ids.
        return getOrdersConverted(page, size, filter)
    }

    /**
     * The flags are checked in order: isDraft wins over isOrder, and anything with neither flag is
     * treated as a bid.
     */
    override fun removeDraftAndOrder(
        draftAndOrder: DraftAndOrderShortViewData,
    ): Completable = if (draftAndOrder.data.isDraft) {
        draftsOrderRepository.removeOrderDraft(draftAndOrder.data.draftNumber)
    } else if (draftAndOrder.data.isOrder) {
        serverApiRepository.removeOrder(draftAndOrder.data.orderNumber)
    } else {
        // toLongOrNull gives null for a non-numeric orderNumber, and that null goes through
        // orZero.
        draftsOrderRepository.removeBid(draftAndOrder.data.orderNumber.toLongOrNull().orZero())
    }

    override fun updateLastUserToken() {
        // Takes a snapshot of the current user so a later wasUserChanged call can compare against
        // it.
        lastTokenUserInfo = authManager.getAuthToken().userInfo
    }

    override fun wasUserChanged(): Boolean {
        return lastTokenUserInfo != authManager.getAuthToken().userInfo
    }

    override fun setShouldAnimateFab(value: Boolean) {
        miCommonAppDataRepository.setShouldAnimateShippingFab(value)
    }

    override fun showOrderDeletingGuide(): Boolean {
        return miCommonAppDataRepository.showOrderDeletingGuide
    }

    override fun setShowOrderDeletingGuide(value: Boolean) {
        miCommonAppDataRepository.showOrderDeletingGuide = value
    }

    private fun getOrdersConverted(
        page: Int,
        size: Int,
        filter: OrderFilter,
    ): Single<List<DraftAndOrderShortViewData>> {
        // zipWith emits only after both the list and the status map arrive, and an error in either
        // one fails the whole Single.
        return shipmentListRepository.getOrderList(
            page,
            size,
            filter.startDate,
            filter.endDate,
            filter.shortStatus,
            filter.type,
            filter.invoice,
            filter.storeOrderNumber,
            filter.departureCity?.id,
            filter.senderFullName,
            filter.senderPhone,
            filter.destinationCity?.id,
            filter.receiverFullName,
            filter.receiverPhone,
        ).zipWith(statusesRepository.getOrderStatusMap()) { data, orderStatusMap ->
            DraftAndOrderShortMapper.mapOrdersShortToUI(data, orderStatusMap)
        }
    }

    /**
     * Bids come first, then drafts. Each source gets the same page and size, so one result can
     * hold up to 2 × size items.
     */
    private fun getDraftAndBidConverted(
        page: Int,
        size: Int,
    ): Single<List<DraftAndOrderShortViewData>> = Single.zip(
        getConvertedBids(page, size),
        getDraftsConverted(page, size).subscribeOn(Schedulers.io())
    ) { listFromBids, listFromDraft ->
        ArrayList<DraftAndOrderShortViewData>().apply {
            addAll(listFromBids)
            addAll(listFromDraft)
        }
    }

    private fun getConvertedBids(
        page: Int,
        size: Int,
    ): Single<List<DraftAndOrderShortViewData>> {
        // Worked example: page 2 with size 10 gives startIndex 20 and lastIndex 29.
        val startIndex = page * size
        val lastIndex = startIndex + size - 1
        return draftsOrderRepository.getBidsIdList()
            .flatMap { bidsId ->
                val shippingBids = if (bidsId.isNotEmpty() && bidsId.size > startIndex) {
                    // Only ids at indexes inside the page range are requested from the repository.
                    shipmentListRepository.getShippingBids(paginationFilter(bidsId, startIndex, lastIndex))
                } else {
                    // When there are no ids past startIndex, an empty list is returned without
                    // querying shipmentListRepository.
                    Single.just(listOf())
                }
                shippingBids.subscribeOn(Schedulers.io())
            }
            .zipWith(statusesRepository.getOrderStatusMap()) { data, orderStatusMap ->
                DraftAndOrderShortMapper.mapShippingBidsToUI(data, orderStatusMap)
            }
    }

    /**
     * Both bounds are inclusive. With 25 ids and the range 20..29, only the last 5 ids are kept,
     * and a range past the end yields an empty list.
     */
    internal fun paginationFilter(
        list: List<Long>,
        startIndex: Int,
        lastIndex: Int
    ): List<Long> = list.filterIndexed { index, _ -> startIndex <= index && index <= lastIndex }

    private fun getDraftsConverted(
        page: Int,
        size: Int,
    ): Single<List<DraftAndOrderShortViewData>> {
        // Passes page * size and size. For example, page 1 with size 20 passes 20 and 20.
        return draftsOrderRepository.getOrderDrafts(page * size, size)
              .map { DraftAndOrderShortMapper.mapDraftListToUI(context, it) }
    }
}
