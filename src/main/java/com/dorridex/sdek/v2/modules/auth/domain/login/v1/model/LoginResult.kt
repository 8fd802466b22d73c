/*
 * Holds the user info and token strings produced by a login.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.model

class LoginResult (

	val userInfo: String,
	val token: String
)
