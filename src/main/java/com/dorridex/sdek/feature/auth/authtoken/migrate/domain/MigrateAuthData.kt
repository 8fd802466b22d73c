/*
 * Moves the auth token, phone number and phone token from old `SdekPrefs` keys into
 * `AuthDataStorage` and records schema version 1. `invoke` reads the stored version and returns at
 * once if it is already 1. Below 1, it runs the version-0 step and then writes the new version
 * back.
 */
package com.dorridex.sdek.feature.auth.authtoken.migrate.domain

import android.content.Context
import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.SdekPrefs
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MigrateAuthData @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStorage: AuthDataStorage
) {
    /**
     * Выполняет миграцию данных, если необходимо.
     */
    operator fun invoke() {
        
        var storedVersion = dataStorage.storedSchemaVersion
        logger.d("from: $storedVersion to: 1")
        
        if (storedVersion == 1) {
            logger.d("... versions are equal, done")
            return
        }
        
        // Only a version below 1 migrates and is raised by one. For example, 0 becomes 1 and -1
        // becomes 0, while 2 is written back unchanged.
        if (storedVersion < 1) {
            doInitialMigration()
            storedVersion++
        }
        
        // The version is saved only after the copy step returns, so if `doInitialMigration`
        // throws, the version stays as read and the migration runs again on the next call.
        dataStorage.storedSchemaVersion = storedVersion
        logger.d("done")
    }
    
    private val logger = DebugLogger(Log.ERROR, "MigrateAuthData")
    
    
    /**
     * Выполняет первоначальную миграцию данных.
     */
    private fun doInitialMigration() {
        
        logger.d("... version 0")
        
        // Each old key is read, copied into `dataStorage`, then removed. Removal comes after the
        // copy, so a failure while copying leaves the old value in place.
        val prefs = SdekPrefs(context)
        
        
        //region миграция данных авторизации
        
        prefs.getString("token", null).let { value ->
            
            if (value == null) {
                // A missing key is only logged and nothing is written for it; the remaining keys
                // are still checked.
                logger.d("... version 0: no stored token")
            } else {
                dataStorage.authToken = AuthToken.V1Token("_", value)
                
                prefs.remove("token")
                
                logger.d("... version 0: token migrated")
            }
        }
        
        prefs.getString("KEY_PHONE", null).let { value ->
            
            if (value == null) {
                logger.d("... version 0: no stored phoneNumber")
            } else {
                dataStorage.setPhoneNumber(value)
                
                prefs.remove("KEY_PHONE")
                
                logger.d("... version 0: phoneNumber migrated")
            }
        }
        
        prefs.getString("KEY_PHONE_TOKEN", null).let { value ->
            
            if (value == null) {
                logger.d("... version 0: no stored phoneToken")
            } else {
                dataStorage.setPhoneToken(value)
                
                prefs.remove("KEY_PHONE_TOKEN")
                
                logger.d("... version 0: phoneToken migrated")
            }
        }
        
        //endregion
        
        
        //region завершение работы
        
        logger.d("... version 0: completed")
        
        //endregion
    }
}
