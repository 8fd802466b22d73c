/*
 * Turns the app-wide alert messages from the manager into a UI state for one screen, and turns
 * clicks on a message into app-link events. `init` stores the screen code and subscribes once to
 * the manager's stream. Each emission is mapped on the computation scheduler to `ShowMessage` or
 * `NoMessage` for that screen, then pushed into a subject on the main thread. The view-model reads
 * both subjects as Flowables. `checkIsActual` and `reload` are passed to the manager unchanged.
 * `clear` only disposes the subscription and does not reset `isInitialized`, so a later `init`
 * does not subscribe again.
 */
package com.dorridex.sdek.feature.alertinfo.usecase.domain

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
internal class AlertInfoMessagesUseCaseImpl @Inject constructor(
    private val manager: AlertInfoMessagesManager,
    private val appLinksHandler: AppLinksHandler
) : AlertInfoMessagesUseCase, AlertInfoMessagesUseCase.Input, AlertInfoMessagesUseCase.Output
{
    // The same object is the use case, its input and its output, so both getters just return this.
    override val input: AlertInfoMessagesUseCase.Input get() = this
    override val output: AlertInfoMessagesUseCase.Output get() = this
    
    //region vars
    
    private val logger = DebugLogger(Log.ERROR, "UseCase", "ALERT_INFO: ")
    
    // Guards `init`, so the screen code is fixed and the manager is subscribed only on the first
    // call; later calls only log.
    private var isInitialized: Boolean = false
    // Starts already disposed, so `clear` before `init` has nothing to stop.
    private var subscription: Disposable = Disposable.disposed()
    // Key looked up in the manager's messages map for this screen; set once by `init`.
    private var screenCode: String = ""
    // A `PublishSubject` keeps no last value, so a collector that subscribes after an emission
    // gets only the states that follow.
    private val viewStateSubject: PublishSubject<AlertInfoMessageUiState>
        = PublishSubject.create()
    // Carries one-shot app-link events produced by `onClick`.
    private val appLinkSubject: PublishSubject<ViewModelSingleEvent<AppLink>>
        = PublishSubject.create()
    
    //endregion
    
    
    //region lifecycle
    
    override fun init(screenCode: String) {
        logger.d("start $screenCode")
        if (!isInitialized) {
            isInitialized = true
            this.screenCode = screenCode
            subscribeToManager()
        }
    }
    
    override fun clear() {
        logger.d("destroy $screenCode")
        subscription.dispose()
    }
    
    //endregion
    
    
    //region input
    
    override fun checkIsActual() {
        // Both input calls only forward to the manager; any new data comes back through the
        // subscription made in `init`.
        logger.d("checkIsActual $screenCode")
        manager.input.checkIsActual()
    }
    
    override fun reload() {
        logger.d("reload $screenCode")
        manager.input.reload()
    }
    
    //endregion
    
    
    //region output
    
    override val alertInfoMessagesViewState: Flowable<AlertInfoMessageUiState>
        get() = viewStateSubject
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
    
    // Each getter call builds a new Flowable over the shared subject, and LATEST keeps only the
    // newest item when the consumer lags. App-link events are not deduplicated, so two clicks on
    // the same link emit two events.
    override val alertInfoMessagesAppLink: Flowable<ViewModelSingleEvent<AppLink>>
        get() = appLinkSubject
            .toFlowable(BackpressureStrategy.LATEST)
    
    //endregion
    
    
    //region implementation
    
    private fun subscribeToManager() {
        // Mapping runs on the computation scheduler and delivery on the main thread, so the
        // subject is fed only from the main thread. Equal consecutive states are dropped, so a
        // manager update that leaves this screen's message as it was emits nothing. An error is
        // only logged, and it ends the subscription, so no further states arrive.
        subscription = manager.output
            .alertInfomessages
            .observeOn(Schedulers.computation())
            .map {
                createViewState(it)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewStateSubject.onNext(it) },
                { logger.e(it) }
            )
    }
    
    private fun createViewState(
        alertInfoMessages: AlertInfoMessages
    ): AlertInfoMessageUiState {
        // For example, if messages holds entries only for other screens, the result is
        // `NoMessage`; an entry under `screenCode` becomes `ShowMessage`.
        return alertInfoMessages.messages[screenCode]?.let { messageData ->
            createShowMessageViewState(messageData)
        } ?: AlertInfoMessageUiState.NoMessage
    }
    
    private fun createShowMessageViewState(
        messageData: CdekMessageData
    ): AlertInfoMessageUiState.ShowMessage {
        // The rich text's plain text wins over text when present, and the style is always Warning.
        // A click action exists only when `onClickActionUrl` is non-null; that lambda passes the
        // URL to `onClick`.
        return AlertInfoMessageUiState.ShowMessage(
            CdekMessageViewData.Regular(
                text = messageData.richText?.text ?: messageData.text,
                title = messageData.title,
                imageData = messageData.imageData,
                size = messageData.size,
                style = CdekMessageStyle.Warning,
                onClick = messageData.onClickActionUrl
                    ?.let {
                        { onClick(messageData.onClickActionUrl!!) }
                    }
            )
        )
    }
    
    /**
     * Обработчик клика по сообщению.
     * Работает только с аппликами.
     */
    private fun onClick(url: String) {
        logger.d("onClick: $url")
        // The URL is parsed as an internal app link with plain web links refused; a null result means
        // it is not a known app link, and only a warning is logged.
        val appLink = appLinksHandler.parse(
            url = url,
            origin = AppLinkRequestOrigin.InternalAppLink,
            enablePlainWebLinks = false
        )
        if (appLink != null) {
            appLinkSubject.onNext(ViewModelSingleEvent(appLink))
        } else {
            logger.w("... unknown applink: $url")
        }
    }
    
    //endregion
}
