/*
 * Declares startup work: one-time shipping migrations, locating the user's city, and a stored
 * notification-permission flag.
 */
package com.dorridex.sdek.business.root

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor

import io.reactivex.rxjava3.core.Completable

interface IRootInteractor : IBaseInteractor {
    fun runShippingEntityMigrationIfNecessary(): Completable
    fun defineLocationCityIfNecessary(isPermissionGranted: Boolean): Completable
    fun isNotificationPermissionRejected(): Boolean
    fun setNotificationPermissionRejected(value: Boolean)
}
