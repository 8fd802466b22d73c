/*
 * Sets the two-way contract between the edit-profile use case and the side that drives it. Input
 * receives the start params and events, and Output sends back view-state snapshots, view actions
 * and messages.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase

import com.dorridex.sdek.core.app.model.ActionListener
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewStateSnapshot
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.ViewAction
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams

interface IdxUseCaseContract {

    interface Output : BaseUseCaseOutput {

        fun updateViewState(viewStateSnapshot: IdxViewStateSnapshot)

        fun executeAction(action: ViewAction)

        fun showMessage(message: String)

    }

    /**
     * Also extends ActionListener, so the same use-case object can be passed wherever that
     * listener is expected.
     */
    interface Input : BaseUseCaseInput<Output>, ActionListener {

        fun start(params: IdxEditProfileParams)

        fun onEvent(event: IdxEvent)

    }

}
