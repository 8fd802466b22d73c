/*
 * Converts a server restriction into a Restriction by resolving its name to a RestrictionType; a
 * null value becomes 0 and a null description becomes empty.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.model.step.RestrictionType
import timber.log.Timber

@Keep
class ServerRestriction(
    val name: String?,
    val value: Int?,
    val description: String?,
) : Parseble<Restriction> {

    override fun parse(): Restriction {
        val typeEnum = when {
            // A null or blank name becomes UNKNOWN without logging. A name that matches no
            // constant, even ignoring case, is logged and then also becomes UNKNOWN.
            name.isNullOrBlank() -> RestrictionType.UNKNOWN
            else -> RestrictionType.values().find { it.name.equals(name, true) }
                ?: RestrictionType.UNKNOWN.also { Timber.e("unknown enum value: $name") }
        }
        return Restriction(typeEnum, value ?: 0, description.orEmpty())
    }
}
