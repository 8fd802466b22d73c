/*
 * Carries the loading, reloading and error flags with the screen data as a read-only value for
 * Compose. @Immutable tells Compose to treat it as stable. Equality covers every field, so Compose
 * can skip recomposing when an equal snapshot arrives.
 */
package com.dorridex.sdek.core.model.domain.shopping

import androidx.compose.runtime.Immutable

@Immutable
class FiltersViewStateSnapshot(
    val isDataLoading      : Boolean,
    val isDataReloading    : Boolean,
    val isLoadError        : Boolean,
    val data               : FiltersScreenData,
) {




    companion object {
        /**
         * NULL has every flag false, so it reads as neither loading nor failed. This differs from
         * FiltersViewState, whose default starts out loading.
         */
        val NULL = FiltersViewStateSnapshot(false,false,false, FiltersScreenData.NULL)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersViewStateSnapshot) return false

        if (isDataLoading != other.isDataLoading) return false
        if (isDataReloading != other.isDataReloading) return false
        if (isLoadError != other.isLoadError) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isDataLoading.hashCode()
        result = 31 * result + isDataReloading.hashCode()
        result = 31 * result + isLoadError.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersViewStateSnapshot(isDataLoading=$isDataLoading, isDataReloading=$isDataReloading, isLoadError=$isLoadError, data=$data)"
    }

}
