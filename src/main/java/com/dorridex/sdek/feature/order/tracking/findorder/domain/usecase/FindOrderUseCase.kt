/*
 * Runs the order lookup for the find-order screen. It checks that the order number is not empty,
 * queries the repository on an IO thread and turns each outcome into a view state or a navigation
 * call on the output. The params given to findOrder are kept so that retry, auth completion and
 * phone-digit entry repeat the same search. Only one subscription is held: each new search
 * disposes the previous one, and destroy disposes the current one. init must run first, because
 * output is lateinit and every event method except destroy reaches it.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase

import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.order.common.domain.thirdpartyorder.FindOrderOrigin
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderResult
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params.FindOrderParams
import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.FindOrderRepository
import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.model.FindOrderRequestParams
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class FindOrderUseCase @Inject constructor(
    private val repository: FindOrderRepository,
    private val errorsHelper: ErrorsHelper,
    private val viewStateFactory: FindOrderViewStateFactory,
    private val authManager: AuthManager,
    private val analyticsCenter: AnalyticsCenter,
    private val resourcesProvider: ResourcesProvider
) : FindOrderUseCaseContract.Input {

    private lateinit var output: FindOrderUseCaseContract.Output

    /**
     * Starts out already disposed, so the first dispose in doFindOrder and an early destroy do
     * nothing.
     */
    private var disposable: Disposable = Disposable.disposed()

    /**
     * Only findOrder replaces this; retry, onAuthCompleted, onPhoneDigitsEntered and
     * onSendResponse all read it, so they act on the latest submitted search.
     */
    private var params: FindOrderParams = FindOrderParams("", FindOrderOrigin.UserInput)

    override fun destroy() {
        disposable.dispose()
    }

    override fun findOrder(params: FindOrderParams) {
        this.params = params
        doFindOrder(params)
    }

    override fun onAuthRequested() {
        output.requestAuth()
    }

    override fun onSendResponse() {
        output.sendFindOrderResponse(params.orderNumber)
    }
    override fun onClose() {
        output.cancelFindOrderFragment()
    }

    override fun onPhoneDigitsEntered(phoneDigits: String) {
        // This is the only path that passes phone digits. The order number still comes from the
        // stored params, and non-null digits switch which analytics event is sent.
        doFindOrder(params, phoneDigits)
    }

    override fun retry() {
        // Reruns the stored params without any phone digits.
        doFindOrder(params)
    }

    override fun onAuthCompleted() {
        doFindOrder(params)
    }

    private fun validateSearchOrderParams(orderNumber: String?): ValidationResult {
        return ValidationResult().apply {
            checkNotEmpty(orderNumber, resourcesProvider.getString(R.string.track_order_empty_invoice))
        }
    }

    private fun doFindOrder(
        params: FindOrderParams,
        last4digits: String? = null
    ) {
        // A validation error stops before any request. The error state is built with false, so it
        // shows no retry button.
        val errorMessage = validateSearchOrderParams(params.orderNumber).getFirstErrorMessage()
        if (errorMessage != null) {
            val errorViewState = viewStateFactory.createErrorViewState(errorMessage, false)
            output.setViewState(errorViewState)
        } else {
            // The loading state is pushed before the request starts.
            output.setViewState(viewStateFactory.createLoadingViewState())
            val reqParams = FindOrderRequestParams(params.orderNumber, last4digits)
            // Disposing the earlier subscription drops a search still in flight, so only the
            // newest search's result or error reaches the output.
            disposable.dispose()
            // The request runs on the IO scheduler, and its result is delivered on the main
            // thread, where the output is called.
            disposable = repository.findOrder(reqParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleResult(it, last4digits)
                }, {
                    Timber.e(it)

                    // A failed request counts as an unsuccessful search in analytics.
                    sendSearchResultAnalytics(params.origin, last4digits, false)

                    val message = errorsHelper.errorMessage(it)
                    // Repository errors show retry, which reruns the stored params without phone
                    // digits.
                    val errorViewState = viewStateFactory.createErrorViewState(message, true)
                    output.setViewState(errorViewState)
                })
        }
    }

    /**
     * Branches on the result subtype. Only Success clears the search field, and only Success and
     * NotFound send search analytics. ManyFound asks for the last phone digits, and a subtype not
     * listed here changes nothing.
     */
    private fun handleResult(result: FindOrderResult, last4digits: String?) {
        // Read once before branching, and used only by the NotFound branch.
        val isLoggedIn = authManager.isLoggedIn()
        if (result is FindOrderResult.Success) {
            output.clearOrderNumberSearhField()
            analyticsCenter.onTrackOrderSuccess()
            sendSearchResultAnalytics(params.origin, last4digits, true)
            output.showFoundOrderDetail(result.trackingInfo)
        } else if (result is FindOrderResult.ManyFound) {
            val viewState = viewStateFactory.createEnter4DigitsViewState(result.statusTitle, result.statusMessage)
            output.setViewState(viewState)
        } else if (result is FindOrderResult.NotFound) {

            sendSearchResultAnalytics(params.origin, last4digits, false)

            // A signed-in user gets the server's title and message with a send-response option;
            // anyone else gets fixed resource text with a login button.
            val viewState = if (isLoggedIn) {
                viewStateFactory.createNotFoundAuthorizedState(result.statusTitle, result.statusMessage)
            } else {
                viewStateFactory.createNotFoundNotAuthorizedState()
            }
            output.setViewState(viewState)
        } else if (result is FindOrderResult.OverLimit) {
            val viewState = viewStateFactory.createOverLimitState(result.statusTitle, result.statusMessage)
            output.setViewState(viewState)
        } else if (result is FindOrderResult.Unknown) {
            val viewState = viewStateFactory.createErrorViewState(resourcesProvider.getString(R.string.unknownResponse), true)
            output.setViewState(viewState)
        }
    }

    /**
     * Null digits mean a plain order-number search, reported with the origin's event type;
     * otherwise the phone-digit event is sent and the origin is ignored.
     */
    private fun sendSearchResultAnalytics(origin: FindOrderOrigin, last4digits: String?, isSuccess: Boolean) {
        if (last4digits == null) {
            analyticsCenter.onTrackOrderEnter(origin.analyticsEventType(), isSuccess)
        } else {
            analyticsCenter.onTrackPhoneEnter(isSuccess)
        }
    }

    override fun init(output: FindOrderUseCaseContract.Output) {
        this.output = output
    }

}
