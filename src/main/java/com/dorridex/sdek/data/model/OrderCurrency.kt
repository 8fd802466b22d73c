/*
 * Currency wrapper around a short name, with an empty-named NULL instance.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

data class OrderCurrency(val shortName: String) : Serializable {

    companion object {
        val NULL = OrderCurrency("")
    }
}
