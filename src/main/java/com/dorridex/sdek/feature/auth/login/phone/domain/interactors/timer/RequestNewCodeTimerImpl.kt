/*
 * Counts down the seconds before a new code may be requested and publishes each tick as formatted
 * text. One object serves as both Input and Output. startTimer replaces any running interval,
 * moves its ticks to the main thread and pushes them into a shared PublishSubject, which
 * getStateFlow exposes. Subscribers receive only states emitted after they subscribe.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model.TimerState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class RequestNewCodeTimerImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : RequestNewCodeTimer, RequestNewCodeTimer.Input, RequestNewCodeTimer.Output {

    private val logger: DebugLogger = LoginV2Logger.create("Timer")

    private var stateSubject: PublishSubject<TimerState> = PublishSubject.create()
    /**
     * Starts out disposed, so the first startTimer can dispose it unconditionally.
     */
    private var subscription: Disposable = Disposable.disposed()

    override fun startTimer(period: Long) {
        logger.d("startTimer")
        subscription.dispose().also {
            // Emits 1 through period+1, one per second, with no initial delay; for period 3 the
            // values 1,2,3,4 give remaining times 3,2,1,0, after which completion sends Stopped.
            subscription = Observable.intervalRange(
                1L,
                period + 1L,
                0L,
                1L,
                TimeUnit.SECONDS,
                Schedulers.newThread()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value ->
                        val remainingTimeText = prepareRemainingTimeText(
                            count = period + 1L,
                            value = value
                        )
                        stateSubject.onNext(TimerState.Running(remainingTimeText))
                    },
                    { error ->
                        Timber.e(error)
                        // After an error, observers see Stopped just as they do after completion.
                        stateSubject.onNext(TimerState.Stopped)
                    },
                    {
                        stateSubject.onNext(TimerState.Stopped)
                    }
                )
        }
    }

    override fun stopTimer() {
        logger.d("stopTimer")
        subscription.dispose()
        // Disposing suppresses the completion callback, so Stopped must be emitted here
        // explicitly.
        stateSubject.onNext(TimerState.Stopped)
    }

    override val input: RequestNewCodeTimer.Input = this

    override val output: RequestNewCodeTimer.Output = this

    // BUFFER keeps every state for slow subscribers instead of dropping ticks.
    override val stateFlow: Flowable<TimerState>
        get() = stateSubject.toFlowable(BackpressureStrategy.BUFFER)

    override fun onDestroy() {
        // Unlike stopTimer, this emits no Stopped state.
        subscription.dispose()
    }

    private fun prepareRemainingTimeText(count: Long, value: Long): String {
        // For currentSecond 75 this gives minute 1 and second 15, formatted as 1:15. The
        // one-element list is spread as the argument of the string resource.
        val currentSecond = count - value
        val minute: Long = currentSecond / MIN_SEC
        val second: Long = currentSecond % MIN_SEC

        val result: MutableList<String> = mutableListOf()
        result.add(
            "$minute:${
            String.format(
                Locale.getDefault(),
                PATTERN_TWO_DIGITS,
                second
            )
            }"
        )

        return resourcesProvider.getString(
            R.string.auth_request_new_code_in,
            *result.toTypedArray()
        )
    }

    companion object {
        private const val PATTERN_TWO_DIGITS = "%02d"
        private const val MIN_SEC = 60
    }
}
