/*
 * Mutable holder for the five recipient fields, each a ValueWithAttr. It is turned field by field
 * into an immutable RecipientProfileSnapshot for display.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

internal data class RecipientProfile(
    var phone: ValueWithAttr,
    var surname: ValueWithAttr,
    var name: ValueWithAttr,
    var patronymic: ValueWithAttr,
    var email: ValueWithAttr,
) {
    companion object {
        /**
         * The starting profile: every field holds an empty value with its flag set to true.
         */
        val NULL: RecipientProfile = RecipientProfile(
            phone = ValueWithAttr("", true),
            surname = ValueWithAttr("", true),
            name = ValueWithAttr("", true),
            patronymic = ValueWithAttr("", true),
            email = ValueWithAttr("", true),
        )
    }

    /**
     * Builds the snapshot by calling each field's own createSnapshot, keeping the same field
     * order.
     */
    fun createSnapshot(): RecipientProfileSnapshot {
        return RecipientProfileSnapshot(
            phone = phone.createSnapshot(),
            surname = surname.createSnapshot(),
            name = name.createSnapshot(),
            patronymic = patronymic.createSnapshot(),
            email = email.createSnapshot(),
        )
    }
}
