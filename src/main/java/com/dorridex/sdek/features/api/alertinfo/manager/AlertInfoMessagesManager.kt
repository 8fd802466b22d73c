/*
 * Contract for a source of alert messages: callers drive loading through input and observe the
 * results as a Flowable on output.
 */
package com.dorridex.sdek.features.api.alertinfo.manager

import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

import io.reactivex.rxjava3.core.Flowable

interface AlertInfoMessagesManager {

    interface Input {
        fun load()
        fun reload()
        fun checkIsActual()
    }

    interface Output {
        val alertInfomessages: Flowable<AlertInfoMessages>
    }

    val input: Input
    val output: Output
}
