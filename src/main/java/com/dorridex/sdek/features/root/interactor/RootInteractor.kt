/*
 * Runs each shipping data migration only while its flag in the common app data repository is set,
 * and resolves the user's city through the location manager. Both flags are read when the chain is
 * built, not when it is subscribed. Each flag is cleared only after its DAO migration completes,
 * so a migration that throws keeps its flag and runs again next time. Weights migrate only after
 * types complete, because andThen waits for the first Completable.
 */
package com.dorridex.sdek.features.root.interactor

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RootInteractor @Inject constructor(
    commonAppDataRepository: CommonAppDataRepository,
    private val shippingDao: ShippingDao,
    private val userLocationManager: UserLocationManager,
) : BaseInteractor(commonAppDataRepository), IRootInteractor {

    /**
     * Discards the city found and turns any error into completion, so callers learn only that the
     * attempt ended.
     */
    override fun defineLocationCityIfNecessary(isPermissionGranted: Boolean): Completable =
        userLocationManager.userCity
            .getStoredOrByLocation(isPermissionGranted)
            .ignoreElement()
            .onErrorComplete()

    /**
     * Последовательно выполняет миграции типов и весов отправлений, если они требуются.
     */
    override fun runShippingEntityMigrationIfNecessary(): Completable =
        migrateShippingTypesIfNecessary()
            .andThen(migrateShippingWeightsIfNecessary())

    private fun migrateShippingTypesIfNecessary(): Completable =
        when (mICommonAppDataRepository.shouldMigrateShippingEntity) {
            false -> Completable.complete()
            // The DAO call runs on whatever scheduler the caller subscribes on.
            true -> Completable.fromAction { shippingDao.runShippingTypeMigration() }
                .doOnComplete { mICommonAppDataRepository.shouldMigrateShippingEntity = false }
        }

    private fun migrateShippingWeightsIfNecessary(): Completable =
        when (mICommonAppDataRepository.shouldMigrateShippingWeight) {
            false -> Completable.complete()
            true -> Completable.fromAction { shippingDao.runShippingWeightMigration() }
                .doOnComplete { mICommonAppDataRepository.shouldMigrateShippingWeight = false }
        }
}
