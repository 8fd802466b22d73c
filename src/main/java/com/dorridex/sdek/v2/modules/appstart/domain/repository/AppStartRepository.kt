/*
 * Stores two flags that record whether the city selection and auth start-up scenarios have already
 * run.
 */
package com.dorridex.sdek.v2.modules.appstart.domain.repository

interface AppStartRepository {
    fun isMyCitySelectScenarioExecuted(): Boolean
    fun setMyCitySelectScenarioExecuted(value: Boolean)
    fun isAuthScenarioExecuted(): Boolean
    fun setAuthScenarioExecuted(value: Boolean)
    fun clear_debugAndTestOnly()

}
