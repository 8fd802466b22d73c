/*
 * Contract for storing the auth token, the phone token and number, and a schema version, with
 * operations to clear phone data or the token.
 */
package com.dorridex.sdek.v2.modules.auth.impl.sharedprefs

import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken

interface AuthDataStorage {

    var authToken: AuthToken
    var phoneToken: String?
    var phoneNumber: String?

    var storedSchemaVersion: Int

    fun clearPhoneData()

    /**
     * Удаляет токен Авторизации
     */
    fun clearToken()
}
