/*
 * Holds raw, possibly missing push fields as strings and checks whether they are usable.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor.model

internal data class RemoteMessageDataDto(
    val notificationId: String?,
    val title: String?,
    val text: String?,
    val appLink: String?
) {

    /**
     * Needs an id, a non-blank link and at least one non-blank title or text; it is computed once,
     * at construction.
     */
    val isValid: Boolean =
        notificationId != null && (!title.isNullOrBlank() || !text.isNullOrBlank()) && !appLink.isNullOrBlank()
}
