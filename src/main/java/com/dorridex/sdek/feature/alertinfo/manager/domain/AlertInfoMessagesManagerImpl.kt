/*
 * Exposes the messages manager by delegating every call to the repository. load, reload and
 * checkIsActual go to the repository's input side, and the messages stream comes from its output
 * side. The class implements Input and Output itself, so both input and output return this same
 * instance.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain

import com.dorridex.sdek.feature.alertinfo.manager.domain.repository.AlertInfoMessagesRepository
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager
import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class AlertInfoMessagesManagerImpl @Inject constructor(
    private val repository: AlertInfoMessagesRepository
) : AlertInfoMessagesManager,
    AlertInfoMessagesManager.Input,
    AlertInfoMessagesManager.Output {

    override val input: AlertInfoMessagesManager.Input get() = this
    override val output: AlertInfoMessagesManager.Output get() = this

    override fun load() {
        repository.getInput().load()
    }

    override fun reload() {
        repository.getInput().reload()
    }

    override fun checkIsActual() {
        repository.getInput().checkIsActual()
    }

    override val alertInfomessages: Flowable<AlertInfoMessages> get() = repository.getOutput().getMessages()
}
