/*
 * Loads the notification subscription states through the notifications manager and exposes them as
 * Compose state for the manage-subscriptions screen. Loading starts in init. Reload, the RELOAD
 * action code and subscription changes each set a loading state, dispose the previous request and
 * start a new one on the io scheduler, with results delivered on the main thread. Results go to
 * onLoadSuccess and failures to onLoadError. onLoadError builds an error state whose primary
 * action carries the RELOAD code, so that action leads back through onAction.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.viewmodel

import android.content.res.Resources
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.notifications.R
import com.dorridex.sdek.feature.notifications.ui.manage.model.ViewState
import com.dorridex.sdek.feature.notifications.ui.manage.model.ViewStateBuilder
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ManageSubscriptionsViewModel @Inject constructor(
    private val resources: Resources,
    private val notificationsManager: CdekNotificationsManager,
    private val errorsHelper: ErrorsHelper
) : ViewModel() {

    var viewState by mutableStateOf(
        ViewStateBuilder.createDefault()
    )

    val errorMessage: ViewModelSingleEvent<ErrorActionData> by mutableStateOf(
        ViewModelSingleEvent.createHandled(ErrorActionData.NULL)
    )

    /**
     * Holds only the latest request. It starts disposed, so the first dispose in loadData has
     * nothing to cancel.
     */
    private var disposable = Disposable.disposed()

    private enum class Action {
        RELOAD,
        UNKNOWN,
        ;
    }

    private val logger: DebugLogger = DebugLogger(
        6,
        "Subscriptions",
        "SubscrVM: "
    )

    init {
        loadData()
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Matches the code against Action names ignoring case. Blank and unmatched codes both become
     * UNKNOWN, but only unmatched non-blank codes are logged. For example, "reload" runs RELOAD,
     * while "refresh" is logged and ignored.
     */
    fun onAction(actionCode: String) {
        val action = actionCode
            .takeIf { code -> code.isNotBlank() }
            ?.let { code ->
                Action.values().find { item ->
                    item.name.equals(code, ignoreCase = true)
                }.also { found -> if (found == null) Timber.e("unknown enum value: $code") }
            }
            ?: Action.UNKNOWN

        when (action) {
            Action.RELOAD -> reload()
            Action.UNKNOWN -> doNothing()
        }
    }

    fun reload() {
        loadData(force = true)
    }

    /**
     * force is passed to the manager unchanged: init uses false and reload uses true.
     */
    private fun loadData(force: Boolean = false) {
        viewState = ViewStateBuilder.onLoadStarted()
        // Cancelling first stops a still-running load or state change, so its late result cannot
        // overwrite the newer state.
        disposable.dispose()
        disposable = notificationsManager.loadNotificationSubscriptionStateList(force)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                /*onNext = */this::onLoadSuccess,
                /*onError = */{ error ->
                    logger.e(error)
                    onLoadError(error)
                }
            )
    }

    /**
     * Shows loading while the change is sent and disposes any pending request. The manager emits
     * lists of states, and each one replaces the items through onLoadSuccess.
     */
    fun onStateChanged(state: NotificationTypeSubscriptionState) {
        viewState = ViewStateBuilder.onLoadStarted()
        disposable.dispose()
        disposable = notificationsManager.setNotificationSubscriptionState(state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                /*onNext = */this::onLoadSuccess,
                /*onError = */{ error ->
                    logger.e(error)
                    onLoadError(error)
                }
            )
    }

    private fun onLoadSuccess(items: List<NotificationTypeSubscriptionState>) {
        viewState = ViewStateBuilder.onDataLoaded(items)
    }

    /**
     * The action code is the RELOAD enum name, which onAction matches back to reload(). The
     * description comes from errorsHelper for the thrown error.
     */
    private fun onLoadError(e: Throwable) {
        val actionData = ActionData(
            actionCode = Action.RELOAD.name,
            title = resources.getString(R.string.action_reload),
        )

        viewState = ViewStateBuilder.onError(
            ErrorActionData(
                message = resources.getString(R.string.data_load_error),

                description = errorsHelper.errorMessage(e),
                primaryAction = actionData,
            )
        )
    }
}
