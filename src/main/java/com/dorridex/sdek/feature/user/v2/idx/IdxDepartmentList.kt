/*
 * Wraps a list of departments and compares and hashes it by its items. NULL is one shared instance
 * with no items.
 */
package com.dorridex.sdek.feature.user.v2.idx

class IdxDepartmentList(
    val items: List<IdxDepartment>
) {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is IdxDepartmentList -> false
        items != other.items -> false
        else -> true
    }

    override fun hashCode() = items.hashCode()
    override fun toString() = "IdxDepartmentList(items=$items)"

    companion object {
        /**
         * Any other list with no items equals this one, because equals compares only the items.
         */
        val NULL = IdxDepartmentList(emptyList())
    }
}
