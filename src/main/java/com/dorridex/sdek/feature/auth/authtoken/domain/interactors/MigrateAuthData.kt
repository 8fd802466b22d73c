/*
 * Upgrades stored auth data to schema version 1. invoke reads the stored schema version from
 * AuthDataStorage. When that version is below 1, it moves the legacy token, phone number and phone
 * token out of SdekPrefs into AuthDataStorage, then records the new version. A stored version of 1
 * returns at once, so calling this on every start repeats no work.
 */
package com.dorridex.sdek.feature.auth.authtoken.domain.interactors

import android.content.Context
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.SdekPrefs
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authstorage.AuthDataStorage

import javax.inject.Inject

/**
 * Performs necessary migrations of auth data in the storage
 */
class MigrateAuthData @Inject constructor(
    private val context: Context,
    private val dataStorage: AuthDataStorage,
) {

    private val logger = DebugLogger(Log.ERROR, "MigrateAuthData")

    /**
     * A version above 1 skips migration and is written back unchanged. A version below 1 is raised
     * by exactly one step, so 0 becomes 1.
     */
    fun invoke() {
        var version = dataStorage.getStoredSchemaVersion()

        // 1 is the current schema version
        logger.d("from: $version to: 1")

        if (version == 1) {
            logger.d("... versions are equal, done")
            return
        }

        if (version < 1) {
            doInitialMigration()
            version++
        }

        // set the current version when done
        dataStorage.setStoredSchemaVersion(version)

        logger.d("done")
    }

    /**
     * Each legacy key is copied to AuthDataStorage before it is removed from SdekPrefs, so a write
     * that throws leaves the old entry in place. An absent key is logged and skipped, and the
     * remaining keys are still processed.
     */
    private fun doInitialMigration() {
        logger.d("... version 0")

        val sdekPrefs = SdekPrefs(context)

        val token = sdekPrefs.getString("token", null)
        if (token == null) {
            logger.d("... version 0: no stored token")
        } else {
            val authToken = AuthToken.V1Token("_", token)
            dataStorage.setAuthToken(authToken)
            sdekPrefs.remove("token")

            logger.d("... version 0: token migrated")
        }

        val phoneNumber = sdekPrefs.getString("KEY_PHONE", null)
        if (phoneNumber == null) {
            logger.d("... version 0: no stored phoneNumber")
        } else {
            dataStorage.setPhoneNumber(phoneNumber)
            sdekPrefs.remove("KEY_PHONE")

            logger.d("... version 0: phoneNumber migrated")
        }

        val phoneToken = sdekPrefs.getString("KEY_PHONE_TOKEN", null)
        if (phoneToken == null) {
            logger.d("... version 0: no stored phoneToken")
        } else {
            dataStorage.setPhoneToken(phoneToken)
            sdekPrefs.remove("KEY_PHONE_TOKEN")

            logger.d("... version 0: phoneToken migrated")
        }

        logger.d("... version 0: completed")
    }
}
