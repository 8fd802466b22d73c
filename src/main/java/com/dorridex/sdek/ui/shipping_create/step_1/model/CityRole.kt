/*
 * Marks a city as the source or the destination end.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.model

enum class CityRole {
    SOURCE,
    DESTINATION
}
