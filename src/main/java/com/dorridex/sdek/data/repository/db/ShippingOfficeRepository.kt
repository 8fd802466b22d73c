/*
 * Declares Rx operations to save the shipping office, check whether one is saved, and load it
 * back.
 */
package com.dorridex.sdek.data.repository.db

import com.dorridex.sdek.core.model.domain.office.Office
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ShippingOfficeRepository {
    fun loadShippingOffice(): Single<Office>

    fun isShippingOfficeSaved(): Single<Boolean>

    fun saveOfficeData(data: Office): Completable
}
