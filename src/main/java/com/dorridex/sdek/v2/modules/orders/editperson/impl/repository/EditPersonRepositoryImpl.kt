/*
 * Connects the edit-person domain repository to the receiver API. Loading maps the response DTO to
 * PersonData, and updating builds a DTO from PersonData. Both calls pass the server stream through
 * an injected error checker first.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.PersonData
import com.dorridex.sdek.v2.modules.orders.editperson.domain.repository.EditPersonRepository
import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.OrderReceiverApi
import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.model.OrderReceiverInfoRequestDto
import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class EditPersonRepositoryImpl @Inject constructor(
    private val api: OrderReceiverApi,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
) : EditPersonRepository {

    override fun loadPersonInfo(orderNumber: String): Single<PersonData> {
        return api.loadReceiverData(orderNumber)
            .compose(checkSingleError())
            .map { dto -> dto.toDomain() }
    }

    override fun updatePersonInfo(orderNumber: String, data: PersonData): Completable {
        // Fields are copied one to one, so an empty patronymic or country from a loaded record is
        // sent back as an empty string, not as null.
        val dto = OrderReceiverInfoRequestDto(
            countryISO = data.countryISO,
            name = data.name,
            patronymic = data.patronymic,
            phone = data.phone,
            surname = data.surname
        )
        return api.updateReceiverData(orderNumber, dto)
            .compose(checkCompletableError())
    }
}
