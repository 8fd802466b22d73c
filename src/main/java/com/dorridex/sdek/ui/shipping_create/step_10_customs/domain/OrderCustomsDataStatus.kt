/*
 * Holds the status returned for a customs data buffer: its id and whether filling is complete.
 * Equality and hashing are written by hand over both fields.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain

class OrderCustomsDataStatus(
    private val bufferId: String,
    val completed: Boolean
) {
    override fun toString(): String = "OrderCustomsDataStatus(bufferId=$bufferId, completed=$completed)"

    override fun hashCode(): Int {
        // Combines bufferId, then completed, with the multiplier 31, so equal objects always hash
        // equally.
        var result: Int = bufferId.hashCode()
        result = 31 * result + completed.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is OrderCustomsDataStatus) {
            return false
        }

        if (this.bufferId != other.bufferId) {
            return false
        }
        if (this.completed != other.completed) {
            return false
        }

        return true
    }
}
