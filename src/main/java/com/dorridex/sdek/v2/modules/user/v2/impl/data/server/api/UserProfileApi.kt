/*
 * Declares Retrofit endpoints for the cabinet profile, each returning an RxJava Single of the
 * server's profile DTO. Both write calls send a full profile as the request body.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.data.server.api

import com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model.UserProfileDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserProfileApi {
    @GET("auth/cabinet/profile")
    fun loadUserProfile(): Single<UserProfileDto>

    /**
     * Posts to the questionary path rather than profile, yet takes and returns the same DTO.
     */
    @POST("auth/cabinet/questionary")
    fun setCdekIdData(@Body profile: UserProfileDto): Single<UserProfileDto>

    @PUT("auth/cabinet/profile")
    fun saveUserProfile(@Body profile: UserProfileDto): Single<UserProfileDto>
}
