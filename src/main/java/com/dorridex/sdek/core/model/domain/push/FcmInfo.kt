/*
 * Pairs an id with a mutable update flag. An id of 0 marks an invalid entry, as the NULL instance
 * does. Equality and hashing cover both fields.
 */
package com.dorridex.sdek.core.model.domain.push

class FcmInfo constructor(
    val id: Long,
    var isNeedUpdate: Boolean
) {
    /**
     * Both flags are computed once at construction; id is a val, so they stay correct.
     */
    val isValid: Boolean = id != 0L
    val isNotValid: Boolean = id == 0L

    fun invalid(): Boolean = id == 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FcmInfo) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return isNeedUpdate == other.isNeedUpdate
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // The result is 31 times the id hash, plus 1 when isNeedUpdate is true.
        result = 31 * result + if (isNeedUpdate) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FcmInfo(id=$id, isNeedUpdate=$isNeedUpdate)"
    }

    companion object {
        /**
         * Shared sentinel with id 0, so isValid is false and invalid() returns true.
         */
        val NULL = FcmInfo(
            id = 0L,
            isNeedUpdate = false
        )
    }
}
