/*
 * Holds two message flags; isClosed is private, so only isShown can be read from outside.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.domain.model

data class CdekIdMessageState(
    private val isClosed: Boolean,
    val isShown: Boolean,
)
