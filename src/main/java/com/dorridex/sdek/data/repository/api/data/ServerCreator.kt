/*
 * Maps the order creator from the server, resolving its code to a CreatorType by case-insensitive
 * match against the constant names. Any code that does not resolve falls back to SENDER.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorType
import timber.log.Timber

@Keep
class ServerCreator(
    val code: String?,
    val name: String?,
    val summaryName: String?
) : Parseble<Creator> {

    override fun parse(): Creator {
        val orderCreatorCode = code.orEmpty()
        var orderCreatorType: CreatorType? = null
        // A null or blank code skips both the lookup and the error log, yet still yields SENDER. A
        // non-blank unknown code such as "xyz" is logged before the same fallback. A match such as
        // "sender" resolves to SENDER.
        if (orderCreatorCode.isNotBlank()) {
            orderCreatorType = enumValues<CreatorType>()
                .firstOrNull { orderCreatorCode.equals(it.name, ignoreCase = true) }
            if (orderCreatorType == null) {
                Timber.e("unknown enum value: $orderCreatorCode")
            }
        }

        return Creator(
            code = orderCreatorType ?: CreatorType.SENDER,
            name = name.orEmpty(),
            summaryName = summaryName.orEmpty()
        )
    }
}
