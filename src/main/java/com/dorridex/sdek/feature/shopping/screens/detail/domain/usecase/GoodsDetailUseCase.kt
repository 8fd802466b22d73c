/*
 * Drives a product detail screen by loading product details and static pricing, merging them with
 * shopping cart state, and pushing view-state snapshots to the screen. init must run first: it
 * stores the output, records the open time and subscribes to cart state. load then fetches the
 * details, and when the user is authorized it also waits for a settled cart state. Every change
 * goes through one mutable GoodsDetailViewState, and each change emits a fresh snapshot on a
 * subject that is exposed as a Flowable. Cart actions are forwarded to ShoppingCartManager, and
 * its later emissions feed back into the count and price shown.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.CartBottomSheetViewstate
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.GoodsDetailViewState
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.GoodsDetailViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.StaticDetails
import com.dorridex.sdek.feature.shopping.screens.detail.domain.model.Widgets
import com.dorridex.sdek.feature.shopping.screens.detail.domain.repository.GoodsDetailRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class GoodsDetailUseCase @Inject constructor(
    private val detailRepository: GoodsDetailRepository,
    private val resourcesProvider: ResourcesProvider,
    private val shoppingCartManager: ShoppingCartManager,
    private val errorsHelper: ErrorsHelper,
    private val authManager: AuthManager,
    private val analytics: ShoppingAnalytics
) : GoodsDetailUseCaseContract, GoodsDetailUseCaseContract.Input, GoodsDetailUseCaseContract.Observables {

    /**
     * Assigned only in init, so calling initShareData before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: GoodsDetailUseCaseContract.Output
    private val logger = DebugLogger(Log.ERROR, "ShoppingCart", "SHOPPING: ")

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * A PublishSubject replays nothing, so a subscriber attached late misses earlier snapshots and
     * only sees the next updateViewState call.
     */
    private val viewStateSnapshotsSubject: PublishSubject<GoodsDetailViewStateSnapshot> = PublishSubject.create()
    /**
     * Carries snackbar messages for cart failures, kept separate from full-screen load errors.
     */
    private val cartErrorSubject: PublishSubject<String> = PublishSubject.create()
    private val viewState = GoodsDetailViewState()

    /**
     * Last snapshot emitted by updateViewState, read by initShareData to build the share text.
     */
    private var snapshot: GoodsDetailViewStateSnapshot = GoodsDetailViewStateSnapshot.NULL

    /**
     * Starts already disposed, so the first dispose call in loadDetail does nothing.
     */
    private var disposable: Disposable = Disposable.disposed()

    private var title: String = ""

    private var localCartData: ShoppingCartStateViewData = ShoppingCartStateViewData.NULL
    private var localStaticDetailData: StaticDetails = StaticDetails.NULL
    /**
     * The item's identity for every cart call; its size part is replaced by setSizeChosen and by
     * createViewStateData.
     */
    internal var shoppingCartItemId: ShoppingCartItemId = ShoppingCartItemId.NULL

    // state params
    private var isLoaded = false
    /**
     * Set in init; cart errors whose createdAt is not later than this are not shown as a snackbar.
     */
    private var localTimestamp = 0L
    /**
     * Filled only as a side effect of getStaticPrice; add sends 0 if no price has been computed
     * yet.
     */
    private var actualPrice: Long? = null
    /**
     * True when the loaded details list at least one size, which lets createViewStateData attach a
     * size to the id.
     */
    private var hasSizeBlock = false
    internal var doCartUpdate = false // set by update(), cleared when new cart data arrives

    override val input: GoodsDetailUseCaseContract.Input get() = this

    override val observables: GoodsDetailUseCaseContract.Observables get() = this

    /**
     * The timestamp and id are set before subscribing because the cart subscriber reads both.
     */
    override fun init(output: GoodsDetailUseCaseContract.Output, id: ShoppingCartItemId) {
        localTimestamp = System.currentTimeMillis()
        shoppingCartItemId = id
        this.output = output

        compositeDisposable += cartStateSubscription()
        analytics.onShoppingProductOpen(id.goodsId)
    }

    override fun load(
        id: ShoppingCartItemId,
        reloadAfterSizeChange: Boolean,
        isRefresh: Boolean,
        screenTitle: String
    ) {
        // Once a load has succeeded, a repeat call with both flags false does nothing, for example
        // when the screen is shown again.
        if (isRefresh || reloadAfterSizeChange || !isLoaded) {
            loadDetail(
                id,
                reloadAfterSizeChange,
                isRefresh,
                screenTitle
            )
            // reload the cart as well so its state is current
            if (authManager.isV2Authorized()) {
                shoppingCartManager.load(true)
            }
        }
    }

    override fun setSizeChosen(size: String) {
        // Only the sizeValue inside an existing size is replaced; if the id has no size, it stays
        // as it is.
        shoppingCartItemId = shoppingCartItemId.copy(size = shoppingCartItemId.size?.copy(sizeValue = size))
        // Looked up after the id changes, so once loaded the match needs the exact size, and a
        // size not in the cart gives a count of 0.
        val count = getCartItemViewData()?.count ?: 0
        val price = getStaticPrice()
        updateViewState { viewStateModel ->
            viewStateModel.updateItemCount(count, price)
        }
    }

    override fun add() {
        // Always adds one unit at the price last computed for the current size.
        shoppingCartManager.add(shoppingCartItemId, quantity = 1, pricePerItem = actualPrice ?: 0L)
    }

    override fun update(count: Int, countChange: CountChange) {
        // Makes the next loading emission show only the counter spinner instead of a full loading
        // state.
        doCartUpdate = true
        shoppingCartManager.updateCount(shoppingCartItemId, count, countChange)
    }

    override fun remove() {
        shoppingCartManager.remove(shoppingCartItemId)
    }

    override fun clear() {
        // After a CompositeDisposable is disposed, anything added to it is disposed at once, so
        // this use case cannot be restarted with init.
        disposable.dispose()
        compositeDisposable.dispose()
    }

    /**
     * Each read wraps the same subject in a new Flowable; BUFFER keeps every snapshot when the
     * consumer is slow.
     */
    override val viewStateFlowable: Flowable<GoodsDetailViewStateSnapshot> get() =
        viewStateSnapshotsSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val cartErrorFlowable: Flowable<String> get() =
        cartErrorSubject.toFlowable(BackpressureStrategy.BUFFER)

    private fun cartStateSubscription() =
        shoppingCartManager.cartStateViewData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when {
                    // The branch order matters: a fresh error wins over loading, and loading wins
                    // over data, so an old error falls through to the later checks.
                    result.error != null && result.createdAt > localTimestamp -> {
                        formSnackBarError(result.error?.message)
                        updateViewState { viewState ->
                            viewState.onStartCartDataLoading(isLoading = false, counterLoading = false)
                        }
                    }
                    // Example: after update sets doCartUpdate, this emits isLoading=false and
                    // counterLoading=true.
                    result.isLoading -> {
                        updateViewState { viewState ->
                            viewState.onStartCartDataLoading(isLoading = !doCartUpdate, counterLoading = doCartUpdate)
                        }
                    }
                    // Cart data is ignored until the details have loaded, because before that
                    // loadDetail takes the cart state from its own zip.
                    isLoaded -> {
                        doCartUpdate = false
                        localCartData = result

                        val count = getCartItemViewData()?.count ?: 0
                        val price = getStaticPrice()
                        updateViewState { viewState ->
                            viewState.updateItemCount(count, price)
                        }
                    }
                    else -> doNothing()
                }
            }

    /**
     * Both requests run together and the result fails if either fails; the size flag and static
     * data are stored before the result handler reads them.
     */
    private fun loadDetailInfo(id: String) = Single
        .zip(
            detailRepository.loadDetail(id),
            detailRepository.loadStaticDetail(id)
        ) { data, staticData ->
            hasSizeBlock = data.size.sizes.isNotEmpty()
            localStaticDetailData = staticData
            data
        }

    private fun loadDetail(
        id: ShoppingCartItemId,
        reloadAfterSizeChange: Boolean,
        isRefresh: Boolean,
        screenTitle: String
    ) {
        title = screenTitle
        updateViewState { viewStateModel ->
            if (!reloadAfterSizeChange) {
                viewStateModel.onStartLoading(isRefresh)
            }
        }

        // Cancels any load still in flight, so an older response cannot overwrite the newer one.
        disposable.dispose()

        // when authorized, wait for the cart data to finish loading as well
        val loader: Single<Widgets> = if (authManager.isV2Authorized()) {
            Single.zip(
                loadDetailInfo(id.goodsId),
                shoppingCartManager.cartStateViewData.filter { !it.isLoading }.firstOrError()
            ) { widgets, cartData ->
                localCartData = cartData
                widgets
            }
        } else {
            loadDetailInfo(id.goodsId)
        }

        disposable = loader
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    isLoaded = true
                    val viewStateData = createViewStateData(result)
                    updateViewState { viewStateModel ->
                        viewStateModel.onDataLoaded(
                            shoppingCartItemId.size?.sizeValue.orEmpty(),
                            viewStateData.widgets,
                            viewStateData.cartViewState
                        )
                    }
                },
                { throwable ->
                    updateViewState { viewStateModel ->
                        viewStateModel.onDataLoadError(formErrorState(throwable), screenTitle)
                    }
                }
            )
    }

    private fun formSnackBarError(message: String?) {
        cartErrorSubject.onNext(
            message ?: resourcesProvider.getString(R.string.shopping_detail_snackbar_default_message)
        )
    }

    internal fun formErrorState(error: Throwable) = ShoppingErrorViewData(
        title = resourcesProvider.getString(R.string.shopping_error_title),
        message = errorsHelper.errorMessage(
            error,
            resourcesProvider.getString(R.string.shopping_detail_error_default_message)
        ),
        action = ShoppingUiAction(
            caption = resourcesProvider.getString(R.string.action_retry),
            ShoppingUiEvent.Reload()
        )
    )

    /**
     * Matches on the full id only after loading and when a size is set; otherwise it takes the
     * first cart line with the same goodsId, whatever its size.
     */
    private fun getCartItemViewData() =
        if (
            isLoaded &&
            shoppingCartItemId.size != null
        ) {
            localCartData.cart?.items?.firstOrNull { it.cartItemId == shoppingCartItemId }
        } else {
            localCartData.cart?.items?.firstOrNull { it.cartItemId.goodsId == shoppingCartItemId.goodsId }
        }

    private fun createViewStateData(widgets: Widgets): GoodsDetailResult {
        val cartItemViewData = getCartItemViewData()
        if (cartItemViewData != null) {
            // Adopts the cart line's id, including its size, so later cart calls target that line.
            shoppingCartItemId = cartItemViewData.cartItemId
        } else if (hasSizeBlock) {
            // Not in the cart but sized: the size is rebuilt from the size table name, or becomes
            // null when there is no table name.
            shoppingCartItemId = shoppingCartItemId.copy(
                size = localStaticDetailData.cartRequirement.sizeTableName?.let { GoodsSize("", it) }
            )
        } else {
            doNothing()
        }
        val cartViewState = CartBottomSheetViewstate(
            false,
            false,
            count = cartItemViewData?.count ?: 0,
            price = getStaticPrice(),
            priceInfo = localStaticDetailData.priceInfo.price?.info.orEmpty(),
            priceHint = localStaticDetailData.priceInfo.price?.hint.orEmpty(),
            rawPrice = localStaticDetailData.priceInfo.rawPrice?.value.formatCurrency(localStaticDetailData.priceInfo.rawPrice?.currencyInfo),
            rawPriceInfo = localStaticDetailData.priceInfo.rawPrice?.info.orEmpty(),
            rawPriceHint = localStaticDetailData.priceInfo.rawPrice?.hint.orEmpty(),
            discountPrice = localStaticDetailData.priceInfo.rawPrice?.value.formatCurrency(localStaticDetailData.priceInfo.rawPrice?.currencyInfo),
            discount = localStaticDetailData.priceInfo.rawPrice?.saleHint.orEmpty(),
            labelType = localStaticDetailData.priceInfo.rawPrice?.style,
            deliveryHint = localStaticDetailData.deliveryHint,
            unavailableText = when {
                // The note is shown when the cart marks the line out of stock or the product tag
                // says Unavailable; otherwise the text is empty.
                cartItemViewData?.isOutOfStock == true ||
                    widgets.tag.type == GoodsLabelType.Unavailable -> localStaticDetailData.cartRequirement.actionNote.orEmpty()
                else -> ""
            }
        )

        return GoodsDetailResult(
            widgets = widgets,
            cartViewState = cartViewState
        )
    }

    /**
     * With no size, the general price is used; with a size, the matching entry in
     * cartRequirement.sizes is used, falling back to the general price. Example: size "M" listed
     * with price 1500 sets actualPrice to 1500 and formats it in that entry's currency.
     */
    private fun getStaticPrice() =
        with(shoppingCartItemId.size?.sizeValue.orEmpty()) {
            when {
                isEmpty() -> {
                    actualPrice = localStaticDetailData.priceInfo.price?.value
                    localStaticDetailData.priceInfo.price?.value.formatCurrency(localStaticDetailData.priceInfo.price?.currencyInfo)
                }
                else -> {
                    val purchaseFeature = localStaticDetailData.cartRequirement.sizes
                        ?.firstOrNull { it.name == this }

                    if (purchaseFeature != null) {
                        actualPrice = purchaseFeature.price
                        purchaseFeature.price.formatCurrency(purchaseFeature.currency)
                    } else {
                        actualPrice = localStaticDetailData.priceInfo.price?.value
                        localStaticDetailData.priceInfo.price?.value.formatCurrency(localStaticDetailData.priceInfo.price?.currencyInfo)
                    }
                }
            }
        }

    override fun initShareData() {
        val items: MutableList<String> = mutableListOf()
        // When the title is null or blank, an empty string is sent as the share data.
        if (snapshot.widgets.title.value.isNotNullOrBlank()) {
            items += "${snapshot.widgets.title.value}: ${snapshot.widgets.webUrl}"
        }
        output.sendShareData(items.joinToString("\n"))
    }

    /**
     * Every state change goes through here, so the stored snapshot always equals the last one
     * emitted.
     */
    private inline fun updateViewState(action: (GoodsDetailViewState) -> Unit) {
        action(viewState)
        snapshot = viewState.createSnapshot()
        viewStateSnapshotsSubject.onNext(snapshot)
    }

    /**
     * Pairs the loaded widgets with the initial bottom-sheet cart state for onDataLoaded.
     */
    internal data class GoodsDetailResult(
        val widgets: Widgets,
        val cartViewState: CartBottomSheetViewstate
    )
}
