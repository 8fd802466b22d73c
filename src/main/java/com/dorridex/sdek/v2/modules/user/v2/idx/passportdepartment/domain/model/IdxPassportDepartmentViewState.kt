/*
 * Mutable state for the passport department screen. The setters change fields in place, and
 * createSnapshot copies them into an immutable snapshot for the view. NULL is one shared instance,
 * so a setter called on it changes it for every holder.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.model

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartmentList

data class IdxPassportDepartmentViewState(
    private var list: IdxDepartmentList,
    private var isInitial: Boolean,
    private var isLoading: Boolean,
    private var errorString: String,
    private var unitCode: String
) {
    companion object {
        val NULL = IdxPassportDepartmentViewState(
            list = IdxDepartmentList(emptyList()),
            isInitial = true,
            isLoading = false,
            errorString = "",
            unitCode = ""
        )
    }

    fun setCode(code: String) {
        this.unitCode = code
    }

    /**
     * Receiving data ends both the loading and the initial phase and clears any earlier error.
     */
    fun setData(departmentList: IdxDepartmentList) {
        this.list = departmentList
        this.isLoading = false
        this.isInitial = false
        this.errorString = ""
    }

    /**
     * Keeps the previous list, so a later snapshot carries the old data next to the new error.
     */
    fun setError(errorString: String) {
        this.isLoading = false
        this.isInitial = false
        this.errorString = errorString
    }

    fun createSnapshot(): IdxPassportDepartmentViewStateSnapshot =
        IdxPassportDepartmentViewStateSnapshot(
            data = ImmutableList(list.items),
            isInitial = isInitial,
            isLoading = isLoading,
            errorString = errorString,
            unitCode = unitCode
        )
}
