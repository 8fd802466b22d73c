/*
 * Server form of one evaluation criterion. parse turns it into a domain Criteria, with a missing
 * code or name replaced by an empty string.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation.dto

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria

@Keep
class ServerCriteria(
    val code: String?,
    val name: String?
) : Parseble<Criteria> {

    override fun parse() =
        Criteria(code.orEmpty(), name.orEmpty())
}
