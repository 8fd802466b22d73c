/*
 * Holds one status history entry from the API and decides whether it carries any content.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.utils.isNotNullOrBlank

import timber.log.Timber

@Keep
class ThirdPartyOrderDetailStatusDto(
    val title: String?,
    val location: String?,
    val date: String?
) {

    /**
     * Returns true when any of title, location or date passes isNotNullOrBlank. Otherwise it logs
     * a Timber warning and returns false.
     */
    fun isValid(): Boolean {
        val isValid =
            title.isNotNullOrBlank() || location.isNotNullOrBlank() || date.isNotNullOrBlank()
        if (!isValid) {
            Timber.w("ThirdPartyOrderDetailStatusDto is not valid: $this")
        }
        return isValid
    }
}
