/*
 * Loads the shipping list page by page and deletes its entries. Orders come from the shipment list
 * repository under the filter. The draft tab yields local drafts alone or, when isV1LoggedIn is
 * false, drafts merged with bids. Each branch is turned into DraftAndOrderShortViewData by
 * DraftAndOrderShortMapper, and the order and bid branches are first zipped with the order status
 * map. The class also remembers the auth token's user info so a caller can tell whether the user
 * changed since the last updateLastUserToken call, and it keeps the deleting-guide flag in the
 * common app data repository.
 */
package com.dorridex.sdek.features.order.shippinglist.ineractor

import android.content.Context

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.data.model.ShippingBid
import com.dorridex.sdek.data.model.ShippingOrderShort
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.order.draft.repository.IDraftsOrderRepository
import com.dorridex.sdek.features.order.shippinglist.ineractor.mapper.DraftAndOrderShortMapper
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentListRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ShippingListInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val draftsOrderRepository: IDraftsOrderRepository,
    shipmentListRepository: ShipmentListRepository,
    private val statusesRepository: StatusesRepository,
    private val cdekOrdersRepository: CdekOrdersRepository,
    @ApplicationContext private val context: Context,
    private val tablerFontIconsManager: TablerFontIconsManager,
    private val userLocationManager: UserLocationManager,
    permissionsManager: PermissionsManager
) : BaseInteractor(iCommonAppDataRepository), IShippingListInteractor {

    /**
     * Holds the userInfo seen at the last updateLastUserToken call. Until that call it keeps this
     * placeholder, which is what wasUserChanged compares against.
     */
    private var lastTokenUserInfo: String = "unknown"

    private val shipmentListRepository: ShipmentListRepository = shipmentListRepository

    private var permissionsManager: PermissionsManager = permissionsManager

    override fun getOrders(
        page: Int,
        size: Int,
        filter: OrderFilter
    ): Single<List<DraftAndOrderShortViewData>> {
        // Only the DRAFT short status takes the draft branch, and every other status goes to the
        // server order list with the whole filter. Draft results are sorted by createdDate, newest
        // first, after loading, so the sort works only within the loaded page.
        return if (filter.shortStatus == OrderShortStatus.DRAFT) {
            if (isV1LoggedIn()) {
                getDraftsConverted(page, size).map { data -> data.sortedByDescending { it.data.createdDate } }
            } else {
                // On this path one page brings up to size bids plus up to size drafts, so a page
                // of 10 can yield 20 items. The rest of the filter is not used.
                getDraftAndBidConverted(page, size).map { data -> data.sortedByDescending { it.data.createdDate } }
            }
        } else {
            getOrdersConverted(page, size, filter)
        }
    }

    /**
     * The kind is chosen in this order: the draft flag first, then the order flag, and anything
     * else is treated as a bid. A bid's id is its orderNumber parsed as Long, and a non-numeric
     * value yields null, which then goes through orZero.
     */
    override fun removeDraftAndOrder(draftAndOrder: DraftAndOrderShortViewData): Completable =
        if (draftAndOrder.data.isDraft) {
            draftsOrderRepository.removeOrderDraft(draftAndOrder.data.draftNumber)
        } else if (draftAndOrder.data.isOrder) {
            cdekOrdersRepository.removeOrder(draftAndOrder.data.orderNumber)
        } else {
            draftsOrderRepository.removeBid(draftAndOrder.data.orderNumber.toLongOrNull().orZero())
        }

    override fun updateLastUserToken() {
        lastTokenUserInfo = authManager.authToken.userInfo
    }

    override fun wasUserChanged(): Boolean {
        // True when the current token's userInfo differs from the remembered one, for example
        // after another user logs in.
        return lastTokenUserInfo != authManager.authToken.userInfo
    }

    override fun showOrderDeletingGuide(): Boolean {
        return mICommonAppDataRepository.showOrderDeletingGuide
    }

    override fun setShowOrderDeletingGuide(value: Boolean) {
        mICommonAppDataRepository.showOrderDeletingGuide = value
    }

    /**
     * The server list and the status map are joined with zipWith, so the mapper runs only when
     * both succeed, and a failure of either fails the whole Single. For the cities only the id is
     * sent, or null when no city is set.
     */
    private fun getOrdersConverted(
        page: Int,
        size: Int,
        filter: OrderFilter
    ): Single<List<DraftAndOrderShortViewData>> =
        shipmentListRepository.getOrderList(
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
            filter.receiverPhone
        ).zipWith(
            statusesRepository.getOrderStatusMap(),
            BiFunction { data: List<ShippingOrderShort>, orderStatusMap: Map<String, OrderStatusType> ->
                DraftAndOrderShortMapper.mapOrdersShortToUI(data, orderStatusMap, tablerFontIconsManager)
            }
        )

    private fun getDraftAndBidConverted(
        page: Int,
        size: Int
    ): Single<List<DraftAndOrderShortViewData>> =
        Single.zip(
            getConvertedBids(page, size),
            getDraftsConverted(page, size).subscribeOn(Schedulers.io()),
            { listFromDraft, listFromBids ->
                ArrayList<DraftAndOrderShortViewData>().apply {
                    // The combined list holds the bids first and then the drafts. The caller's
                    // sort sets the final order.
                    addAll(listFromDraft)
                    addAll(listFromBids)
                }
            }
        )

    // Bid ids are loaded in full and paged locally before requesting the bids themselves
    private fun getConvertedBids(
        page: Int,
        size: Int
    ): Single<List<DraftAndOrderShortViewData>> {
        // Page counting starts at zero, so page 2 with size 10 gives indexes 20 through 29 of the
        // full id list.
        val startFilterPosition = page * size
        val lastFilterPosition = (page * size) + (size - 1)
        return draftsOrderRepository.getBidsIdList().flatMap {
            // When the id list has no entry at the start index, no bids request is made and an
            // empty list goes on to the mapper.
            val bidsSingle = if (it.isNotEmpty() && it.size > startFilterPosition) {
                shipmentListRepository
                    .getShippingBids(paginationFilter(it, startFilterPosition, lastFilterPosition))
            } else {
                Single.just(emptyList())
            }
            bidsSingle.subscribeOn(Schedulers.io())
        }.zipWith(
            statusesRepository.getOrderStatusMap(),
            BiFunction { data: List<ShippingBid>, orderStatusMap: Map<String, OrderStatusType> ->
                DraftAndOrderShortMapper.mapShippingBidsToUI(data, orderStatusMap, tablerFontIconsManager)
            }
        )
    }

    /**
     * Keeps the ids whose index falls in the inclusive range. A range that runs past the end keeps
     * fewer ids: 25 ids with the range 20..29 give 5.
     */
    private fun paginationFilter(
        bidIds: List<Long>,
        startFilterPosition: Int,
        lastFilterPosition: Int
    ) = bidIds.filterIndexed { idx, _ -> idx in startFilterPosition..lastFilterPosition }

    private fun getDraftsConverted(
        page: Int,
        size: Int
    ): Single<List<DraftAndOrderShortViewData>> {
        // Drafts are paged in the repository by offset and count, so page 2 with size 10 asks for
        // offset 20 and up to 10 drafts. The context is passed on to the mapper.
        return draftsOrderRepository.getOrderDrafts(page * size, size).map { data ->
            DraftAndOrderShortMapper.mapDraftListToUI(context, data)
        }
    }
}
