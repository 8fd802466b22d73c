/*
 * Loads hot offers, maps them into a UI state and publishes it, along with the navigation events
 * raised by that state's callbacks. One object serves as both Input and Output. init saves the
 * screen code and starts the load. The finished state goes into a BehaviorSubject on the main
 * thread. Clicks go into a PublishSubject, so only current subscribers see them.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink
import com.dorridex.sdek.features.common.shopping.R
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.ShoppingHotOffersInfo
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate.ShoppingHotOffersUiState
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.repository.ShoppingHotOffersRepository
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ShoppingHotOffersUseCaseImpl @Inject constructor(
    private val repository: ShoppingHotOffersRepository,
    private val viewDataFactory: GoodsShortInfoViewDataFactory,
    private val resourcesProvider: ResourcesProvider
) : ShoppingHotOffersUseCase,
    ShoppingHotOffersUseCase.Input,
    ShoppingHotOffersUseCase.Output {

    override val input: ShoppingHotOffersUseCase.Input = this
    override val output: ShoppingHotOffersUseCase.Output = this

    private var screenCode: String = ""

    /**
     * Starts already disposed, so calling clear before init has no effect.
     */
    private var disposable = Disposable.disposed()

    /**
     * Replays the latest state to late subscribers. It starts at Null, so the section stays hidden
     * until a load succeeds, and stays hidden if the load fails.
     */
    private val uiStatesSubject = BehaviorSubject.createDefault(ShoppingHotOffersUiState.Null)
    private val appLinksSubject = PublishSubject.create<ViewModelSingleEvent<AppLink>>()

    override fun init(screenCode: String) {
        this.screenCode = screenCode
        doLoad()
    }

    override fun clear() {
        disposable.dispose()
    }

    /**
     * LATEST drops intermediate states when the subscriber falls behind and keeps only the newest.
     */
    override val uiStates: Flowable<ShoppingHotOffersUiState>
        get() = uiStatesSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * BUFFER keeps every navigation event, so a slow subscriber loses none of them.
     */
    override val appLinks: Flowable<ViewModelSingleEvent<AppLink>>
        get() = appLinksSubject.toFlowable(BackpressureStrategy.BUFFER)

    private fun onGoToShopping() = appLinksSubject.onNext(ViewModelSingleEvent(ShoppingAppLink.MainPage))

    /**
     * Adds the screen code saved by init to the detail link, together with the goods id and name.
     */
    private fun onGoodsSelected(goods: GoodsShortInfoViewData) =
        appLinksSubject.onNext(ViewModelSingleEvent(ShoppingAppLink.GoodsDetail(goods.id, goods.name, screenCode)))

    /**
     * Because map comes before observeOn, the string lookup and view-data creation run on the IO
     * thread, not the main thread. Errors are only logged, so the previously emitted state stays
     * in place.
     */
    private fun doLoad() {
        disposable = repository.loadHotOffers()
            .subscribeOn(Schedulers.io())
            .map(::createUiState)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uiStatesSubject::onNext) { Timber.e(it) }
    }


    /**
     * Gives the state references to this instance's click handlers, so the state's callbacks feed
     * appLinksSubject.
     */
    private fun createUiState(offers: ShoppingHotOffersInfo): ShoppingHotOffersUiState =
        ShoppingHotOffersUiState(
            title = title(offers),
            goods = goodsViewData(offers),
            onNavigateToShopping = ::onGoToShopping,
            onGoodsSelected = ::onGoodsSelected
        )

    // Falls back to the default section title when the server sends none
    private fun title(offers: ShoppingHotOffersInfo): String =
        offers.title ?: resourcesProvider.getString(R.string.shopping_feed_hot_offers)

    /**
     * Makes one view data item per goods, in the same order. An empty list gives a hidden section.
     */
    private fun goodsViewData(offers: ShoppingHotOffersInfo): List<GoodsShortInfoViewData> =
        offers.goods.map(viewDataFactory::create)
}
