/*
 * Three stages of the user's identifier request: inactive, sent, active.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

enum class CdekIdStatus {
    INACTIVE,
    SENT,
    ACTIVE
}
