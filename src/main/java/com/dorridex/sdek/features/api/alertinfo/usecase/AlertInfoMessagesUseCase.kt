/*
 * Declares an alert-message contract: callers send commands through input, where init takes a
 * screen code, and observe UI state and app-link events as RxJava Flowables on output.
 */
package com.dorridex.sdek.features.api.alertinfo.usecase

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState

import io.reactivex.rxjava3.core.Flowable

interface AlertInfoMessagesUseCase {
    val input: Input
    val output: Output

    interface Input {
        fun init(screenCode: String)
        fun checkIsActual()
        fun reload()
        fun clear()
    }

    interface Output {
        val alertInfoMessagesViewState: Flowable<AlertInfoMessageUiState>
        val alertInfoMessagesAppLink: Flowable<ViewModelSingleEvent<AppLink>>
    }
}
