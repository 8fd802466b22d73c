/*
 * Resend-code countdown, split into an Input side that starts, stops and releases it and an Output
 * state stream.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer

import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model.TimerState

import io.reactivex.rxjava3.core.Flowable

interface RequestNewCodeTimer {

    interface Input {
        fun startTimer(period: Long)

        fun stopTimer()

        fun onDestroy()
    }

    interface Output {
        val stateFlow: Flowable<TimerState>
    }

    val input: Input

    val output: Output
}
