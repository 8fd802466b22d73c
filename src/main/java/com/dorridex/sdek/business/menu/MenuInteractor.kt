/*
 * Implements the Menu interactor by handing each call to an injected collaborator: the user comes
 * from the inherited userManager, and the city is read and written through the location
 * repository. Notification info is loaded in two steps: FCM info is first created or refreshed,
 * and only a valid result leads to a notification request.
 */
package com.dorridex.sdek.business.menu

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationInfo
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Класс бизнес-логики Меню.
 */
class MenuInteractor @Inject constructor(
    commonAppDataRepository: ICommonAppDataRepository,
    private val mCommonLocationRepository: ICommonLocationRepository,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val notificationsManager: NotificationsManager
) : BaseInteractor(commonAppDataRepository), IMenuInteractor {

    override fun user(): User = userManager.user

    override fun city(): Single<City> = mCommonLocationRepository.getLocationCity(false)

    override fun saveCity(city: City): Completable =
        mCommonLocationRepository.setLocationCity(city)

    /**
     * flatMap makes the notification request wait for the FCM step and gives it that step's id and
     * token. An invalid FCM info yields NotificationInfo(0) without a request, and an error from
     * either step fails the Single.
     */
    override fun loadNotificationInfo(): Single<NotificationInfo> =
        fcmSubscriptionManager.createNewOrUpdateStoredFcmInfo().flatMap { fcmInfo ->
            if (fcmInfo.isValid) {
                notificationsManager.loadNotificationInfo(fcmInfo.id, fcmInfo.token)
            } else {
                Single.just(NotificationInfo(0))
            }
        }
}
