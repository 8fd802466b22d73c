/*
 * Declares reading the phone information used for order tracking, and clearing the stored phone
 * and token, as Rx streams callers subscribe to.
 */
package com.dorridex.sdek.business.order.track

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ITrackOrderInteractor : IBaseInteractor {
    fun getPhoneInfo(): Single<TrackOrdersPhoneInfo>
    fun clearPhoneAndToken(): Completable
}
