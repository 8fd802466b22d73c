/*
 * Lists the phone filter modes, with ALL next to the three specific ones.
 */
package com.dorridex.sdek.core.model.domain.phone

enum class FilterMode {
    AUTH,

    ORDER,

    PAY,

    ALL
}
