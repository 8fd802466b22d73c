/*
 * Immutable copy of the passport department state that is handed to the view. NULL holds the same
 * starting values as IdxPassportDepartmentViewState.NULL: an empty list, isInitial true and not
 * loading.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment

data class IdxPassportDepartmentViewStateSnapshot(
    val data: ImmutableList<IdxDepartment>,
    val isInitial: Boolean,
    val isLoading: Boolean,
    val errorString: String,
    val unitCode: String,
) {
    companion object {
        val NULL = IdxPassportDepartmentViewStateSnapshot(
            data = ImmutableList(emptyList()),
            isInitial = true,
            isLoading = false,
            errorString = "",
            unitCode = ""
        )
    }
}
