/*
 * Response model for a contragent. Every constructor parameter has a default (empty strings, and
 * edit true), so it can be built without arguments. parse turns it into the domain Contragent.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.Contragent

@Keep
class ContragentResponse(
    val contragentUuid: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val phone: String = "",
    val edit: Boolean = true
) : Parseble<Contragent> {

    /**
     * Copies each field across unchanged with no checks, so empty defaults reach the domain model
     * as-is.
     */
    override fun parse(): Contragent = Contragent(
        contragentUuid = contragentUuid,
        firstName = firstName,
        lastName = lastName,
        patronymic = patronymic,
        phone = phone,
        edit = edit
    )
}
