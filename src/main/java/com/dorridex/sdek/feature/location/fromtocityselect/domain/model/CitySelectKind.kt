/*
 * Which ends a selection covers: both, only from, or only to.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain.model

enum class CitySelectKind {
    BOTH,
    FROM_ONLY,
    TO_ONLY,
}
