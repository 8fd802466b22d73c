package com.dorridex.sdek.features.order.shippinglist.presenter

import android.content.Context
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.BaseListPresenter
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.order.shippinglist.domain.GetSelectionFlow
import com.dorridex.sdek.features.order.shippinglist.ineractor.IShippingListInteractor
import com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel
import com.dorridex.sdek.features.order.shippinglist.view.ChipsFilter
import com.dorridex.sdek.features.order.shippinglist.view.IShippingListView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Pages the user's shipments (drafts, bids and orders) into the screen model, filtered by the
 * chosen chip and the order filter, and chooses how a new shipment starts: the selection flow
 * answer (last one stored by GetSelectionFlow) opens the delivery sheet, otherwise the default
 * creation screen opens.
 */
class ShippingListPresenter @Inject constructor(
    context: Context,
    private val interactor: IShippingListInteractor,
    private val analyticsCenter: AnalyticsCenter,
    private val getSelectionFlow: GetSelectionFlow,
    private val appPrefs: AppPrefs,
) : BaseListPresenter<IShippingListView, ShippingListScreenModel>(ShippingListScreenModel(), context),
    IShippingListPresenter {

    private val page = AtomicInteger()
    private val pageRequest = SerialDisposable()

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        analyticsCenter.onOrderListOpen()
        // A changed login starts again from the default chip: all orders for a V1 user, drafts
        // otherwise; the first bind has no chip yet and starts the same way.
        if (interactor.wasUserChanged() || mModel.chipsFilter == null) {
            interactor.updateLastUserToken()
            executeViewCommandNoHistory { view -> view.resetChipsFilter() }
            updateChipFilterAndReloadOrders(if (interactor.isV1LoggedIn()) ChipsFilter.ALL else ChipsFilter.DRAFT)
        } else if (mModel.chipsFilter == ChipsFilter.DRAFT) {
            // Drafts live on the device and may have changed while the screen was away.
            reloadOrders()
        }
        executeViewCommandNoHistory { view -> view.changeToolbarFilterVisibility(interactor.isV1LoggedIn()) }
    }

    override fun loadNextItems(listener: OnLoadCompleteListener) {
        val requestedPage = page.get()
        showLoading(true, requestedPage)
        mModel.isEmpty.set(false)
        pageRequest.set(
            interactor.getOrders(requestedPage, ORDERS_PER_PAGE, mModel.orderFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ orders ->
                    showLoading(false, requestedPage)
                    if (orders.isEmpty()) {
                        handleOrdersEmptyIfNecessary()
                        listener.onPrevent()
                    } else {
                        // The page advances only after a non-empty answer, so a failed request
                        // asks for the same page again.
                        page.incrementAndGet()
                        mModel.addOrders(orders)
                        listener.onComplete()
                        tryToShowOrderDeletingGuide()
                    }
                }) {
                    showLoading(false, requestedPage)
                    doOnError(it)
                    handleOrdersEmptyIfNecessary()
                }
        )
    }

    override fun onItemClick(item: DraftAndOrderShortViewData) {
        if (item.data.isDraft) {
            executeViewCommandNoHistory { view -> view.openShippingCreateActivityFromDraft(item) }
        } else {
            analyticsCenter.onOrderListOrderOpen()
            executeViewCommandNoHistory { view -> view.openDetailsActivity(item.data.orderNumber) }
        }
    }

    override fun reloadOrders() {
        // Replacing the page request drops an answer still on its way for the old list, and its
        // loader with it.
        pageRequest.set(null)
        mModel.isLoadingMore.set(false)
        page.set(0)
        mListener.reset()
        mModel.orders.clear()
        loadNextItems(mListener)
    }

    override fun onCalculatorOpen() {
        analyticsCenter.onCalculatorOpen()
        executeViewCommandNoHistory { view -> view.openCalculator() }
    }

    override fun setChipFilter(filter: ChipsFilter) {
        if (mModel.chipsFilter != filter) {
            updateChipFilterAndReloadOrders(filter)
        }
    }

    override fun removeItem(item: DraftAndOrderShortViewData) {
        addDisposable(
            createProgressSubscription(interactor.removeDraftAndOrder(item))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mModel.orders.remove(item)
                    handleOrdersEmptyIfNecessary()
                }) { doOnError(it) }
        )
    }

    override fun getInitialSelectionFlow() {
        // Asked once when the screen is set up, so that the answer is at hand for the "+" button.
        addDisposable(getSelectionFlow().subscribe({}, {}))
    }

    override fun getSelectionFlowByButton() {
        analyticsCenter.onOrderListShippingCreateOpen()
        val storedFlow = appPrefs.getBoolean(SELECTION_FLOW_KEY)
        if (storedFlow != null) {
            openShippingCreate(storedFlow)
            return
        }
        mModel.isSelectionFlowLoading.set(true)
        addDisposable(
            getSelectionFlow()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ flow ->
                    mModel.isSelectionFlowLoading.set(false)
                    openShippingCreate(flow)
                }) {
                    // Without an answer the default creation screen opens.
                    mModel.isSelectionFlowLoading.set(false)
                    openShippingCreate(false)
                }
        )
    }

    override fun onFilterClick() {
        executeViewCommandNoHistory { view -> view.openFilter(mModel.orderFilter) }
    }

    override fun setFilter(filter: OrderFilter) {
        mModel.orderFilter = filter
        reloadOrders()
    }

    private fun openShippingCreate(isSelectionFlow: Boolean) {
        executeViewCommandNoHistory { view ->
            if (isSelectionFlow) view.openDeliveryBottomSheet() else view.onOpenDefaultShippingCreate()
        }
    }

    private fun showLoading(isVisible: Boolean, page: Int) {
        // The first page shows the full-screen loader, later pages the one under the list.
        if (page == 0) {
            mModel.isLoading.set(isVisible)
        } else {
            mModel.isLoadingMore.set(isVisible)
        }
    }

    private fun updateChipFilterAndReloadOrders(chipsFilter: ChipsFilter) {
        mModel.chipsFilter = chipsFilter
        mModel.setShortStatus(chipsFilter.orderShortStatus)
        reloadOrders()
    }

    private fun handleOrdersEmptyIfNecessary() {
        if (mModel.orders.isEmpty()) {
            mModel.isEmpty.set(true)
            executeViewCommandNoHistory { view -> view.handleEmptyList() }
        }
    }

    private fun tryToShowOrderDeletingGuide() {
        // The guide shows once.
        if (interactor.showOrderDeletingGuide()) {
            executeViewCommandNoHistory { view -> view.showOrderDeletingGuide() }
            interactor.setShowOrderDeletingGuide(false)
        }
    }

    private companion object {
        const val ORDERS_PER_PAGE = 20
        const val SELECTION_FLOW_KEY = "selection_flow_key_value"
    }
}
