/*
 * Declares both sides of the Tinkoff connection use case. A caller drives the flow through Input
 * by initializing, advancing, completing or stopping a connection. The use case replies through
 * Output, either with a one-off TinkoffAction or with a new TinkoffConnectionState. stop takes no
 * session, unlike progress and complete.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase

import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState

interface TinkoffContract {
    interface Input : BaseUseCaseInput<Output> {
        fun initTinkoff()
        fun progress(cabinetToken: String, tinkoffToken: String, session: String)
        fun complete(cabinetToken: String, tinkoffToken: String, session: String)
        fun stop(cabinetToken: String, tinkoffToken: String)
    }

    interface Output : BaseUseCaseOutput {
        fun setAction(tinkoffAction: TinkoffAction)
        fun setState(state: TinkoffConnectionState)
    }
}
