/*
 * Emits ProcessAppLink only when params.appLink is present; the !! holds because createAction runs
 * only after that check passes.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks

import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction

class ProcessAppLink : BaseAppStartTask() {
    override fun shouldBeExcecuted(): Boolean {
        return params.appLink != null
    }

    override fun createAction(): AppStartViewAction {
        return AppStartViewAction.ProcessAppLink(params.appLink!!)
    }
}
