/*
 * Declares Retrofit GET endpoints that return the user's profile DTO and partnership terms DTO as
 * RxJava Singles; paths resolve against the base URL.
 */
package com.dorridex.sdek.feature.user.v1.impl.data.api

import com.dorridex.sdek.feature.user.v1.impl.data.api.model.UserDto
import com.dorridex.sdek.feature.user.v1.impl.data.api.model.UserPartnershipTermsResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface UserApi {

    @GET("user")
    fun loadUser(): Single<UserDto>

    @GET("user/terms")
    fun loadTerms(): Single<UserPartnershipTermsResponseDto>
}
