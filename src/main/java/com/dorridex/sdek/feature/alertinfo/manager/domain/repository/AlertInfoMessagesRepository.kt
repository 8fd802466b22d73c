/*
 * Separates alert messages into an Input side that starts loads, reloads and freshness checks, and
 * an Output side that streams the current messages.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain.repository

import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

import io.reactivex.rxjava3.core.Flowable

interface AlertInfoMessagesRepository {
    fun getInput(): Input
    fun getOutput(): Output

    interface Input {
        fun load()
        fun reload()
        fun checkIsActual()
    }

    interface Output {
        fun getMessages(): Flowable<AlertInfoMessages>
    }
}
