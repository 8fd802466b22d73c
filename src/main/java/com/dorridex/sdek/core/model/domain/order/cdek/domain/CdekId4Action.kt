package com.dorridex.sdek.core.model.domain.order.cdek.domain

/**
 * Enumerates three values: ACTIVE, UNCONFIRMED and UNAUTHORIZED.
 */
enum class CdekId4Action {
    ACTIVE,
    UNCONFIRMED,
    UNAUTHORIZED
}
