package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model

import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment

/**
 * What the passport department picker sends to its use case: a typed unit code, the save button,
 * or a department chosen from the found list.
 */
sealed class IdxPassportDepartmentEvent {
    data class EnterCode(val code: String) : IdxPassportDepartmentEvent()

    object Save : IdxPassportDepartmentEvent()

    data class DepartmentClick(val department: IdxDepartment) : IdxPassportDepartmentEvent()
}
