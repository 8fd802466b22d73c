/*
 * The kinds of employee an evaluation can target; EvaluationInfo.NULL uses NO as its type.
 */
package com.dorridex.sdek.data.model.rating

enum class EvaluationEmployeeType {
    COURIER, MANAGER, NO,
}
