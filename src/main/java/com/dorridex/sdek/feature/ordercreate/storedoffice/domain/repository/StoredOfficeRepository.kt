/*
 * Declares storage for an office: a nullable flag recording whether saving it is permitted, plus
 * Rx save and load of the office, with load wrapped in TheValue.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice.domain.repository

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.office.Office

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface StoredOfficeRepository {

    fun isSaveOfficeGranted(): Boolean?
    fun setSaveOfficeGrantResult(isGranted: Boolean)

    fun save(office: Office): Completable
    fun load(): Single<TheValue<Office>>

}
