/*
 * Carries out the callback use cases by delegating to injected repositories and managers. Placing
 * an order first saves the phone locally and then sends the request to the server. User info and
 * the starting city are passed through from their managers unchanged. The presenter reaches this
 * class only through ICallbackInteractor.
 */
package com.dorridex.sdek.features.support.callback.interactor

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.support.callback.repository.CallbackPhoneRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CallbackInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val callbackPhoneRepository: CallbackPhoneRepository,
    private val userInfoManager: UserInfoManager,
    private val userLocationManager: UserLocationManager
) : BaseInteractor(iCommonAppDataRepository),
    ICallbackInteractor {

    override fun order(
        phone: String,
        name: String,
        cityId: Long,
        theme: String,
        comment: String?,
        contract: String?,
        invoice: String?
    ): Completable {
        // concatWith subscribes to the server request only after savePhone completes, so if saving
        // the phone fails, no callback request is sent.
        return callbackPhoneRepository.savePhone(phone)
            .concatWith(serverApiRepository.orderCallback(phone, name, cityId, theme, comment, contract, invoice))
    }

    override fun getUserInfo(): Single<SimpleOptional<UserInfo>> {
        return userInfoManager.load(false)
    }

    override fun getSavedCity(isGivenPermission: Boolean): Single<City> {
        // The permission flag from the caller is forwarded unchanged to the city lookup.
        return userLocationManager.userCity.getStoredOrByLocation(isGivenPermission)
    }

}
