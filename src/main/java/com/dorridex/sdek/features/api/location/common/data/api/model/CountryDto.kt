/*
 * Nullable country record from the API; isValid, computed once at construction, requires an id and
 * a name passing isNotNullOrBlank.
 */
package com.dorridex.sdek.features.api.location.common.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
class CountryDto(
    val id: Long? = null,
    val name: String? = null,
    val code: String? = null,
    val phoneCode: String? = null,
    val phoneLength: Int? = null
) {
    /**
     * code, phoneCode and phoneLength are not checked here.
     */
    val isValid: Boolean = id != null && name.isNotNullOrBlank()
}
