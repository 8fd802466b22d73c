/*
 * Two-way contract for the passport department step: callers feed events into Input, which reports
 * view state, messages and completion back through Output.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase

import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model.IdxPassportDepartmentViewStateSnapshot

internal interface IdxPassportDepartmentUnitUseCaseContract {

    interface Output {
        fun updateViewState(viewStateSnapshot: IdxPassportDepartmentViewStateSnapshot)
        fun exitSuccess(params: Map<String, Any?>?)

        fun setMessage(message: String)
    }

    interface Input {
        /**
         * Call before onEvent; the stored Output receives every event's results.
         */
        fun init(output: Output)

        fun clear()

        fun onEvent(event: IdxPassportDepartmentEvent)
    }
}
