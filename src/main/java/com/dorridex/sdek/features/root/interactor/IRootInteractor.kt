/*
 * Root-screen contract: both operations are Completables, a shipping data migration and a lookup
 * of the user's city.
 */
package com.dorridex.sdek.features.root.interactor

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Completable

interface IRootInteractor : IBaseInteractor {

    fun runShippingEntityMigrationIfNecessary(): Completable
    fun defineLocationCityIfNecessary(isPermissionGranted: Boolean): Completable
}
