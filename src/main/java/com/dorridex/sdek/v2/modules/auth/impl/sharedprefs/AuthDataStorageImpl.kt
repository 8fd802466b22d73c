/*
 * Keeps auth data in a private SharedPreferences file named "auth.data". The auth token and the
 * two phone values start at a sentinel, so the first read loads them from the file; each setter
 * updates the cached field and writes straight to preferences. A token is a V1 or a V2 form,
 * stored under separate keys that share the user-info entry. Loading tries V1 first, then V2, and
 * otherwise gives NULL_TOKEN. The schema version is not cached and is read from preferences each
 * time.
 */
package com.dorridex.sdek.v2.modules.auth.impl.sharedprefs

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import javax.inject.Inject

class AuthDataStorageImpl @Inject constructor(
    context: Context
) : AuthDataStorage {

    private val logger = DebugLogger(Log.ERROR, "AuthDataStorage")

    private val sharedPrefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);

    /**
     * The initial value is the UNKNOWN_AUTH_TOKEN sentinel, so the first get calls loadAuthToken
     * and later reads return the cached field.
     */
    override var authToken: AuthToken = UNKNOWN_AUTH_TOKEN
        get() {
            if (field == UNKNOWN_AUTH_TOKEN) {
                field = loadAuthToken()
            }
            return field
        }
        set(value) {
            field = value
            // NULL_TOKEN removes both key sets, so a later load finds neither access token and
            // falls back to NULL_TOKEN.
            if (value == AuthToken.NULL_TOKEN) {
                clearV1Token()
                clearV2Token()
            } else if (value is AuthToken.V1Token) {
                // Saving a V2 token removes the V1 access token, since loading checks V1 first.
                saveV1Token(value)
            } else if (value is AuthToken.V2Token) {
                saveV2Token(value)
            }
        }

    private fun clearV1Token() {
        sharedPrefs.edit {
            remove(USER_INFO_KEY)
            remove(ACCESS_TOKEN_KEY)
        }
    }

    private fun clearV2Token() {
        sharedPrefs.edit {
            remove(USER_INFO_KEY)
            remove(ACCESS_TOKEN_V2_KEY)
            remove(REFRESH_TOKEN_V2_KEY)
        }
    }

    private fun saveV1Token(token: AuthToken.V1Token) {
        sharedPrefs.edit {
            putString(USER_INFO_KEY, token.userInfo)
            putString(ACCESS_TOKEN_KEY, token.accessToken)
        }
    }

    private fun saveV2Token(token: AuthToken.V2Token) {
        // This write drops the V1 access key while writing the user info and both V2 keys in one
        // edit.
        sharedPrefs.edit {
            remove(ACCESS_TOKEN_KEY)
            putString(USER_INFO_KEY, token.userInfo)
            putString(ACCESS_TOKEN_V2_KEY, token.accessToken)
            putString(REFRESH_TOKEN_V2_KEY, token.refreshToken)
        }
    }

    /**
     * The "unknown" sentinel means the value has not been read yet; after loading, null means the
     * key is absent.
     */
    override var phoneToken: String? = UNKNOWN_STRING
        get() {
            if (field == UNKNOWN_STRING) {
                field = sharedPrefs.getString(PHONE_TOKEN_KEY, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPrefs.edit {
                // Assigning null removes the key, so a fresh load yields null again instead of
                // storing an empty value.
                if (value == null) {
                    remove(PHONE_TOKEN_KEY)
                } else {
                    putString(PHONE_TOKEN_KEY, value)
                }
            }
        }

    override var phoneNumber: String? = UNKNOWN_STRING
        get() {
            if (field == UNKNOWN_STRING) {
                field = sharedPrefs.getString(PHONE_NUMBER_KEY, null)
            }
            return field
        }
        set(value) {
            field = value
            sharedPrefs.edit {
                if (value == null) {
                    remove(PHONE_NUMBER_KEY)
                } else {
                    putString(PHONE_NUMBER_KEY, value)
                }
            }
        }

    /**
     * Returns 0 when no version has been written yet.
     */
    override var storedSchemaVersion: Int
        get() = sharedPrefs.getInt(SCHEMA_VERSION_KEY, 0)
        set(value) = sharedPrefs.edit { putInt(SCHEMA_VERSION_KEY, value) }

    /**
     * Each assignment goes through its setter, so both cached fields become null and both keys are
     * removed.
     */
    override fun clearPhoneData() {
        phoneNumber = null
        phoneToken = null
    }

    override fun clearToken() {
        logger.d("clearToken")
        authToken = AuthToken.NULL_TOKEN
    }

    /**
     * For example, if both v1Token and v2Token are present, a V1Token is returned; if neither is
     * present, NULL_TOKEN is returned.
     */
    private fun loadAuthToken(): AuthToken = loadV1Token() ?: loadV2Token() ?: AuthToken.NULL_TOKEN

    private fun loadV1Token(): AuthToken.V1Token? {
        val accessToken = sharedPrefs.getString(ACCESS_TOKEN_KEY, null) ?: return null
        return AuthToken.V1Token(loadUserInfo(), accessToken)
    }

    private fun loadV2Token(): AuthToken.V2Token? {
        val accessToken = sharedPrefs.getString(ACCESS_TOKEN_V2_KEY, null) ?: return null
        // A V2 token needs both entries, so a stored v2Token without v2RefreshToken yields null
        // here and the load ends with NULL_TOKEN.
        val refreshToken = sharedPrefs.getString(REFRESH_TOKEN_V2_KEY, null) ?: return null
        return AuthToken.V2Token(loadUserInfo(), accessToken, refreshToken)
    }

    /**
     * When userInfo is missing, "_" is used so the token can still be built.
     */
    private fun loadUserInfo(): String =
        sharedPrefs.getString(USER_INFO_KEY, null) ?: UNKNOWN_USER_INFO_REPLACEMENT

    companion object {
        private const val ACCESS_TOKEN_KEY = "v1Token"
        private const val ACCESS_TOKEN_V2_KEY = "v2Token"
        private const val REFRESH_TOKEN_V2_KEY = "v2RefreshToken"
        private const val USER_INFO_KEY = "userInfo"
        private const val PHONE_TOKEN_KEY = "phoneToken"
        private const val PHONE_NUMBER_KEY = "trackOrdersPhoneNumber"
        private const val SCHEMA_VERSION_KEY = "schemaVersion"
        private const val SHARED_PREFS_NAME = "auth.data"

        private val UNKNOWN_STRING = "unknown"
        private val UNKNOWN_USER_INFO_REPLACEMENT = "_"
        /**
         * A sentinel that is compared with == in the authToken getter to detect "not yet loaded".
         */
        private val UNKNOWN_AUTH_TOKEN = AuthToken.V1Token(UNKNOWN_STRING, UNKNOWN_STRING)
    }

}
