/*
 * Three action kinds, each built with a string equal to its name.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

enum class NextStepConditionsActionType(value: String) {
    SENDING("SENDING"),
    RECEIVING("RECEIVING"),
    UNKNOWN("UNKNOWN")
}
