/*
 * Saves an office and keeps a flag saying whether saving an office is allowed. save returns a
 * Completable, and load emits the stored office wrapped in TheValue.
 */
package com.dorridex.sdek.features.api.order.create

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.office.Office

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface StoredOfficeManager {

    /**
     * The result is nullable, so callers must handle null as well as true and false.
     */
    fun isSaveOfficeGranted(): Boolean?

    fun setSaveOfficeGrantResult(isGranted: Boolean)

    fun save(office: Office): Completable

    fun load(): Single<TheValue<Office>>

}
