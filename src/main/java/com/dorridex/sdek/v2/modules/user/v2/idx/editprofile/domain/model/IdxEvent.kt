/*
 * Closed set of events for profile editing: validation and value entry are keyed by a type string,
 * plus save, send, link and department actions.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model

import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment

sealed interface IdxEvent {

    data class Validate(val type: String) : IdxEvent

    data class EnterValue(val type: String, val value: String) : IdxEvent

    object Save : IdxEvent

    data class OpenLink(val link: String) : IdxEvent

    object Send : IdxEvent

    data class EnterDepartment(val department: IdxDepartment) : IdxEvent
}
