/*
 * Presents a paged list of drafts and orders. Each page is fetched from the interactor on an IO
 * thread and appended to the screen model on the main thread, and the model's loading, empty and
 * filter fields feed the view. Any change to the order filter or the chip filter ends in
 * reloadOrders, which rewinds paging to page 0 and empties the list before loading again. When the
 * first view binds, the screen opening is logged. Filters are then reset if the user changed, or
 * the drafts are refreshed.
 */
package com.dorridex.sdek.ui.order.list.presentation

import android.content.Context

import com.dorridex.sdek.business.order.list.IShippingListInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.BaseListPresenter
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel
import com.dorridex.sdek.ui.order.list.view.ChipsFilter
import com.dorridex.sdek.ui.order.list.view.IShippingListView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

class ShippingListPresenter @Inject constructor(
    context: Context,
    private val interactor: IShippingListInteractor,
    private val analyticsCenter: AnalyticsCenter
) : BaseListPresenter<IShippingListView, ShippingListScreenModel>(ShippingListScreenModel(), context), IShippingListPresenter {

    /*╔══════════════════════════════════════════════════════════╗
      ║                   Переменные и константы                 ║
      ╚══════════════════════════════════════════════════════════╝*/

    private val mPage = AtomicInteger()

    companion object {
        // Page size passed with every getOrders call.
        const val MAX_ORDERS_TO_SEND_PER_ONE_REQUEST = 20
    }

    /*╔══════════════════════════════════════════════════════════╗
      ║                    Переопределенные методы               ║
      ╚══════════════════════════════════════════════════════════╝*/

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)

        analyticsCenter.onOrderListOpen()

        // On a user change the chip falls back to ALL when logged in with V1 and to DRAFT
        // otherwise. Without a user change, only the DRAFT chip triggers a reload, and any other
        // chip keeps its current list.
        if (interactor.wasUserChanged()) {
            //Если был изменен логин или пользователь разлогинился,
            //то мы сбрасываем фильтры на значение системные и делаем запрос на сервер
            val chipFilter = if (interactor.isV1LoggedIn()) ChipsFilter.ALL else ChipsFilter.DRAFT
            resetFilterAndUser(chipFilter)
        } else if (mModel.chipsFilter == ChipsFilter.DRAFT) {
            //Если мы не сбрасывали фильтры, то делаем запрос на сервер в том случае если выбран "Черновики"
            updateChipFilterAndReloadOrders(ChipsFilter.DRAFT)
        }
        // The toolbar filter is shown only when logged in with V1.
        executeViewCommandNoHistory { view -> view.changeToolbarFilterVisibility(interactor.isV1LoggedIn()) }
    }

    override fun loadNextItems(listener: OnLoadCompleteListener) {
        showLoading(true, mPage.get())

        // Single.just acts as a trigger so that isEmpty is cleared at subscription time, before
        // the request starts.
        val requestDisposable = Single.just(1)
            .doOnSubscribe {
                mModel.isEmpty.set(false)
            }
            .flatMap {
                interactor.getOrders(mPage.get(), MAX_ORDERS_TO_SEND_PER_ONE_REQUEST, mModel.orderFilter)
                    .subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The page is read before it is incremented, so the same indicator turned on
                // earlier is turned off here.
                showLoading(false, mPage.get())
                when {
                    // An empty page calls onPrevent instead of onComplete and shows the empty
                    // state only if no orders were loaded before. For example, pages 0 and 1 with
                    // 20 items each move mPage to 2, and an empty page 2 leaves it at 2 with the
                    // list kept.
                    it.isEmpty() -> {
                        handleOrdersEmptyIfNecessary()
                        listener.onPrevent()
                    }
                    else -> {
                        mPage.incrementAndGet()
                        mModel.addOrders(it)
                        listener.onComplete()
                        tryToShowOrderDeletingGuide()
                    }
                }
            }) {
                // On failure the listener is not notified and the page stays unchanged. The empty
                // state appears only when nothing is loaded.
                showLoading(false, mPage.get())
                doOnError(it)
                handleOrdersEmptyIfNecessary()
            }

        addDisposable(requestDisposable)
    }

    /*╔══════════════════════════════════════════════════════════╗
      ║              Переопределенные методы                     ║
      ╚══════════════════════════════════════════════════════════╝*/

    override fun setFilter(filter: OrderFilter) {
        mModel.orderFilter = filter
        reloadOrders()
    }

    override fun setChipFilter(filter: ChipsFilter) {
        // Choosing the chip that is already selected does nothing, so it never triggers a
        // redundant reload.
        if (mModel.chipsFilter != filter) {
            updateChipFilterAndReloadOrders(filter)
        }
    }

    override fun onItemClick(item: DraftAndOrderShortViewData) {
        if (item.data.isDraft) {
            executeViewCommandNoHistory { view -> view.openShippingCreateActivityFromDraft(item) }
        } else {
            analyticsCenter.onOrderListOrderOpen()
            executeViewCommandNoHistory { view -> view.openDetailsActivity(item.data.orderNumber) }
        }
    }

    /**
     * The page must be zero before loadNextItems, because that method reads mPage both for the
     * request and for choosing the indicator.
     */
    override fun reloadOrders() {
        clearSubscriptions()
        mPage.set(0)
        mListener.reset()
        mModel.orders.clear()
        loadNextItems(mListener)
    }

    override fun onFilterClick() {
        executeViewCommandNoHistory { view ->
            view.openFilter(mModel.orderFilter)
        }
    }

    override fun onFabPlusClick() {
        // The floating-button animation flag is cleared before either navigation.
        interactor.setShouldAnimateFab(false)
        executeViewCommandNoHistory { view ->
            analyticsCenter.onOrderListShippingCreateOpen()
            view.openShippingCreateActivity()
        }
    }

    override fun onFabCalcClick() {
        interactor.setShouldAnimateFab(false)
        executeViewCommandNoHistory { view ->
            analyticsCenter.onCalculatorOpen()
            view.openCalculator()
        }
    }

    override fun removeItem(item: DraftAndOrderShortViewData) {
        // The item leaves the model only after the interactor call succeeds, and on error the list
        // stays as it was.
        val removeItemDisposable = createProgressSubscription(interactor.removeDraftAndOrder(item))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mModel.orders.remove(item)
                handleOrdersEmptyIfNecessary()
            }) {
                doOnError(it)
            }

        addDisposable(removeItemDisposable)
    }

    /*╔══════════════════════════════════════════════════════════╗
      ║                       Приватные методы                   ║
      ╚══════════════════════════════════════════════════════════╝*/

    private fun showLoading(isVisible: Boolean, page: Int) {
        // Page 0 toggles isLoading, and any later page toggles isLoadingMore.
        if (page == 0) {
            mModel.isLoading.set(isVisible)
        } else {
            mModel.isLoadingMore.set(isVisible)
        }
    }

    private fun resetFilterAndUser(chipFilter: ChipsFilter) {
        // The stored user token is updated first, then the view's chips are reset, and only then
        // is the new chip applied and the list reloaded.
        interactor.updateLastUserToken()
        executeViewCommandNoHistory { view -> view.resetChipsFilter() }
        updateChipFilterAndReloadOrders(chipFilter)
    }

    private fun updateChipFilterAndReloadOrders(chipsFilter: ChipsFilter) {
        mModel.chipsFilter = chipsFilter
        // The short status is derived from the chip's id and kept in the model together with the
        // chip.
        mModel.shortStatus = ChipsFilter.getShortStatus(chipsFilter.getChipId())
        reloadOrders()
    }

    /**
     * This only ever sets isEmpty to true. It is cleared when the next page request is subscribed.
     */
    private fun handleOrdersEmptyIfNecessary() {
        if (mModel.orders.isEmpty()) {
            mModel.isEmpty.set(true)
            executeViewCommandNoHistory { view -> view.handleEmptyList() }
        }
    }

    private fun tryToShowOrderDeletingGuide() {
        // The guide is shown at most once while the interactor flag stays true, because the flag
        // is cleared right after the view command.
        if (interactor.showOrderDeletingGuide()) {
            executeViewCommandNoHistory { view -> view.showOrderDeletingGuide() }
            interactor.setShowOrderDeletingGuide(false)
        }
    }
}
