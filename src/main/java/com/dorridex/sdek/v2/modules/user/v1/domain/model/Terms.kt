/*
 * Holds debt, contract number and managers; NULL has null debt, an empty contract number and no
 * managers.
 */
package com.dorridex.sdek.v2.modules.user.v1.domain.model

import com.dorridex.sdek.data.model.Manager

data class Terms(
    val debt: Double?,
    val contractNumber: String,
    val managers: List<Manager>
) {
    companion object {
        val NULL = Terms(
            debt = null,
            contractNumber = "",
            managers = emptyList(),
        )
    }
}
