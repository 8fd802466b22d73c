/*
 * Loads and saves a person's details by order number; loading emits one PersonData, while saving
 * only signals completion or error.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.domain.repository

import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.PersonData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface EditPersonRepository {
    fun loadPersonInfo(orderNumber: String): Single<PersonData>
    fun updatePersonInfo(orderNumber: String, data: PersonData): Completable
}
