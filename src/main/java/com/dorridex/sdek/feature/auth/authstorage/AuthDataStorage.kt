/*
 * Persists authentication state: a schema version, the current auth token, and a phone token and
 * phone number that can be cleared separately from the token.
 */
package com.dorridex.sdek.feature.auth.authstorage

import com.dorridex.sdek.core.auth.model.AuthToken

interface AuthDataStorage {
    fun setStoredSchemaVersion(value: Int)
    fun getStoredSchemaVersion(): Int

    fun clearToken()
    fun clearPhoneData()

    fun getAuthToken(): AuthToken
    fun setAuthToken(value: AuthToken)

    fun getPhoneToken(): String?
    fun setPhoneToken(value: String?)
    fun getPhoneNumber(): String?
    fun setPhoneNumber(value: String?)
}
