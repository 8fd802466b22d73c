/*
 * Carries a contragent record from the server and copies its six fields, unchanged and in
 * declaration order, into the Contragent model.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.Contragent

/**
 * The string fields default to empty and edit defaults to true.
 */
@Keep
class ContragentResponce(
    val contragentUuid: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val phone: String = "",
    val edit: Boolean = true
) : Parseble<Contragent> {
    override fun parse(): Contragent {
        return Contragent(
            contragentUuid,
            firstName,
            lastName,
            patronymic,
            phone,
            edit
        )
    }
}
