/*
 * Keeps auth data in a private SharedPreferences file and caches reads in memory. The phone token,
 * phone number and auth token each start at a placeholder. The first getter call swaps that
 * placeholder for the stored value. Setters update the cache and write to preferences together. An
 * auth token is stored as either a V1 or a V2 key set, and loading prefers V1. The schema version
 * is not cached and is read on every access.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.core.content.edit

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AuthDataStorageImpl @Inject constructor(
    @ApplicationContext context: Context
) : AuthDataStorage {

    companion object {
        /**
         * Placeholder meaning the auth token has not been loaded yet; the authToken getter
         * compares against it to decide whether to read preferences.
         */
        private val UNKNOWN_AUTH_TOKEN = AuthToken.V1Token("unknown", "unknown")
    }

    private val logger = DebugLogger(Log.ERROR, "AuthDataStorage")

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences("auth.data", Context.MODE_PRIVATE)

    /**
     * Starts at the UNKNOWN marker rather than null, so a missing key can be cached as null: after
     * the first read, null stays here and preferences are not read again.
     */
    private var phoneToken: String? = UNKNOWN
    override fun getPhoneToken(): String? {
        if (phoneToken == UNKNOWN) {
            phoneToken = sharedPrefs.getString(PREF_KEY_PHONE_TOKEN, null)
        }
        return phoneToken
    }

    override fun setPhoneToken(phoneToken: String?) {
        this.phoneToken = phoneToken
        // The cache is updated before the write, so getters see the new value at once even though
        // the write is applied in the background.
        sharedPrefs.edit(commit = false) {
            // Null removes the key instead of storing it, so a later fresh read gets null through
            // the getString default.
            if (phoneToken == null) {
                remove(PREF_KEY_PHONE_TOKEN)
            } else {
                putString(PREF_KEY_PHONE_TOKEN, phoneToken)
            }
        }
    }

    private var phoneNumber: String? = UNKNOWN
    override fun getPhoneNumber(): String? {
        if (phoneNumber == UNKNOWN) {
            phoneNumber = sharedPrefs.getString(PREF_KEY_PHONE_NUMBER, null)
        }
        return phoneNumber
    }

    override fun setPhoneNumber(phoneToken: String?) {
        this.phoneNumber = phoneToken
        sharedPrefs.edit {
            if (phoneToken == null) {
                remove(PREF_KEY_PHONE_NUMBER)
            } else {
                putString(PREF_KEY_PHONE_NUMBER, phoneToken)
            }
        }
    }

    /**
     * The backing field holds UNKNOWN_AUTH_TOKEN only until the first get or set. After that it
     * holds a loaded or assigned token, AuthToken.NULL_TOKEN included, so preferences are read at most
     * once.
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
            when (value) {
                is AuthToken.V1Token -> {
                    saveV1Token(value)
                }
                is AuthToken.V2Token -> {
                    saveV2Token(value)
                }
                // Null clears both key sets, so a later fresh load finds neither access token and
                // yields AuthToken.NULL_TOKEN.
                AuthToken.NULL_TOKEN -> {
                    clearV1Token()
                    clearV2Token()
                }
            }
        }

    /**
     * Read straight from preferences every time; it is 0 when never written.
     */
    override var storedSchemaVersion: Int
        get() = sharedPrefs.getInt(PREF_SCHEMA_VERSION, 0)
        set(value) {
            sharedPrefs.edit { putInt(PREF_SCHEMA_VERSION, value) }
        }

    private fun clearV1Token() {
        sharedPrefs.edit {
            remove(PREF_KEY_USER_INFO)
            remove(PREF_KEY_TOKEN_V1)
        }
    }

    private fun clearV2Token() {
        sharedPrefs.edit {
            // User info is shared by both formats, so clearing either one removes it.
            remove(PREF_KEY_USER_INFO)
            remove(PREF_KEY_TOKEN_V2)
            remove(PREF_KEY_TOKEN_V2_REFRESH)
            remove(PREF_KEY_TOKEN_V2_VALID_UNTIL)
        }
    }

    private fun saveV1Token(v1Token: AuthToken.V1Token) {
        sharedPrefs.edit {
            putString(PREF_KEY_USER_INFO, v1Token.userInfo)
            putString(PREF_KEY_TOKEN_V1, v1Token.accessToken)
        }
    }

    private fun saveV2Token(token: AuthToken.V2Token) {
        sharedPrefs.edit {
            remove(PREF_KEY_TOKEN_V1)
            putString(PREF_KEY_USER_INFO, token.userInfo)
            putString(PREF_KEY_TOKEN_V2, token.accessToken)
            putString(PREF_KEY_TOKEN_V2_REFRESH, token.refreshToken)
            val validUntil = token.isValidUntil
            // A token with no expiry is written as -1, and loadV2Token maps -1 back to null. For
            // example, isValidUntil() returning null stores -1, which reloads as validUntil null.
            putLong(PREF_KEY_TOKEN_V2_VALID_UNTIL, validUntil ?: -1)
        }
    }

    override fun clearPhoneData() {
        setPhoneNumber(null)
        setPhoneToken(null)
    }

    override fun clearToken() {
        logger.d("clearToken")
        authToken = AuthToken.NULL_TOKEN
    }

    private fun loadAuthToken(): AuthToken {
        // V1 is tried first, so when both V1 and V2 access keys exist the V1 token is returned.
        // When neither exists the result is AuthToken.NULL_TOKEN.
        return loadV1Token() ?: loadV2Token() ?: AuthToken.NULL_TOKEN
    }

    private fun loadV1Token(): AuthToken.V1Token? {
        val accessToken = sharedPrefs.getString(PREF_KEY_TOKEN_V1, null)
        return if (accessToken != null) {
            AuthToken.V1Token(
                userInfo = loadUserInfo(),
                accessToken = accessToken,
            )
        } else {
            return null
        }
    }

    private fun loadV2Token(): AuthToken.V2Token? {
        // Both the access and refresh tokens are required; if either is missing, no V2 token is
        // built.
        val accessToken = sharedPrefs.getString(PREF_KEY_TOKEN_V2, null) ?: return null
        val refreshToken = sharedPrefs.getString(PREF_KEY_TOKEN_V2_REFRESH, null) ?: return null
        val validUntil = sharedPrefs.getLong(PREF_KEY_TOKEN_V2_VALID_UNTIL, -1)
        return AuthToken.V2Token(
            userInfo = loadUserInfo(),
            accessToken = accessToken,
            refreshToken = refreshToken,
            isValidUntil = validUntil.takeIf { it != -1L },
        )
    }

    private fun loadUserInfo(): String {
        // Missing user info falls back to USER_INFO_DEFAULT_FALLBACK, so every built token gets a
        // non-null value.
        return sharedPrefs.getString(PREF_KEY_USER_INFO, null)
            ?: USER_INFO_DEFAULT_FALLBACK
    }
}

private const val PREF_KEY_PHONE_TOKEN = "phoneToken"
private const val PREF_KEY_PHONE_NUMBER = "trackOrdersPhoneNumber"
private const val PREF_KEY_USER_INFO = "userInfo"

private const val PREF_KEY_TOKEN_V1 = "v1Token"

private const val PREF_KEY_TOKEN_V2 = "v2Token"
private const val PREF_KEY_TOKEN_V2_REFRESH = "v2RefreshToken"
private const val PREF_KEY_TOKEN_V2_VALID_UNTIL = "v2ValidUntil"

private const val PREF_SCHEMA_VERSION = "schemaVersion"

/**
 * Marker for phone fields not yet read. A stored value equal to it leaves the field at the marker,
 * so every get reads preferences again.
 */
private const val UNKNOWN = "unknown"
private const val USER_INFO_DEFAULT_FALLBACK = "_"
