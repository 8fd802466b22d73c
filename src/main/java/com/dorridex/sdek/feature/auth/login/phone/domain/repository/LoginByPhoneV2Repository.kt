/*
 * Declares the three network steps of phone login, and each one returns an RxJava Single that
 * emits one result or an error.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.repository

import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import io.reactivex.rxjava3.core.Single

interface LoginByPhoneV2Repository {
    fun requestChannel(params: GetOtpChannelRequestParams): Single<GetOtpChannelRequestResult>
    /**
     * The request carries the phone, the country ISO code and a nullable channel, and its Success
     * result supplies the cotpToken that authenticate needs.
     */
    fun requestOtpCode(params: OtpRequestParams): Single<OtpRequestResult>
    /**
     * Takes the entered code together with that cotpToken and the same phone.
     */
    fun authenticate(params: AuthenticateRequestParams): Single<AuthenticateRequestResult>
}
