/*
 * Enum of the two gender values the domain model can hold.
 */
package com.dorridex.sdek.v2.modules.core.domain.model

enum class Gender {
    MALE, FEMALE
}
