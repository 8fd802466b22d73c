/*
 * Handles callback requests by saving the phone locally and then sending the order to the server.
 * It also exposes the current user info and the user's city. Each method only returns a lazy Rx
 * stream from a repository or manager, so nothing runs until the caller subscribes.
 */
package com.dorridex.sdek.business.callback

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.db.CallbackPhoneRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CallbackInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val callbackPhoneRepository: CallbackPhoneRepository,
    private val userInfoManager: UserInfoManager,
    private val userLocationManager: UserLocationManager,
) : BaseInteractor(iCommonAppDataRepository), ICallbackInteractor {

    override fun order(
        phone: String,
        name: String,
        cityId: Long,
        theme: String,
        comment: String?,
        contract: String?,
        invoice: String?
    ): Completable {
        // concatWith subscribes to the server request only after savePhone completes. If saving
        // fails, the order is never sent. If the server call fails, the phone stays saved.
        return callbackPhoneRepository.savePhone(phone)
            .concatWith(
                serverApiRepository.orderCallback(
                    phone,
                    name,
                    cityId,
                    theme,
                    comment,
                    contract,
                    invoice
                )
            )
    }

    override fun getUserInfo(): Single<SimpleOptional<UserInfo>> {
        // The false flag is passed straight to UserInfoManager.load; its meaning is defined there.
        return userInfoManager.load(false)
    }

    override fun getSavedCity(isGivenPermission: Boolean): Single<City> {
        // The caller's permission flag is forwarded unchanged to the stored-or-by-location city
        // lookup.
        return userLocationManager.userCity.getStoredOrByLocation(isGivenPermission)
    }
}
