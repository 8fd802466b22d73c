/*
 * Pairs an id with a mutable update flag; an id of 0 marks an invalid entry, and NULL is a shared
 * instance with that id.
 */
package com.dorridex.sdek.features.api.push.domain

data class FcmInfo(
    val id: Long,
    var isNeedUpdate: Boolean,
) {
    companion object {
        val NULL = FcmInfo(
            id = 0L,
            isNeedUpdate = false,
        )
    }

    /**
     * Both flags are computed once at construction, which holds because id is a val; being body
     * properties, they stay out of equals, hashCode and copy.
     */
    private val isValid = id != 0L
    private val isNotValid = id == 0L

    fun invalid() = id == 0L

    fun isValid() = isValid
    fun isNotValid() = isNotValid
}
