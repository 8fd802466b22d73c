/*
 * Declares profile reads: the current user, the terms, and a payment URL built from a request,
 * each delivered as a Single.
 */
package com.dorridex.sdek.business.profile

import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.repository.api.request.UserPaymentUrlRequest
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User

import io.reactivex.rxjava3.core.Single

interface IProfileInteractor : IBaseInteractor {

    /**
     * Emits a User; the implementation substitutes User.NULL rather than emitting nothing.
     */
    fun user(): Single<User>
    fun terms(): Single<Terms>

    fun loadUserPaymentUrl(request: UserPaymentUrlRequest): Single<UrlContent>
}
