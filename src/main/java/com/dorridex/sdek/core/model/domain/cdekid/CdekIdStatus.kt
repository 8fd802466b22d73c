/*
 * Three states declared in the order INACTIVE, SENT, ACTIVE, which sets their ordinals.
 */
package com.dorridex.sdek.core.model.domain.cdekid

enum class CdekIdStatus {
    INACTIVE, SENT, ACTIVE
}
