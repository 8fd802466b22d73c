/*
 * Declares the credential login call, returning its V1LoginResult or an error as a Single.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.repository

import com.dorridex.sdek.features.api.auth.domain.model.login.V1LoginResult
import io.reactivex.rxjava3.core.Single

interface LoginV1Repository {
    fun login(userName: String, password: String): Single<V1LoginResult>
}
