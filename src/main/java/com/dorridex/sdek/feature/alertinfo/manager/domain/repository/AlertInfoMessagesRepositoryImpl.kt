/*
 * Keeps the latest alert messages in a subject that starts with NULL, and loads fresh ones from
 * the API. load and reload clear the data and then fetch. checkIsActual fetches only when no
 * successful result exists or the result has expired, and skips while a request is running. Each
 * request runs on the io scheduler, maps the DTO with the current user's info, and delivers the
 * result on the main thread. Success and failure both start a one-shot timer that calls
 * checkIsActual again, which keeps a periodic refresh loop running.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain.repository

import android.content.Context
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.feature.alertinfo.manager.data.api.AlertInfoMessagesApi
import com.dorridex.sdek.feature.alertinfo.manager.data.api.model.AlertInfoMessagesDto
import com.dorridex.sdek.feature.alertinfo.manager.data.api.model.toDomain
import com.dorridex.sdek.feature.alertinfo.manager.domain.model.AlertInfoDataRequestParams
import com.dorridex.sdek.feature.alertinfo.manager.domain.model.AlertInfoDataRequestResult
import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AlertInfoMessagesRepositoryImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val tablerIconsManager: TablerFontIconsManager,
    private val authManager: AuthManager,
    private val api: AlertInfoMessagesApi,
) : AlertInfoMessagesRepository,
    AlertInfoMessagesRepository.Input,
    AlertInfoMessagesRepository.Output {

    /**
     * Null means nothing has been requested since the last clear. Loading blocks duplicate
     * requests, and Success holds the data that is checked for expiry.
     */
    private var lastRequestResult: AlertInfoDataRequestResult? = null
    /**
     * Both disposables start out disposed, so the first dispose() calls are no-ops and need no
     * null checks.
     */
    private var requestDisposable = Disposable.disposed()
    private var timerDisposable = Disposable.disposed()
    /**
     * Replays the latest value to new subscribers, so they always get something at once. NULL is
     * sent before any load finishes.
     */
    private val alertInfoMessagesSubject: BehaviorSubject<AlertInfoMessages> =
        BehaviorSubject.createDefault(AlertInfoMessages.NULL)

    private val logger = DebugLogger(Log.ERROR, tag = "Repository", prefix = "ALERT_INFO: ")

    /**
     * Used as the timer delay, including the retry delay after an error. It is replaced by
     * ttlMillis after each success; for example, a ttl of 60000 gives a check every minute.
     */
    private var syncDataIntervalMillis = TimeUnit.MINUTES.toMillis(5L)

    override fun getInput() = this

    override fun getOutput() = this

    override fun getMessages(): Flowable<AlertInfoMessages> {
        // LATEST drops intermediate values when a subscriber is slow and keeps only the newest.
        return alertInfoMessagesSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun load() {
        logger.d("load")
        // Clearing first cancels any running request, so a stale result cannot overwrite the new
        // one. Observers also see NULL until fresh data arrives.
        clearData()
        doLoad()
    }

    override fun reload() {
        logger.d("reload")
        load()
    }

    override fun checkIsActual() {
        checkIsActual(false)
    }

    /**
     * Works in priority order: a running request wins, then a missing or failed result triggers a
     * load, then expired data triggers a load.
     */
    private fun checkIsActual(isCalledByTimer: Boolean) {
        logger.d("checkIsActual, isCalledByTimer: $isCalledByTimer")
        val lastRequestResult = lastRequestResult
        val isInProgress = lastRequestResult is AlertInfoDataRequestResult.Loading
        val successResult = lastRequestResult as? AlertInfoDataRequestResult.Success
        when {
            isInProgress -> doNothing("Данные уже загружаются")
            successResult == null -> doLoad()
            successResult.data.isExpired() -> doLoad()
            else -> {
                // The timer is single-shot, so without restarting it here the refresh loop would
                // stop once the data is fresh. External calls leave the existing timer running.
                if (isCalledByTimer) startTimer()
                doNothing("Данные актуальны")
            }
        }
    }

    private fun clearData() {
        logger.d("... clearData")
        lastRequestResult = null
        requestDisposable.dispose()
        emitData(AlertInfoMessages.NULL)
    }

    private fun emitData(data: AlertInfoMessages) {
        logger.d("... emitData: $data")
        alertInfoMessagesSubject.onNext(data)
    }

    private fun doNothing(message: String) {
        logger.d("doNothing: $message")
    }

    private fun doLoad() {
        logger.d("doLoad")
        // Stops a pending check from firing during the load. The timer restarts on both success
        // and error.
        stopTimer()
        requestDisposable.dispose()
        // The user info is captured once, so both the mapping and the stored result use the user
        // for whom the request was made.
        val params = AlertInfoDataRequestParams(userInfo = authManager.authToken.userInfo)
        // Set before subscribing, so checkIsActual sees that a request is running even before the
        // response arrives.
        lastRequestResult = AlertInfoDataRequestResult.Loading(params = params)
        requestDisposable = executeRequest()
            .subscribeOn(Schedulers.io())
            .map { it.toDomain(params.userInfo, tablerIconsManager) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onAlertMessagesLoadSuccess(params, result) },
                { error -> onAlertMessagesLoadError(params, error) }
            )
    }

    private fun executeRequest(): Single<AlertInfoMessagesDto> {
        return api.getAlertInfoMessages()
    }

    private fun onAlertMessagesLoadSuccess(
        params: AlertInfoDataRequestParams,
        result: AlertInfoMessages
    ) {
        lastRequestResult = AlertInfoDataRequestResult.Success(params, result)
        emitData(result)
        // The server's ttl sets how long until the next freshness check.
        syncDataIntervalMillis = result.ttlMillis
        startTimer()
    }

    private fun onAlertMessagesLoadError(params: AlertInfoDataRequestParams, error: Throwable) {
        logger.e(error)
        lastRequestResult = AlertInfoDataRequestResult.Error(params, error)
        // повторная попытка загрузки по таймеру
        startTimer()
    }

    private fun startTimer() {
        logger.d("startTimer")
        timerDisposable.dispose()
        // The timer fires once after syncDataIntervalMillis, then re-runs the freshness check on
        // the main thread.
        timerDisposable = Single.timer(syncDataIntervalMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkIsActual(isCalledByTimer = true)
            }, {
                logger.e(it)
            })
    }

    private fun stopTimer() {
        logger.d("stopTimer")
        timerDisposable.dispose()
    }

    companion object
}
