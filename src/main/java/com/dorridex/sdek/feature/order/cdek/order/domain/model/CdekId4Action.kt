/*
 * A plain enum of three constants with no data or behaviour.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

enum class CdekId4Action {
    ACTIVE,
    UNCONFIRMED,
    UNAUTHORIZED
}
