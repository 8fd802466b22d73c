/*
 * Converts a server VAT type into a VatType. A null code or name becomes an empty string, and a
 * null value is passed through orZero.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.VatType

@Keep
class ServerVatType(
    val code: String?,
    val name: String?,
    val value: Int?,
) : Parseble<VatType> {

    override fun parse(): VatType {
        return VatType(code.orEmpty(), name.orEmpty(), value.orZero())
    }
}
