/*
 * Decides whether shipping creation offers to save personal user data, and returns the stored copy
 * instead of a default when saving is enabled and data exists. The flags live in the common app
 * data repository, and the data in the shipping DAO.
 */
package com.dorridex.sdek.business.shipping_create

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.data.model.PersonalUserData
import com.dorridex.sdek.data.model.toEntity
import com.dorridex.sdek.data.model.toPersonalUserData
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ShippingPersonalUserDataInteractor @Inject constructor(
    private val shippingDao: ShippingDao,
    private val commonAppDataRepository: CommonAppDataRepository
) : IShippingPersonalUserDataInteractor {

    override fun askShippingPersonalUserDataSaving(): Boolean {
        return commonAppDataRepository.askShippingPersonalUserDataSaving
    }

    override fun setSavePersonalUserData(save: Boolean) {
        // Any answer turns the prompt flag off, whether save is true or false.
        commonAppDataRepository.askShippingPersonalUserDataSaving = false
        commonAppDataRepository.shippingPersonalUserDataSavingEnabled = save
    }

    /**
     * The write is deferred to subscription and runs on the subscriber's thread.
     */
    override fun savePersonalUserData(userData: PersonalUserData) = Completable
        .fromAction { shippingDao.saveShippingPersonalUserData(userData.toEntity()) }

    /**
     * The flag is read at call time, not at subscription. If it is off, or on with nothing saved,
     * the result is default; only saved data is read, on io.
     */
    override fun personalUserDataOrElse(default: PersonalUserData) =
        Single.just(commonAppDataRepository.shippingPersonalUserDataSavingEnabled).flatMap { checkEnabled ->
            if (checkEnabled) {
                canRestorePersonalUserData().flatMap {
                    if (it) {
                        personalUserData().subscribeOn(Schedulers.io())
                    } else {
                        Single.just(default)
                    }
                }
            } else {
                Single.just(default)
            }
        }

    private fun canRestorePersonalUserData() =
        Single
            .fromCallable { shippingDao.shippingPersonalUserDataSaved() }

    private fun personalUserData() = Single
        .fromCallable { shippingDao.shippingPersonalUserDataEntity() }
        .map { it.toPersonalUserData() }
}
