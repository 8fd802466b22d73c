/*
 * Serializable evaluation description tied to an employee type, with several display titles and a
 * criteria title.
 */
package com.dorridex.sdek.data.model.rating

import dev.drewhamilton.poko.Poko

import java.io.Serializable

@Poko
class EmployeeEvaluation(
    val id: Int,
    val employeeType: EvaluationEmployeeType,
    val title: String,
    val secondTitle: String,
    val thirdTitle: String,
    val criteriaTitle: String,
) : Serializable {
    /**
     * The empty companion lets extension members be declared on EmployeeEvaluation.Companion.
     */
    companion object
}
