/*
 * Runs one-time database migrations and stored flags at startup.
 * runShippingEntityMigrationIfNecessary chains the type migration before the weight migration,
 * each guarded by a flag in the common app data repository that is cleared only after its
 * migration succeeds. City lookup hides its result and errors so callers get a plain completion.
 * The notification flag is stored in AppPrefs under one key shared by getter and setter.
 */
package com.dorridex.sdek.business.root

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class RootInteractor @Inject constructor(
    commonAppDataRepository: CommonAppDataRepository,
    private val appPrefs: AppPrefs,
    private val shippingDao: ShippingDao,
    private val userLocationManager: UserLocationManager,
) : BaseInteractor(commonAppDataRepository), IRootInteractor {

    /**
     * The getter and setter must use this same key or the stored flag would never be read back.
     */
    private val KEY_NOTIFICATION_PERMISSION_REJECTED = "KEY_NOTIFICATION_PERMISSION_REJECTED"

    /**
     * ignoreElement drops the found city and onErrorComplete turns any failure into completion, so
     * this never errors.
     */
    override fun defineLocationCityIfNecessary(isPermissionGranted: Boolean): Completable =
        userLocationManager.getUserCity()
            .getStoredOrByLocation(isPermissionGranted)
            .ignoreElement()
            .onErrorComplete()

    /**
     * andThen starts the weight migration only after the type migration completes; if the type
     * step fails, neither flag is cleared and both run again on a later call.
     */
    override fun runShippingEntityMigrationIfNecessary(): Completable =
        migrateShippingTypesIfNecessary()
            .andThen(migrateShippingWeightsIfNecessary())

    /**
     * The flag is read when this method is called, not at subscription, so its value is fixed when
     * the Completable is built.
     */
    private fun migrateShippingTypesIfNecessary() =
        getMICommonAppDataRepository().getShouldMigrateShippingEntity()
            .let { shouldStart ->
                when (shouldStart) {
                    // fromAction defers the DAO call until subscription.
                    true -> Completable.fromAction { shippingDao.runShippingTypeMigration() }
                        .doOnComplete {
                            // Clearing the flag only after success keeps a failed migration
                            // pending for retry.
                            getMICommonAppDataRepository().setShouldMigrateShippingEntity(false)
                        }
                    false -> Completable.complete()
                }
            }

    /**
     * Called eagerly as the andThen argument, so this flag is read before the type migration runs.
     */
    private fun migrateShippingWeightsIfNecessary() =
        getMICommonAppDataRepository().getShouldMigrateShippingWeight()
            .let { shouldStart ->
                when (shouldStart) {
                    true -> Completable.fromAction { shippingDao.runShippingWeightMigration() }
                        .doOnComplete {
                            getMICommonAppDataRepository().setShouldMigrateShippingWeight(false)
                        }
                    false -> Completable.complete()
                }
            }

    /**
     * Returns the stored flag via orFalse.
     */
    override fun isNotificationPermissionRejected(): Boolean =
        appPrefs.getBoolean(KEY_NOTIFICATION_PERMISSION_REJECTED).orFalse()

    override fun setNotificationPermissionRejected(value: Boolean) {
        appPrefs.putBoolean(KEY_NOTIFICATION_PERMISSION_REJECTED, value)
    }
}
