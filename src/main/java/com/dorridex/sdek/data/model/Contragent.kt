/*
 * Describes a counterparty by its identifier, name parts, phone and an edit flag, and compares,
 * hashes and prints it by all six fields.
 */
package com.dorridex.sdek.data.model

class Contragent(
    val contragentUuid: String,
    val firstName: String,
    val lastName: String,
    val patronymic: String,
    val phone: String,
    val edit: Boolean
) {
    /**
     * Instances are equal only when every field matches, so two that differ only in edit are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contragent) return false

        if (contragentUuid != other.contragentUuid) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (patronymic != other.patronymic) return false
        if (phone != other.phone) return false
        if (edit != other.edit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contragentUuid.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + patronymic.hashCode()
        result = 31 * result + phone.hashCode()
        // The flag adds 1 or 0. For example, with an accumulated hash h, an editable instance
        // gives 31h+1 and a non-editable one gives 31h.
        result = 31 * result + if (edit) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Contragent(contragentUuid=$contragentUuid, " +
            "firstName=$firstName, lastName=$lastName, patronymic=$patronymic, " +
            "phone=$phone, edit=$edit)"
    }
}
