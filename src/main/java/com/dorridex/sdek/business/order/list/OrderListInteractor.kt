/*
 * Implements the order list logic by sending each request either to local draft storage or to the
 * server API, then mapping the results to DraftAndOrderShort items through
 * DraftAndOrderShortMapper. getOrders picks the source from the filter status and isV1LoggedIn,
 * and the private helpers build the RxJava Singles. UI flags are read and written directly on the
 * common app data repository inherited from BaseInteractor. The userInfo string from the auth
 * token is cached so that callers can detect a user switch.
 */
package com.dorridex.sdek.business.order.list

import android.content.Context

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.mapper.DraftAndOrderShortMapper
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.drafts.IDraftsOrderRepository
import com.dorridex.sdek.utils.general.orZero
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class OrderListInteractor @Inject constructor(
    repository: ICommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val draftsOrderRepository: IDraftsOrderRepository,
    private val context: Context,
    private val schedulersAbs: RxSchedulersAbs
) : BaseInteractor(repository), IOrderListInteractor {

    /**
     * This starts as the literal "unknown", so wasUserChanged reports a change until
     * updateLastUserToken runs, unless the token's userInfo equals that text.
     */
    private var lastTokenUserInfo: String = "unknown"

    override fun getOrders(page: Int, pageSize: Int, filter: OrderFilter): Single<List<DraftAndOrderShort>> {
        // The draft branch ignores every filter field except the status.
        return if (filter.shortStatus == Order.ShortStatus.DRAFT) {
            if (isV1LoggedIn())
                // The repository pages the drafts and each page is then sorted newest first, so
                // the order holds within a page but not across pages.
                getDraftsConverted(isOrderFilter = true, page, pageSize)
                .map { it.sortedByDescending { draft -> draft.createdDate } }
            else if (page == 0)
                getDraftAndBidConverted()
                    .map { it.sortedByDescending { draftAndBid -> draftAndBid.createdDate } }
            else
                Single.just(emptyList())
        } else {
            getOrdersConverted(page, pageSize, filter)
        }
    }


    override fun removeDraftAndOrder(draftAndOrder: DraftAndOrderShort): Completable {
        return when {
            draftAndOrder.isDraft() -> draftsOrderRepository.removeOrderDraft(draftAndOrder.draftNumber)
            draftAndOrder.isOrder() -> serverApiRepository.removeOrder(draftAndOrder.orderNumber)
            else -> {
                // Entries that are neither drafts nor orders are treated as bids, and the bid id
                // is parsed from orderNumber as a Long.
                draftsOrderRepository.removeBid(draftAndOrder.orderNumber.toLongOrNull().orZero())
            }
        }
    }

    override fun updateLastUserToken() {
        lastTokenUserInfo = authManager.authToken.userInfo
    }

    override fun wasUserChanged(): Boolean {
        // This has no side effect, so the answer stays the same until updateLastUserToken runs or
        // the token changes.
        return lastTokenUserInfo != authManager.authToken.userInfo
    }

    override fun shouldAnimateFab(): Boolean = mICommonAppDataRepository.shouldAnimateShippingFab

    override fun setShouldAnimateFab(shouldAnimate: Boolean) {
        mICommonAppDataRepository.shouldAnimateShippingFab = shouldAnimate
    }

    override fun showShippingCreateHint(): Boolean {
        return mICommonAppDataRepository.showShippingCreateHint
    }

    override fun setShowShippingCreateHint(show: Boolean) {
        mICommonAppDataRepository.showShippingCreateHint = show
    }

    override fun showOrderDeletingGuide(): Boolean = mICommonAppDataRepository.showOrderDeletingGuide

    override fun setShowOrderDeletingGuide(show: Boolean) {
        mICommonAppDataRepository.showOrderDeletingGuide = show
    }

    /**
     * Each filter field is passed to the server; a city id is sent only when that city is set and
     * is null otherwise.
     */
    private fun getOrdersConverted(page: Int, pageSize: Int, filter: OrderFilter) =
        serverApiRepository.getOrderList(
            page = page,
            size = pageSize,
            startDate = filter.startDate,
            endDate = filter.endDate,
            status = filter.shortStatus,
            type = filter.type,
            invoice = filter.invoice,
            externalOrderIdentifier = filter.storeOrderNumber,
            sellerCityId = filter.departureCity?.id,
            sellerSurname = filter.senderFullName,
            sellerPhone = filter.senderPhone,
            recipientCityId = filter.destinationCity?.id,
            recipientSurname = filter.receiverFullName,
            recipientPhone = filter.receiverPhone
        ).map {
            DraftAndOrderShortMapper.mapOrdersShortToUI(it)
        }

    /**
     * The drafts query runs on the io scheduler, and an error from either source fails the whole
     * zipped Single.
     */
    private fun getDraftAndBidConverted() =
        getConvertedBids().zipWith(
            getDraftsConverted(isOrderFilter = false).subscribeOn(
                schedulersAbs.ioScheduler
            ),
            { bids: List<DraftAndOrderShort>, draftList: List<DraftAndOrderShort> ->
                arrayListOf<DraftAndOrderShort>().apply {
                    // Bids come first and drafts after them, and getOrders then re-sorts the
                    // merged list by createdDate.
                    addAll(bids)
                    addAll(draftList)
                }
            }
        )


    private fun getConvertedBids(): Single<List<DraftAndOrderShort>> {
        return draftsOrderRepository.getBidsIdList().flatMap {
            // An empty id list skips the server request and maps an empty list.
            if (it.isEmpty()) return@flatMap Single.just(listOf())
            serverApiRepository
                .getShippingBids(it)
                .subscribeOn(schedulersAbs.ioScheduler)
        }.map { DraftAndOrderShortMapper.mapShippingBidsToUI(it) }
    }

    private fun getDraftsConverted(isOrderFilter: Boolean, page: Int = 0, pageSize: Int = 0): Single<List<DraftAndOrderShort>> {
        return if (isOrderFilter) {
            // The page number becomes a row offset: page 2 with pageSize 20 starts at offset 40.
            draftsOrderRepository.getOrderDrafts(page * pageSize, pageSize)
        } else {
            draftsOrderRepository.getOrderDrafts()
        }.map {
            DraftAndOrderShortMapper.mapDraftListToUI(context, it)
        }
    }
}
