/*
 * Holds the state of an order rating screen and turns user input into a submitted rating. init
 * fills the Compose-observed viewState from a RatingData once. The on… handlers then replace
 * viewState with updated copies. onConfirmed acts by mode: it either posts an exit command or
 * sends the rating in the background and switches to SUCCESS. Navigation goes out through the
 * viewAction LiveData, kept apart from viewState.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.v2.modules.orders.rating.ui.model.RatingViewState
import com.dorridex.sdek.v2.modules.orders.rating.ui.model.ViewAction
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

@HiltViewModel
class RatingViewModel @Inject constructor(
    private val phoneTokenManager: PhoneTokenManager,
    private val cdekOrdersManager: CdekOrdersManager,
    private val ordersAnalytics: OrdersAnalytics,
    private val appProperties: AppProperties
) : ViewModel() {

    /**
     * Starts as the RatingData.NULL sentinel, which init checks so that it accepts only the first
     * non-null data.
     */
    private var data: RatingData = RatingData.NULL
    /**
     * Holds the running rating request so a repeated confirm can drop it. It starts empty, so the
     * first dispose has nothing to cancel.
     */
    private var disposable: Disposable = Disposable.empty()

    private val _viewAction = MutableLiveData<ViewAction>()
    val viewAction: LiveData<ViewAction> = _viewAction

    /**
     * Read by Compose; every change assigns a fresh copy instead of mutating the current one.
     */
    var viewState by mutableStateOf(RatingViewState())

    fun init(ratingData: RatingData?) {
        // Without data there is nothing to rate, so the screen is told to exit.
        if (ratingData == null) {
            _viewAction.postValue(ViewAction.Exit)
            return
        }
        // Later calls, for example when the screen is recreated, keep the existing state and the
        // user's edits.
        if (data == RatingData.NULL) {
            data = ratingData
            // Criteria are wrapped so they can be checked, the comment starts empty and tips start
            // unselected.
            viewState = viewState.copy(
                mode = data.mode,
                id = data.id,
                title = data.title,
                secondTitle = data.secondTitle,
                thirdTitle = data.thirdTitle,
                criteriaTitle = data.criteriaTitle,
                criterias = data.criterias.map { CheckableWrapper(it) },
                rating = data.rating,
                comment = "",
                tipsTitle = ratingData.tipsTitle,
                tipsMinEvaluation = ratingData.tipsMinEvaluation,
                tipsLink = ratingData.tipsLink,
                tips = false
            )
        }
    }

    fun onConfirmed() {
        // SUCCESS and EXPIRED only close the screen, EXPIRED through ExitAndReturn; any mode other
        // than these and RATE does nothing.
        if (viewState.mode == RatingMode.SUCCESS) {
            _viewAction.postValue(ViewAction.Exit)
        } else if (viewState.mode == RatingMode.EXPIRED) {
            _viewAction.postValue(ViewAction.ExitAndReturn)
        } else if (viewState.mode == RatingMode.RATE) {
            // Drops any earlier subscription before starting a new one, so only the latest
            // submission updates the state.
            disposable.dispose()
            // Tips analytics and the tips page are handled before the request and do not depend on
            // its outcome.
            processTips()
            // Only checked criteria are sent, as their codes. The rating loses any fraction, so
            // 4.5 is sent as 4. The phone is normalized, or null when none is stored.
            val request = RatingRequest(
                viewState.rating.toInt(),
                viewState.criterias
                    .filter { it.isChecked }
                    .map { it.data.code },
                viewState.comment,
                phoneTokenManager.getPhone()?.normalizedPhone()
            )
            // The request is subscribed on the io scheduler and targets the order id held in
            // viewState.
            disposable = cdekOrdersManager.rate.sendRating(request, viewState.id)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    viewState = viewState.copy(mode = RatingMode.SUCCESS)
                }) { throwable ->
                    Timber.e(throwable)
                    // A failed submission still moves the screen to the success state
                    viewState = viewState.copy(mode = RatingMode.SUCCESS)
                }
        }
    }

    private fun processTips() = with(viewState) {
        // When tips are offered, their appearance is logged on every confirm. The selection and
        // the tips page follow only if the user turned tips on.
        if (isTipsAvailable) {
            val statusCode = data.orderStatus.code
            val point = OrderDetailEntryPoint.OrderList
            ordersAnalytics.onTipsAppear(statusCode, point, data.orderUserRole)
            if (tips) {
                ordersAnalytics.onTipsSelected(statusCode, point, data.orderUserRole)
                // OpenTips is posted only when a link exists; the selection is logged either way.
                tipsLink?.let {
                    _viewAction.postValue(ViewAction.OpenTips(it, tipsTitle))
                }
            }
        }
    }

    fun onRatingClicked(rating: Float) {
        viewState = viewState.setRating(rating)
    }

    fun onCriteriaChecked(item: CheckableWrapper<Criteria>) {
        viewState = viewState.onCriteriaChecked(item)
    }

    fun onCommentEdited(comment: String) {
        viewState = viewState.onCommentEdited(comment)
    }

    fun onTipsChanged(tipsSelected: Boolean) {
        // The choice is also recorded in app properties, together with a flag that the user
        // changed it, beyond this view model's own state.
        with(appProperties) {
            tipsChanged = true
            tipsLastChoice = tipsSelected
        }
        viewState = viewState.setTips(tipsSelected)
    }
}
