/*
 * Declares login by user name and password that returns a LoginResult once through an RxJava
 * Single.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.repository

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.model.LoginResult

import io.reactivex.Single

interface LoginRepository {

	fun login(userName: String, password: String): Single<LoginResult>
}
