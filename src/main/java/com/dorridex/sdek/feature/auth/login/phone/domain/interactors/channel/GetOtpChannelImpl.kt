/*
 * Polls for an otp channel as a chain of one-shot steps: start runs an initial timer, the timer
 * fires a repository request, and an in-progress answer schedules a retry timer and another
 * request until success, error or timeout. Callbacks are observed on the Android main thread. A
 * non-null start moment marks a running cycle, and every callback checks it so work left over
 * after stop is ignored.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelResultStatus
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelState
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.LoginByPhoneV2Repository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetOtpChannelImpl @Inject constructor(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val repository: LoginByPhoneV2Repository
) : GetOtpChannel, GetOtpChannel.Input, GetOtpChannel.Output {

    override val input: GetOtpChannel.Input
        get() = this

    override val output: GetOtpChannel.Output
        get() = this

    private val logger = LoginV2Logger.create("Channel")

    /**
     * Set by start, cleared by stop, success and timeout; null means no callback should act.
     */
    private var startMoment: LocalDateTime? = null
    /**
     * BehaviorSubject keeps the latest state, so a new subscriber immediately gets the current one
     * and doStop can read its params.
     */
    private val stateSubject: BehaviorSubject<GetOtpChannelState> = BehaviorSubject.create()

    /**
     * Each access wraps the same subject anew; BUFFER queues states for slow subscribers instead
     * of dropping them.
     */
    override val stateFlow: Flowable<GetOtpChannelState>
        get() = stateSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Holds only the current step's subscription, since each step replaces it; starting disposed
     * makes onDestroy before start harmless.
     */
    private var disposable: Disposable = Disposable.disposed()

    override fun start(params: GetOtpChannelRequestParams) {
        // A restart first stops the running cycle, so subscribers see Stopped with the old params
        // before Running with the new ones.
        if (startMoment != null) {
            stop()
        }
        startMoment = LocalDateTime.now()
        startInitialDelay(params)
    }

    /**
     * Cancels the pending timer or request without emitting a state or clearing the start moment.
     */
    override fun onDestroy() = disposable.dispose()

    override fun stop() =
        doStop()

    private fun emitState(state: GetOtpChannelState) {
        logger.d(">>> Emit state: $state")
        stateSubject.onNext(state)
    }

    private fun startInitialDelay(params: GetOtpChannelRequestParams) {
        logger.d("Start initial delay, params: $params")
        emitState(GetOtpChannelState.Running(params))
        disposable = Flowable.timer(
            remoteConfigHelper.otpChannelInitialDelay,
            TimeUnit.SECONDS,
            Schedulers.newThread()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doNothing() }, { doNothing() }, { doRequest(params) })
    }

    private fun doRequest(params: GetOtpChannelRequestParams) {
        logger.d("Do request, params: $params")
        // Skips the request if the cycle ended while the timer was running.
        if (startMoment == null) return
        disposable = repository.requestChannel(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is GetOtpChannelRequestResult.Success -> onRequestSuccess(it)
                    is GetOtpChannelRequestResult.Error -> onRequestError(it)
                }
            }, {
                // No new timer is scheduled on this path, so polling ends after the error state.
                logger.e(it)
                // Falls back to the same logic as onRequestError.
                onRequestError(params, it)
            })
    }

    private fun onRequestSuccess(result: GetOtpChannelRequestResult.Success) {
        logger.d("On request success: $result")
        if (startMoment == null) return
        when (result.status) {
            GetOtpChannelResultStatus.IN_PROGRESS -> {
                // Timeout is checked only after an in-progress answer: with a 30 s timeout and an
                // answer 31 s after start, 31 >= 30 gives Timeout instead of a retry.
                if (isTimedOut()) {
                    onTimeout(result.params)
                } else {
                    delayBeforeNextRetry(result.params)
                }
            }
            GetOtpChannelResultStatus.COMPLETED -> {
                startMoment = null
                emitState(
                    GetOtpChannelState.Success(
                        params = result.params,
                        channel = result.channel
                    )
                )
            }
        }
    }

    /**
     * ChronoUnit.SECONDS.between counts whole seconds, so 29.9 elapsed seconds count as 29; a
     * missing start moment counts as timed out.
     */
    private fun isTimedOut(): Boolean {
        return ChronoUnit.SECONDS.between(
            startMoment ?: return true,
            LocalDateTime.now()
        ) >= remoteConfigHelper.otpChannelTimeout
    }

    private fun onTimeout(params: GetOtpChannelRequestParams) {
        logger.d("On timed out")
        startMoment = null
        emitState(GetOtpChannelState.Timeout(params))
    }

    private fun delayBeforeNextRetry(params: GetOtpChannelRequestParams) {
        logger.d("Delay before next retry")
        if (startMoment == null) return
        disposable = Flowable.timer(
            remoteConfigHelper.otpChannelRetryInterval,
            TimeUnit.SECONDS,
            Schedulers.newThread()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doNothing() }, { doNothing() }, { doRequest(params) })
    }

    private fun onRequestError(result: GetOtpChannelRequestResult.Error) =
        onRequestError(result.params, result.error)

    /**
     * Emits Error and schedules nothing more; an error arriving after stop is dropped by the check
     * below.
     */
    private fun onRequestError(params: GetOtpChannelRequestParams, error: Throwable) {
        logger.d("On request error")
        if (startMoment == null) return
        emitState(
            GetOtpChannelState.Error(
                params = params,
                error = error
            )
        )
    }

    private fun doStop() {
        logger.d("Do stop")
        // A second stop, or stop after success or timeout, emits nothing.
        if (startMoment == null) return
        startMoment = null
        disposable.dispose()
        // Stopped reuses the params of the last emitted state; if nothing was ever emitted, no
        // Stopped follows.
        stateSubject.value
            ?.params
            ?.run { emitState(GetOtpChannelState.Stopped(this)) }
    }
}
