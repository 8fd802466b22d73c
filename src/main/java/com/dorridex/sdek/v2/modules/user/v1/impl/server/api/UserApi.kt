/*
 * Retrofit GET endpoints fetching the user's terms and profile, each returned as an RxJava Single
 * of its DTO.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl.server.api

import com.dorridex.sdek.v2.modules.user.v1.impl.server.model.TermsDto
import com.dorridex.sdek.v2.modules.user.v1.impl.server.model.UserDto
import io.reactivex.Single
import retrofit2.http.GET

internal interface UserApi {
    @GET("user/terms")
    fun loadTerms(): Single<TermsDto>

    @GET("user")
    fun loadUser(): Single<UserDto>
}
