/*
 * Holds two read-only strings, a user info value and a token, with no behaviour.
 */
package com.dorridex.sdek.features.api.auth.domain.model.login

class V1LoginResult(
    val userInfo: String,
    val token: String
)
