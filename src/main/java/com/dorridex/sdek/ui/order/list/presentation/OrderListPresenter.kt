/*
 * Drives the paged order list. Each load asks the interactor for the next page of five orders
 * under the model's current filter, appends the results to the screen model, and shows hints when
 * the list stays empty. A filter or chip change, or a user change detected when the first view
 * binds, resets the page counter, clears the orders and starts loading again. One-shot flags kept
 * by the interactor decide whether the creation hint, the fab pulse and the deleting guide appear.
 */
package com.dorridex.sdek.ui.order.list.presentation

import android.content.Context
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.order.list.IOrderListInteractor
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.core.mvp.presenter.BaseListPresenter
import com.dorridex.sdek.ui.order.list.model.OrderListScreenModel
import com.dorridex.sdek.ui.order.list.view.ChipsFilter
import com.dorridex.sdek.ui.order.list.view.IOrderListView
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

class OrderListPresenter @Inject constructor(
    rxSchedulersAbs: RxSchedulersAbs,
    context: Context,
    private val interactor: IOrderListInteractor,
    private val analyticsCenter: AnalyticsCenter
) : BaseListPresenter<IOrderListView, OrderListScreenModel>(
    OrderListScreenModel(),
    rxSchedulersAbs,
    context
), IOrderListPresenter {

    /**
     * Index of the next page to request. It is advanced before each request, rolled back on
     * failure and set to 0 by reloadOrders.
     */
    private val mPage = AtomicInteger()

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        analyticsCenter.onOrderListOpen()
        // A different user resets the chips: ALL when the V1 login is active, DRAFT otherwise. For
        // the same user, a selected DRAFT chip is still reloaded on every first bind.
        if (interactor.wasUserChanged()) {
            resetFilterAndUser(if (interactor.isV1LoggedIn) ChipsFilter.ALL else ChipsFilter.DRAFT)
        } else if (mModel.chipsFilter == ChipsFilter.DRAFT) {
            updateChipFilterAndReloadOrders(ChipsFilter.DRAFT)
        }
        executeViewCommandNoHistory { v -> v.changeToolbarFilterVisibility(interactor.isV1LoggedIn) }
        executeViewCommandNoHistory { v -> v.setFabPulsingAnimation(interactor.shouldAnimateFab()) }
    }

    override fun loadNextItems(listener: BaseListPresenter.OnLoadCompleteListener) {
        // getAndIncrement gives this request page N and leaves N+1 for the next one; for example,
        // the first call requests 0 and leaves 1.
        val page = mPage.getAndIncrement()
        addDisposable(
            createProgressSubscription(
                interactor
                    .getOrders(
                        page,
                        // page size
                        5,
                        mModel.orderFilter
                    )
            )
                .doOnSubscribe {
                    // Both hints are hidden while a page loads, so a hint from an earlier empty
                    // result does not stay over new rows.
                    mModel.showEmptyHint.set(false)
                    mModel.showShippingCreateHint.set(false)
                }
                .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
                .subscribe(
                    { draftAndOrderShorts ->
                        if (draftAndOrderShorts.isEmpty()) {
                            // An empty page stops paging through onPrevent. Hints appear only if
                            // no orders are loaded at all, so an empty third page after two full
                            // ones shows no hint.
                            handleOrdersEmptyIfNecessary()
                            listener.onPrevent()
                        } else {
                            mModel.addOrders(draftAndOrderShorts)
                            listener.onComplete()
                            tryToShowOrderDeletingGuide()
                        }
                    },
                    { throwable ->
                        // The failed page is requested again on the next load.
                        mPage.compareAndSet(page + 1, page)
                        // compareAndSet rolls back only if no other load moved the counter in the
                        // meantime: if page 2 fails, 3 goes back to 2, but not if the counter
                        // already reads 4.
                        doOnError(throwable)
                        handleOrdersEmptyIfNecessary()
                    }
                )
        )
    }

    override fun setFilter(filter: OrderFilter) {
        // Replaces the whole filter, including any short status taken from a chip, and reloads
        // even when the filter is unchanged.
        mModel.orderFilter = filter
        reloadOrders()
    }

    override fun setChipFilter(filter: ChipsFilter) {
        // Tapping the chip that is already active triggers no reload.
        if (mModel.chipsFilter != filter) {
            updateChipFilterAndReloadOrders(filter)
        }
    }

    override fun onItemClick(item: DraftAndOrderShort) {

        // Drafts reopen in the creation flow. Other orders open their details by order number and
        // are logged to analytics.
        if (item.isDraft) {
            executeViewCommandNoHistory { v -> v.openShippingCreateActivityFromDraft(item) }
        } else {
            analyticsCenter.onOrderListOrderOpen()
            executeViewCommandNoHistory { v -> v.openDetailsActivity(item.orderNumber) }
        }
    }

    override fun reloadOrders() {
        // Subscriptions are cleared and the page is set to 0 before the list is emptied and page 0
        // is requested, so the first page of the new query starts from an empty list.
        clearSubscriptions()
        mPage.set(0)
        mListener.reset()
        mModel.orders.clear()
        loadNextItems(mListener)
    }

    override fun onFilterClick() {
        executeViewCommandNoHistory { v -> v.openFilter(mModel.orderFilter) }
    }

    override fun onFabClick() {
        // The fab stops pulsing once tapped, and the flag is stored through the interactor so
        // later binds read false.
        interactor.setShouldAnimateFab(false)
        executeViewCommandNoHistory { v ->
            analyticsCenter.onOrderListShippingCreateOpen()
            v.openShippingCreateActivity()
        }
    }

    override fun removeItem(item: DraftAndOrderShort) {
        addDisposable(
            createProgressSubscription(interactor.removeDraftAndOrder(item))
                .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe(
                    {
                        // The item leaves the list only after the interactor completes. On error
                        // it stays in the list.
                        mModel.orders.remove(item)
                        // Deleting the last item brings up the empty-list hint.
                        handleOrdersEmptyIfNecessary()
                    },
                    { throwable ->
                        doOnError(throwable)
                    }
                )
        )
    }

    private fun resetFilterAndUser(chipsFilter: ChipsFilter) {
        // Stores the current user's token before the chips are reset and the orders reloaded.
        interactor.updateLastUserToken()
        executeViewCommandNoHistory { v -> v.resetChipsFilter() }
        updateChipFilterAndReloadOrders(chipsFilter)
    }

    private fun updateChipFilterAndReloadOrders(chipsFilter: ChipsFilter) {
        mModel.chipsFilter = chipsFilter
        // The chip id is mapped to a short status on the shared orderFilter, so the next request
        // is narrowed by it while the other filter fields stay as they were.
        mModel.setShortStatus(ChipsFilter.getShortStatus(chipsFilter.chipId))
        reloadOrders()
    }

    private fun handleOrdersEmptyIfNecessary() {
        if (mModel.orders.isEmpty()) {
            // The creation hint is shown once because its flag is cleared right away. Later empty
            // lists show the plain empty hint instead.
            if (interactor.showShippingCreateHint()) {
                mModel.showShippingCreateHint.set(true)
                interactor.setShowShippingCreateHint(false)
            } else {
                mModel.showEmptyHint.set(true)
            }
            executeViewCommandNoHistory { v -> v.handleEmptyList() }
        }
    }

    private fun tryToShowOrderDeletingGuide() {
        // The deleting guide appears after the first non-empty page and then never again, because
        // its flag is cleared right after it is shown.
        if (interactor.showOrderDeletingGuide()) {
            executeViewCommandNoHistory { v -> v.showOrderDeletingGuide() }
            interactor.setShowOrderDeletingGuide(false)
        }
    }

    companion object
}
