/*
 * Names the field a search or selection targets: from or to.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain.model

enum class CitySelectMode {
    FROM,
    TO,
}
