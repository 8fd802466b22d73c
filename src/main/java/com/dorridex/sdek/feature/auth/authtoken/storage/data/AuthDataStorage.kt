/*
 * Declares the persisted auth state: a tracking phone token and phone number, the current auth
 * token, and a stored schema version.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.data

import com.dorridex.sdek.core.auth.model.AuthToken

interface AuthDataStorage {

    fun getPhoneToken(): String?

    fun setPhoneToken(phoneToken: String?)

    fun getPhoneNumber(): String?

    fun setPhoneNumber(phoneToken: String?)

    var authToken: AuthToken

    var storedSchemaVersion: Int

    fun clearPhoneData()

    fun clearToken()

    companion object
}
