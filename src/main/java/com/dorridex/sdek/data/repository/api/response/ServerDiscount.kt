/*
 * Holds one discount line from the server and copies its title and amount, both kept as strings,
 * into Discount.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.Discount

@Keep
class ServerDiscount(
    val title: String,
    val amount: String
) : Parseble<Discount> {
    override fun parse(): Discount {
        return Discount(
            title = title,
            amount = amount
        )
    }
}
