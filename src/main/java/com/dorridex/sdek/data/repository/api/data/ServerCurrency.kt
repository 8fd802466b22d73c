/*
 * Server currency record converted to the domain Currency.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.step.Currency

class ServerCurrency : Parseble<Currency> {
    private var id: Long = 0
    private var name: String? = null
    private var shortName: String? = null

    /**
     * A missing name or short name becomes an empty string, and id stays 0 when unset.
     */
    override fun parse(): Currency {
        return Currency(
            id,
            name ?: "",
            shortName ?: ""
        )
    }
}
