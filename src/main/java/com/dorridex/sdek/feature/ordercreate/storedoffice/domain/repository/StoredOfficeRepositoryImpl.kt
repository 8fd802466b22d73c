/*
 * Backs the stored-office repository with two stores: the save-permission flag lives in app
 * preferences under one key, and the office itself goes through a DAO. Save and load are wrapped
 * in Rx, so DAO work waits for a subscriber.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice.domain.repository

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.db.objectbox.storedoffice.StoredOfficeDao
import com.dorridex.sdek.core.model.domain.office.Office

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class StoredOfficeRepositoryImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val dao: StoredOfficeDao,
) : StoredOfficeRepository {

    override fun isSaveOfficeGranted(): Boolean? =
        appPrefs.getBoolean(KEY_SAVE_SENDER_OFFICE)

    override fun setSaveOfficeGrantResult(isGranted: Boolean) {
        appPrefs.putBoolean(KEY_SAVE_SENDER_OFFICE, isGranted)
    }

    /**
     * fromAction runs dao.save only on subscription, and an exception thrown by the DAO becomes
     * onError.
     */
    override fun save(office: Office): Completable =
        Completable.fromAction { dao.save(office) }

    /**
     * fromCallable defers dao.load the same way.
     */
    override fun load(): Single<TheValue<Office>> =
        Single.fromCallable { TheValue(dao.load().value) }

    companion object {
        /**
         * Getter and setter share this key, so renaming it loses any stored answer.
         */
        private const val KEY_SAVE_SENDER_OFFICE = "KEY_SAVE_SENDER_OFFICE"
    }

}
