package com.dorridex.sdek.v2.modules.auth.domain.token.interactor

import android.content.Context
import android.util.Log
import com.dorridex.sdek.utils.general.SdekPrefs
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.impl.sharedprefs.AuthDataStorage
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import javax.inject.Inject

/**
 *  Миграция данных авторизации.
 *
 *  Все данные, связанные с авторизацией храним в SharedPrefs,
 *  к ним иногда приходится добавлять данные и менять их формат
 *
 *  Этот класс, то место, где соблюдается контролируемость версий
 *  авторизационных данных, чтобы иметь возможность проводить
 *  повторные миграции правильно
 *
 *  История версий:
 *  0: без версии (отсутствует ключ в SharedPrefs)
 *  1: new и legacy платформа:
 *      * auth token: v1 либо v2, хранятся как отдельные поля,
 *          полноценные данные - только v2
 *      * phone number: хранится как поле
 *      * phone token: хранится как поле
 *
 */
internal class MigrateAuthData @Inject constructor(
    private val context: Context,
    private val dataStorage: AuthDataStorage,
) {

    private val logger = DebugLogger(Log.ERROR, "MigrateAuthData")

    operator fun invoke() {
        val fromVersion = dataStorage.storedSchemaVersion
        val targetVersion = 1
        logger.d("from: $fromVersion to: $targetVersion")

        // A stored version above the target is not equal, skips every step and is written back
        // unchanged.
        if (fromVersion == targetVersion) {
            logger.d("... versions are equal, done")
            return
        }

        // Versions are stepped one at a time; each step runs only while the stored version is
        // below its target, so a later step can be appended after this block.
        var storedVersion = fromVersion
        if (storedVersion < 1) {
            doInitialMigration()
            storedVersion++
        }

        // Written only after every step has returned, so an exception mid-migration leaves the old
        // version and the migration runs again on the next start.
        dataStorage.storedSchemaVersion = storedVersion
        logger.d("done")
    }

    private fun doInitialMigration() {
        logger.d("... version 0")

        val sharedPrefs = SdekPrefs(context)

        // A missing key reads as null and is skipped; an empty string is still migrated.
        val accessToken = sharedPrefs.getString("token", null)
        if (accessToken == null) {
            logger.d("... version 0: no stored token")
        } else {
            // Legacy storage kept only the access token, so the user info gets the placeholder "_"
            // and the token becomes V1.
            dataStorage.authToken = AuthToken.V1Token(
                userInfo = "_",
                accessToken = accessToken
            )
            // Each old key is removed only after its value is copied, so a rerun finds nothing
            // left to migrate and cannot overwrite newer data.
            sharedPrefs.remove("token")
            logger.d("... version 0: token migrated")
        }

        val phoneNumber = sharedPrefs.getString("KEY_PHONE", null)
        if (phoneNumber == null) {
            logger.d("... version 0: no stored phoneNumber")
        } else {
            dataStorage.phoneNumber = phoneNumber
            sharedPrefs.remove("KEY_PHONE")
            logger.d("... version 0: phoneNumber migrated")
        }
        val phoneToken = sharedPrefs.getString("KEY_PHONE_TOKEN", null)
        if (phoneToken == null) {
            logger.d("... version 0: no stored phoneToken")
        } else {
            dataStorage.phoneToken = phoneToken
            sharedPrefs.remove("KEY_PHONE_TOKEN")
            logger.d("... version 0: phoneToken migrated")
        }
        logger.d("... version 0: completed")
    }
}
