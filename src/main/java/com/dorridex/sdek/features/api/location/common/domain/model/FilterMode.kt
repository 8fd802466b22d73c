/*
 * Plain enum of four filter modes, with no fields or behaviour.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

enum class FilterMode {
    AUTH,
    ORDER,
    PAY,
    ALL
}
