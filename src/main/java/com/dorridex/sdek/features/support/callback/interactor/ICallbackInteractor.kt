/*
 * The callback feature's operations as CallbackPresenter uses them: loading user info and a
 * starting city, and submitting an order as a Completable.
 */
package com.dorridex.sdek.features.support.callback.interactor

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ICallbackInteractor : IBaseInteractor {
    fun getSavedCity(isGivenPermission: Boolean): Single<City>
    /**
     * comment, contract and invoice are nullable and optional; the other fields are expected to be
     * checked by the caller beforehand.
     */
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
}
