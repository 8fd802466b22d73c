/*
 * Stores the two app start scenario flags as booleans in AppPrefs under fixed keys.
 */
package com.dorridex.sdek.v2.modules.appstart.impl.domain.repository

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.v2.modules.appstart.domain.repository.AppStartRepository
import javax.inject.Inject

class AppStartRepositoryImpl @Inject constructor(
    private val appPrefs: AppPrefs
) : AppStartRepository {

    /**
     * A missing value reads as false, so on a fresh install, or after the flags are cleared, both
     * scenarios count as not yet run.
     */
    override fun isAuthScenarioExecuted(): Boolean =
        appPrefs.getBoolean(IS_AUTH_SCENARIO_EXECUTED_PREF_KEY) ?: false

    override fun setAuthScenarioExecuted(value: Boolean) {
        appPrefs.putBoolean(IS_AUTH_SCENARIO_EXECUTED_PREF_KEY, value)
    }

    override fun isMyCitySelectScenarioExecuted(): Boolean =
        appPrefs.getBoolean(IS_MY_CITY_SELECT_SCENARIO_EXECUTED_PREF_KEY) ?: false

    override fun setMyCitySelectScenarioExecuted(value: Boolean) {
        appPrefs.putBoolean(IS_MY_CITY_SELECT_SCENARIO_EXECUTED_PREF_KEY, value)
    }

    // Writing null removes the stored flags
    override fun clear_debugAndTestOnly() {
        // After both keys are cleared, each getter falls back to false.
        appPrefs.putBoolean(IS_AUTH_SCENARIO_EXECUTED_PREF_KEY, null)
        appPrefs.putBoolean(IS_MY_CITY_SELECT_SCENARIO_EXECUTED_PREF_KEY, null)
    }

    companion object {
        /**
         * Renaming either key means flags already stored under the old key are no longer read and
         * come back as false.
         */
        private const val IS_AUTH_SCENARIO_EXECUTED_PREF_KEY = "appstart.isauthscenarioexecuted"
        private const val IS_MY_CITY_SELECT_SCENARIO_EXECUTED_PREF_KEY = "appstart.ismycityselectscenarioexecuted"
    }
}
