/*
 * Finds the call-center phone for the user's city by chaining a city lookup into a server request
 * keyed by that city's id.
 */
package com.dorridex.sdek.business.contacts

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.CallCenterPhone
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ContactsInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val mServerApiRepository: IServerApiRepository,
    private val userLocationManager: UserLocationManager
) : BaseInteractor(iCommonAppDataRepository),
    IContactsInteractor {

    override fun getCallCenterPhone(): Single<CallCenterPhone> {
        // Passes false as the permission flag, so the city lookup runs as if permission was not
        // given.
        return userLocationManager.userCity.getStoredOrByLocation(false)
            .flatMap {
                // Only the city's id reaches the server. This request is subscribed on the IO
                // scheduler, while the city lookup runs wherever the caller subscribes. An error
                // from either step ends the Single with that error.
                mServerApiRepository.getCallCenterPhone(it.id)
                    .subscribeOn(Schedulers.io())
            }
    }
}
