/*
 * Nullable title and value as received, kept by @Keep against shrinking, with a validity check.
 */
package com.dorridex.sdek.core.model.domain.common.dto

import androidx.annotation.Keep

import com.dorridex.sdek.core.utils.isNotNullOrBlank

import timber.log.Timber

@Keep
class TitleValueDto(
    val title: String?,
    val value: String?
) {
    /**
     * True when either field passes isNotNullOrBlank; a false result is also logged as a Timber
     * warning.
     */
    fun isValid(): Boolean {
        return (title.isNotNullOrBlank() || value.isNotNullOrBlank())
            .also {
                if (!it) Timber.w("TitleValueDto is not valid: $this")
            }
    }
}
