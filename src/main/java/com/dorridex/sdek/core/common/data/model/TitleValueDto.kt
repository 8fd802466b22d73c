/*
 * Holds a nullable title and value. It can report whether it holds anything usable.
 */
package com.dorridex.sdek.core.common.data.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import timber.log.Timber

@Keep
class TitleValueDto(
    val title: String?,
    val value: String?,
) {
    fun isValid(): Boolean {
        // Valid when either field passes isNotNullOrBlank. Otherwise a warning is logged through
        // Timber before false is returned.
        val isValid = title.isNotNullOrBlank() || value.isNotNullOrBlank()

        if (!isValid) {
            Timber.w("TitleValueDto is not valid: $this")
        }

        return isValid
    }
}
