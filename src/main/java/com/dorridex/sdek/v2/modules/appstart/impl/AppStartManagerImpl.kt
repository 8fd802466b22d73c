/*
 * Implements AppStartManager by passing every call unchanged to AppStartRepository, so the auth
 * and city select executed flags live wherever the repository stores them. Nothing is cached here,
 * so a value that is set is returned by the next read.
 */
package com.dorridex.sdek.v2.modules.appstart.impl

import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.v2.modules.appstart.domain.repository.AppStartRepository
import javax.inject.Inject

class AppStartManagerImpl @Inject constructor(
    private val repository: AppStartRepository
) : AppStartManager {

    override fun isAuthScenarioExecuted(): Boolean =
        repository.isAuthScenarioExecuted()

    override fun setAuthScenarioExecuted(value: Boolean) {
        repository.setAuthScenarioExecuted(value)
    }

    override fun isMyCitySelectScenarioExecuted(): Boolean =
        repository.isMyCitySelectScenarioExecuted()

    override fun setMyCitySelectScenarioExecuted(value: Boolean) {
        repository.setMyCitySelectScenarioExecuted(value)
    }

    override fun clear_debugAndTestOnly() {
        repository.clear_debugAndTestOnly()
    }
}
