/*
 * Lists the two gender values, MALE and FEMALE.
 */
package com.dorridex.sdek.core.common.domain.model

enum class Gender {
    MALE, FEMALE
}
