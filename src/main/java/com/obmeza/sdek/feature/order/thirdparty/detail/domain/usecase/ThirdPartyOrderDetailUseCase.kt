/*
 * Drives the third-party order detail screen by loading the order and a status map together,
 * turning them into view state and pushing each state snapshot to the output given in init. init
 * must run before load or any action, because every state update and navigation writes to that
 * output. Each state change goes through updateViewState, which changes the one ViewState in place
 * and stores a fresh snapshot. Later user actions such as share, copy, open web and rate read
 * their values from that last snapshot, not from the repository. A successful load also hands a
 * short form of the order to the track repository's saveOrUpdate, and destroy disposes the load
 * and any pending feedback sends.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.usecase

import android.content.Context
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.FeedbackParams
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.OutputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetail
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewState
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewStateSnapshot
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.toShortOrderInfo
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.repository.ThirdPartyOrderDetailRepository
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.utils.ThirdPartyOrderUtils
import com.obmeza.sdek.feature.order.thirdparty.track.domain.repository.ThirdPartyOrdersTrackRepository
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.utils.ClipBoardUtils
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.feature.order.thirdparty.R
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ThirdPartyOrderDetailUseCase @Inject constructor(
    private val context: Context,
    private val detailRepository: ThirdPartyOrderDetailRepository,
    private val repository: ThirdPartyOrdersTrackRepository,
    private val statusesRepository: StatusesRepository,
    private val errorsHelper: ErrorsHelper,
    private val appProperties: AppProperties,
    private val resourcesProvider: ResourcesProvider,
    private val analyticsManager: AnalyticsManager
) : ThirdPartyOrderDetailUseCaseContract.Input {

    /**
     * This is lateinit and set only by init, so a state update or navigation before init throws.
     */
    private lateinit var output: ThirdPartyOrderDetailUseCaseContract.Output
    private val viewState = ThirdPartyOrderDetailViewState()
    /**
     * It starts already disposed so that the first loadDetail can call dispose without a null
     * check.
     */
    private var disposable = Disposable.disposed()
    /**
     * It holds every feedback send so that destroy can cancel all sends still running.
     */
    private val feedbackDisposables = CompositeDisposable()
    /**
     * This is the last state pushed to output, and actions read the tracking number, status and
     * events from it, so before the first load they see NULL's values.
     */
    private var snapshot = ThirdPartyOrderDetailViewStateSnapshot.NULL
    /**
     * It keeps the params from load so that Reload repeats the same request.
     */
    private var params = ThirdPartyOrderDetailParams("")
    private var isEdited = false

    override fun init(output: ThirdPartyOrderDetailUseCaseContract.Output) {
        this.output = output
        analyticsManager.logEvent("Track_Package_Open_ThirdParty")
    }

    override fun load(params: ThirdPartyOrderDetailParams) {
        this.params = params
        loadDetail(params)
    }

    private fun loadDetail(params: ThirdPartyOrderDetailParams) {
        // The loading state is pushed before the request starts, so the screen shows progress
        // while the zip runs.
        updateViewState { it.startLoading() }

        // Only one load is kept alive: a reload cancels any load still in flight, so a stale
        // result never overwrites newer state.
        disposable.dispose()
        // zip emits only when both the detail and the status map succeed, and if either fails the
        // error branch runs once with no partial data. The work runs on io, and results come back
        // on the main thread, where output is touched.
        disposable = Single.zip(
            detailRepository.loadOrderDetail(params.id),
            statusesRepository.getOrderStatusMap(),
            { orderDetail, statusMap -> createViewStateData(orderDetail, statusMap) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateViewState { state ->
                    state.onDataLoaded(it.viewData, it.data, it.flagUrlOrig, it.flagUrlDest)
                }
                // Tracking starts only after the loaded state has been pushed, and its own errors
                // are only logged, never shown.
                trackOrder(it.data)
            }, {
                val message = errorsHelper.errorMessage(it)
                updateViewState { state -> state.showError(message) }
            })
    }

    /**
     * Each send is fire-and-forget, so success is ignored and failures only reach the log.
     */
    private fun sendFeedback(params: FeedbackParams) {
        // Feedback sends are kept apart from the load, so rating and reloading do not cancel
        // each other.
        feedbackDisposables.add(detailRepository.sendFeedback(params)
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { Timber.e(it) }))
    }

    private fun createViewStateData(
        orderDetail: ThirdPartyOrderDetail,
        statusMap: Map<String, OrderStatusType>
    ): ThirdPartyOrderDetailResult {
        // A status missing from the map falls back to OrderStatusType.NULL, so the view always
        // gets a color and a name even for an unknown code.
        val statusType = statusMap[orderDetail.status] ?: OrderStatusType.NULL
        val statusViewData = OrderStatusViewData(statusType.color, statusType.name)

        // Both flag URLs are built from the configured server address and the country code of each
        // end of the route.
        val flagUrlOrig = ThirdPartyOrderUtils.countryFlagUrl(
            appProperties.serverAddress,
            orderDetail.originalCountry.code
        )
        val flagUrlDest = ThirdPartyOrderUtils.countryFlagUrl(
            appProperties.serverAddress,
            orderDetail.destinationCountry.code
        )

        return ThirdPartyOrderDetailResult(
            viewData = statusViewData,
            data = orderDetail,
            flagUrlOrig = flagUrlOrig,
            flagUrlDest = flagUrlDest
        )
    }

    /**
     * Every state change passes through here, so the stored snapshot and the one on screen are
     * always the latest taken after the action.
     */
    private fun updateViewState(action: (ThirdPartyOrderDetailViewState) -> Unit) {
        action(viewState)
        snapshot = viewState.createSnapshot()
        output.setViewState(snapshot)
    }

    override fun onAction(orderAction: InputAction) {
        // Each branch reads from snapshot, so it acts on the last pushed state, and Reload reuses
        // the stored params.
        when (orderAction) {
            is InputAction.Share -> shareData()
            is InputAction.OpenWeb -> output.navigateTo(OutputAction.OpenUrl(snapshot.data.deliveryService.websiteUrl))
            is InputAction.Reload -> loadDetail(params)
            is InputAction.CopyNumber -> copyNumber(snapshot.data.trackingNumber)
            is InputAction.Rate -> {
                sendFeedback(
                    FeedbackParams(
                        orderNumber = snapshot.data.trackingNumber,
                        message = orderAction.message,
                        like = orderAction.like
                    )
                )
                // The thanks appear right away, before the send finishes and whatever its outcome.
                output.showMessage(message = "Спасибо за оценку")
            }
        }
    }

    /**
     * The text goes to the clipboard under the share-order string as its label, and then a copy
     * confirmation is shown.
     */
    private fun copyNumber(text: String) {
        val title = context.getString(R.string.order_detail_share_order)
        ClipBoardUtils.clipText(context, title, text)

        val message = context.getString(R.string.data_copy_done)
        output.showMessage(message)
    }

    /**
     * This builds the share text line by line and skips blank parts. For example, tracking number
     * A1, a blank status and one event with a blank location give two lines: the order line and
     * the date line.
     */
    private fun shareData() {
        val data = arrayListOf<String>()
        if (snapshot.data.trackingNumber.isNotNullOrBlank()) {
            data.add(context.getString(R.string.thirdpartyorder_detail_share_order) + ": " + snapshot.data.trackingNumber)
        }
        if (!(snapshot.status.title.isBlank())) {
            data.add(context.getString(R.string.thirdpartyorder_detail_share_status) + ": " + snapshot.status.title)
        }
        if (snapshot.data.statusList.isNotEmpty()) {
            // Only the first entry of statusList is used for the location and the date.
            val event = snapshot.data.statusList.first()
            if (!event.location.isBlank()) {
                data.add(context.getString(R.string.thirdpartyorder_detail_share_location) + ": " + event.location)
            }
            // The date line is added whenever an event exists, even when its location was blank,
            // and it is formatted through resourcesProvider with the event's date as the argument.
            data.add(resourcesProvider.getString(R.string.thirdpartyorder_detail_share_date, event.formattedDate))
        }

        // The lines are joined with newlines into a single text for the share target.
        output.navigateTo(OutputAction.ShareData(data.joinToString(separator = "\n")))
    }

    override fun onBack() {
        // The exit result reports isEdited under the key dataWasChanged for the screen that
        // receives it.
        output.navigateTo(OutputAction.Exit(mapOf("dataWasChanged" to isEdited)))
    }

    /**
     * This cancels the current load and every feedback send still held in feedbackDisposables.
     */
    override fun destroy() {
        disposable.dispose()
        feedbackDisposables.dispose()
    }

    companion object {
    }

    /**
     * This converts the order to short info using resourcesProvider and passes it to saveOrUpdate
     * on io, where failures are only logged.
     */
    private fun trackOrder(order: ThirdPartyOrderDetail) {
        val shortOrder = order.toShortOrderInfo(resourcesProvider)
        repository.saveOrUpdate(shortOrder)
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { Timber.e(it) })
    }

    /**
     * This bundles the zip result so that the status view data, the order and both flag URLs reach
     * the main thread together.
     */
    private data class ThirdPartyOrderDetailResult(
        val viewData: OrderStatusViewData,
        val data: ThirdPartyOrderDetail,
        val flagUrlOrig: String,
        val flagUrlDest: String
    )

}
