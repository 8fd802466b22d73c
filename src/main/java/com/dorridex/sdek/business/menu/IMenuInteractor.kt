/*
 * Declares the Menu screen's business operations: reading the current user synchronously, reading
 * and saving the selected city as Rx streams, and loading notification info, on top of the base
 * interactor contract.
 */
package com.dorridex.sdek.business.menu

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationInfo
import com.dorridex.sdek.v2.modules.user.v1.domain.model.User
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Интерфейс бизнес-логики Меню.
 */
interface IMenuInteractor : IBaseInteractor {
    fun user(): User

    fun city(): Single<City>

    fun saveCity(city: City): Completable

    fun loadNotificationInfo(): Single<NotificationInfo>
}
