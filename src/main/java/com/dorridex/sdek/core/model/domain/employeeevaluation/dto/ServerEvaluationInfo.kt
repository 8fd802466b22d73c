/*
 * Converts the server's evaluation info into the domain EvaluationInfo. A blank code becomes NO
 * without logging, and an unmatched code is logged and also becomes NO. The name defaults to an
 * empty string, and the criteria list goes through ServerDataConverter.convertList.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation.dto

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.employeeevaluation.EvaluationEmployeeType
import com.dorridex.sdek.core.model.domain.employeeevaluation.EvaluationInfo
import com.dorridex.sdek.core.utils.converters.ServerDataConverter

import timber.log.Timber

@Keep
class ServerEvaluationInfo(
    val code: String?,
    val name: String?,
    val criteria: List<ServerCriteria>?
) : Parseble<EvaluationInfo> {

    override fun parse(): EvaluationInfo {
        // Inside run, this is the code text, so the log shows the raw unmatched value; a match
        // ignores case, so "manager" gives MANAGER.
        val type = code.orEmpty().run {
            if (isBlank()) null else
                EvaluationEmployeeType.values().find { it.name.equals(this, ignoreCase = true) }
                    .also {
                        if (it == null) Timber.e("unknown enum value: $this")
                    }
        } ?: EvaluationEmployeeType.NO

        return EvaluationInfo(
            type = type,
            name = name.orEmpty(),
            criterias = ServerDataConverter.convertList(criteria)
        )
    }
}
