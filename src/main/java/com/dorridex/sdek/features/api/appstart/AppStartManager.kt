/*
 * Records, as paired getter and setter flags, whether the city-selection and auth start-up
 * scenarios have run.
 */
package com.dorridex.sdek.features.api.appstart

interface AppStartManager {

    fun isMyCitySelectScenarioExecuted(): Boolean

    fun setMyCitySelectScenarioExecuted(value: Boolean)

    fun isAuthScenarioExecuted(): Boolean

    fun setAuthScenarioExecuted(value: Boolean)

    fun clear_debugAndTestOnly()
}
