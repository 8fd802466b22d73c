/*
 * Server model for an evaluation criterion that converts to a domain Criteria, turning a missing
 * code or name into an empty string.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.common.domain.model.employeeevanluation.Criteria

@Keep
class ServerCriteria(
    val code: String?,
    val name: String?
) : Parseble<Criteria> {
    override fun parse() = Criteria(
        code = code.orEmpty(),
        name = name.orEmpty()
    )
}
