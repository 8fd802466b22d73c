/*
 * Read-only copy of the recipient form handed to Compose. @Immutable promises that the public
 * properties never change, so Compose may skip recomposing when an equal instance arrives.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class RecipientProfileSnapshot(
    val phone: ValueWithAttrSnapshot,
    val surname: ValueWithAttrSnapshot,
    val name: ValueWithAttrSnapshot,
    val patronymic: ValueWithAttrSnapshot,
    val email: ValueWithAttrSnapshot,
) {
    companion object {
        val NULL = RecipientProfileSnapshot(
            phone = ValueWithAttrSnapshot.NULL,
            surname = ValueWithAttrSnapshot.NULL,
            name = ValueWithAttrSnapshot.NULL,
            patronymic = ValueWithAttrSnapshot.NULL,
            email = ValueWithAttrSnapshot.NULL,
        )
    }
}
