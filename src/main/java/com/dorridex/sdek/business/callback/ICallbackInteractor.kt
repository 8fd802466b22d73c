/*
 * Contract for the callback feature: placing a callback order as a Completable and reading user
 * info and the city as Singles. Comment, contract and invoice may be null; every other order field
 * is required.
 */
package com.dorridex.sdek.business.callback

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ICallbackInteractor : IBaseInteractor {
    fun order(
        phone: String,
        name: String,
        cityId: Long,
        theme: String,
        comment: String?,
        contract: String?,
        invoice: String?
    ): Completable

    fun getUserInfo(): Single<SimpleOptional<UserInfo>>
    fun getSavedCity(isGivenPermission: Boolean): Single<City>
}
