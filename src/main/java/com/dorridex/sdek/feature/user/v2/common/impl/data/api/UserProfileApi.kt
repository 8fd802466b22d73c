/*
 * Declares the Retrofit endpoints for the user cabinet. They read and write the profile, post
 * profile data to the questionary path, autocomplete departments by code, and load the cabinet
 * page widgets. Each call returns an RxJava Single that emits one parsed body or an error.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api

import com.dorridex.sdek.feature.user.v2.common.impl.data.api.model.UserCabinetDto
import com.dorridex.sdek.feature.user.v2.common.impl.data.api.model.UserProfileDto
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartmentListDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface UserProfileApi {

    @GET("auth/cabinet/profile")
    fun loadUserProfile(): Single<UserProfileDto>

    @PUT("auth/cabinet/profile")
    fun saveUserProfile(@Body profile: UserProfileDto): Single<UserProfileDto>

    @POST("auth/cabinet/questionary")
    fun setCdekIdData(@Body profile: UserProfileDto): Single<UserProfileDto>

    @GET("department/autocomplete")
    fun getDepartment(@Query("code") code: String): Single<IdxDepartmentListDto>

    @GET("auth/cabinet/page")
    fun loadUserCabinet(): Single<UserCabinetDto>
}
