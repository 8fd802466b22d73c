/*
 * Keeps the auth token, phone token, phone number and a schema version in a private
 * SharedPreferences file. The token and phone values are cached in fields that start as "unknown"
 * markers. The first get reads preferences, and each of their setters updates the field before
 * writing, so later gets in this instance never touch storage. The token is split over separate V1
 * and V2 keys that share one userInfo key, and loading checks V1 keys before V2.
 */
package com.dorridex.sdek.feature.auth.authstorage

import android.content.Context
import android.util.Log

import androidx.core.content.edit

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.auth.model.AuthToken.NULL_TOKEN
import com.dorridex.sdek.core.auth.model.AuthToken.V1Token
import com.dorridex.sdek.core.auth.model.AuthToken.V2Token

import javax.inject.Inject

@Suppress("SwallowedException", "TooGenericExceptionCaught")
class AuthDataStorageImpl @Inject constructor(
    context: Context
) : AuthDataStorage {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "AuthDataStorage")

    private val sharedPrefs = context.getSharedPreferences(PREFSNAME, Context.MODE_PRIVATE)

    // UNKNOWN означает, что значение ещё не прочитано из настроек
    private var phoneToken: String? = UNKNOWN
    private var phoneNumber: String? = UNKNOWN
    /**
     * A V1Token with the marker in both fields. getAuthToken compares against it to tell "not
     * loaded yet" from any loaded value, NULL_TOKEN included.
     */
    private var authToken: AuthToken = UNKNOWN_AUTH_TOKEN

    override fun setStoredSchemaVersion(value: Int) =
        sharedPrefs.edit {
            this.putInt(SCHEMA_VERSION_KEY, value)
        }

    /**
     * Returns 0 when no version has been stored.
     */
    override fun getStoredSchemaVersion(): Int =
        sharedPrefs.getInt(SCHEMA_VERSION_KEY, 0)

    override fun setPhoneToken(value: String?) {
        phoneToken = value
        // The edit block applies without waiting for the disk write. Gets in this instance rely on
        // the field set just above.
        sharedPrefs.edit {
            // Null removes the key, so a fresh load falls back to the null default in
            // getPhoneToken.
            if (value == null) {
                remove(phoneTokenKey)
            } else {
                this.putString(phoneTokenKey, value)
            }
        }
    }

    override fun setPhoneNumber(value: String?) {
        phoneNumber = value
        sharedPrefs.edit {
            if (value == null) {
                remove(phoneNumberKey)
            } else {
                this.putString(phoneNumberKey, value)
            }
        }
    }

    override fun getPhoneToken(): String? {
        // Only the first call reads storage. A null result replaces the marker too, so a stored
        // absence is cached and not read again.
        if (phoneToken == UNKNOWN) {
            phoneToken = sharedPrefs.getString(phoneTokenKey, null)
        }
        return phoneToken
    }

    override fun getPhoneNumber(): String? {
        if (phoneNumber == UNKNOWN) {
            phoneNumber = sharedPrefs.getString(phoneNumberKey, null)
        }
        return phoneNumber
    }

    override fun clearPhoneData() {
        setPhoneNumber(null)
        setPhoneToken(null)
    }

    override fun clearToken() {
        logger.d("clearToken")
        setAuthToken(AuthToken.NULL_TOKEN)
    }

    override fun getAuthToken(): AuthToken {
        if (authToken == UNKNOWN_AUTH_TOKEN) {
            authToken = loadAuthToken()
        }
        return authToken
    }

    override fun setAuthToken(value: AuthToken) {
        authToken = value

        // NULL_TOKEN removes every V1 and V2 key, userInfo included, so a later load also yields
        // NULL_TOKEN. Other AuthToken kinds are cached but nothing is written.
        if (value == NULL_TOKEN) {
            clearV1Token()
            clearV2Token()
        } else {
            when (value) {
                is V1Token -> saveV1Token(value)
                is V2Token -> saveV2Token(value)
                else -> Unit
            }
        }
    }

    private fun loadAuthToken(): AuthToken {
        // If V1 and V2 keys are both present, V1 wins. saveV2Token removes v1Token so that an
        // older V1 token cannot shadow a newly saved V2 token.
        return loadV1Token() ?: loadV2Token() ?: NULL_TOKEN
    }

    private fun loadV1Token(): V1Token? {
        return sharedPrefs.getString(v1Token, null)?.let { token ->
            V1Token(
                userInfo = loadUserInfo(),
                accessToken = token
            )
        }
    }

    private fun saveV1Token(v1Token: V1Token) {
        sharedPrefs.edit {
            this.putString("userInfo", v1Token.userInfo)
            this.putString("v1Token", v1Token.accessToken)
        }
    }

    private fun clearV1Token() {
        sharedPrefs.edit {
            remove("userInfo")
            remove("v1Token")
        }
    }

    private fun loadV2Token(): V2Token? {
        // Both the access token and the refresh token are required. If either is missing, no V2
        // token is built and loading ends at NULL_TOKEN.
        val accessToken = sharedPrefs.getString(v2Token, null) ?: return null
        val refreshToken = sharedPrefs.getString(v2RefreshToken, null) ?: return null
        // -1 marks "no expiry". For example, saving a token whose isValidUntil is null writes -1,
        // and reading it back yields null again.
        val validUntil = sharedPrefs.getLong(v2validUntil, -1).takeIf { it != -1L }
        return V2Token(
            accessToken = accessToken,
            refreshToken = refreshToken,
            userInfo = loadUserInfo(),
            isValidUntil = validUntil
        )
    }

    private fun saveV2Token(token: V2Token) =
        sharedPrefs.edit {
            this.putString("userInfo", token.userInfo)
            remove("v1Token")
            this.putString("v2Token", token.accessToken)
            this.putString("v2RefreshToken", token.refreshToken)
            this.putLong("v2ValidUntil", token.isValidUntil ?: -1L)
        }

    private fun clearV2Token() {
        sharedPrefs.edit {
            remove("userInfo")
            remove("v2Token")
            remove("v2RefreshToken")
            remove("v2ValidUntil")
        }
    }

    private fun loadUserInfo(): String {
        // A missing userInfo key yields "_", so token construction always gets a non-null string.
        return sharedPrefs.getString(userInfo, null) ?: "_"
    }

    companion object {
        private const val PREFSNAME = "auth.data"
        private const val phoneTokenKey = "phoneToken"
        private const val phoneNumberKey = "trackOrdersPhoneNumber"
        private const val SCHEMA_VERSION_KEY = "schemaVersion"
        private const val UNKNOWN = "unknown"
        private val UNKNOWN_AUTH_TOKEN: V1Token =
            V1Token(accessToken = UNKNOWN, userInfo = UNKNOWN)

        internal const val userInfo = "userInfo"
        internal const val v1Token = "v1Token"
        internal const val v2Token = "v2Token"
        internal const val v2RefreshToken = "v2RefreshToken"
        internal const val v2validUntil = "v2ValidUntil"
    }
}
