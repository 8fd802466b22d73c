/*
 * Turns a server evaluation record into a domain EvaluationInfo by mapping its code to an employee
 * type and converting its criteria list.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.common.domain.model.employeeevanluation.EvaluationEmployeeType
import com.dorridex.sdek.core.common.domain.model.employeeevanluation.EvaluationInfo
import com.dorridex.sdek.core.utils.converters.ServerDataConverter
import timber.log.Timber

@Keep
class ServerEvaluationInfo(
    val code: String?,
    val name: String?,
    val criteria: List<ServerCriteria>?
) : Parseble<EvaluationInfo> {

    override fun parse(): EvaluationInfo {
        val safeCode = code.orEmpty()

        // The code is matched against enum names ignoring case, so "no" matches NO; blank codes
        // skip the lookup, and unmatched codes are logged.
        val employeeType = if (safeCode.isBlank()) {
            null
        } else {
            val type = EvaluationEmployeeType.values().firstOrNull { it.name.equals(safeCode, true) }
            if (type == null) {
                Timber.e("unknown enum value: $safeCode")
            }
            type
        }

        // Blank and unknown codes both fall back to NO.
        return EvaluationInfo(
            employeeType = employeeType ?: EvaluationEmployeeType.NO,
            employeeName = name.orEmpty(),
            criteria = ServerDataConverter.convertList(criteria)
        )
    }
}
