/*
 * Keeps one shipping draft in memory while the creation steps are filled in, and loads, saves and
 * deletes it in the database. Every load ends in initializeEntity, which restores the step holder
 * and then publishes the entity through the observable field. Saving and removing act only on a
 * draft already set, and do nothing before one is.
 */
package com.dorridex.sdek.business.shipping_create

import androidx.databinding.ObservableField

import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ShippingDraftInteractor @Inject constructor(
    private val shippingDao: ShippingDao,
    private val stepDataHolder: StepDataHolder,
    private val userManager: UserManager
) : IShippingDraftInteractor {

    /**
     * Null until a load finishes, and null again after a successful delete.
     */
    private var _entity: ShippingEntity? = null
    override val entityObservable = ObservableField<ShippingEntity>()

    /**
     * The screen starts the load with the draft id of its params, so entityObservable may still be
     * empty until the database read finishes.
     */
    override fun loadDraft(entityId: Long) {
        // Id 0 creates the draft synchronously, with userName taken from the signed-in user, or
        // null when there is none.
        if (entityId == 0L) {
            val shippingEntity = ShippingEntity().apply {
                userName = userManager.user?.fullName
            }
            initializeEntity(shippingEntity)
        } else {
            // The read runs on the io scheduler and is delivered on the main thread, so
            // initializeEntity and observers run there.
            Single.fromCallable { shippingDao.getShippingById(entityId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { entity: ShippingEntity ->
                        initializeEntity(entity)
                    },
                    {
                        Timber.e(it)
                        // A failed read still yields a blank draft, without the user name.
                        initializeEntity(ShippingEntity())
                    }
                )
        }
    }

    override fun removeDraft() {
        // _entity is cleared only after the io delete succeeds; entityObservable keeps its last
        // value.
        _entity?.let { entity ->
            Completable
                .fromAction { shippingDao.removeShipping(entity.id) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        _entity = null
                    },
                    { Timber.e(it) }
                )
        }
    }

    override fun saveShippingDataToDb(stepNumber: Int?, action: (ShippingEntity) -> Unit) {
        // The step number and timestamp are set on the caller's thread before any database work. A
        // null stepNumber keeps the stored step and is passed to clearShipping as null.
        _entity?.let { entity ->
            stepNumber?.let { entity.stepNumber = it }
            entity.dateOfLastUpdate = System.currentTimeMillis()
            Single
                .fromCallable {
                    // Clearing runs first on the main thread; action and the save run only after it
                    // completes, on that same thread, so they never see data the clear would wipe.
                    shippingDao.clearShipping(entity, stepNumber)
                }
                .ignoreElement()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        action(entity)
                        shippingDao.saveShipping(entity)
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * The step holder is restored before set, so observers notified by set find the step data in
     * place.
     */
    private fun initializeEntity(entity: ShippingEntity) {
        stepDataHolder.restoreDataFromEntity(entity)
        _entity = entity
        entityObservable.set(entity)
    }
}
