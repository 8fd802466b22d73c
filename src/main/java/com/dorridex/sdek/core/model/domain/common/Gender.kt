/*
 * Enumeration of two gender values, MALE and FEMALE.
 */
package com.dorridex.sdek.core.model.domain.common

enum class Gender {
    MALE,
    FEMALE
}
