/*
 * Exposes stored-office operations to other features by passing every call straight to the
 * repository, adding no logic of its own.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.ordercreate.storedoffice.domain.repository.StoredOfficeRepository
import com.dorridex.sdek.features.api.order.create.StoredOfficeManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class StoredOfficeManagerImpl @Inject constructor(
    private val repository: StoredOfficeRepository,
) : StoredOfficeManager {

    /**
     * A null from the repository is passed through unchanged, so callers must treat a missing
     * answer separately from false.
     */
    override fun isSaveOfficeGranted(): Boolean? =
        repository.isSaveOfficeGranted()

    override fun setSaveOfficeGrantResult(isGranted: Boolean) {
        repository.setSaveOfficeGrantResult(isGranted)
    }

    /**
     * The Rx sources come straight from the repository, so when the work runs depends on its
     * implementation.
     */
    override fun save(office: Office): Completable =
        repository.save(office)

    override fun load(): Single<TheValue<Office>> =
        repository.load()

}
