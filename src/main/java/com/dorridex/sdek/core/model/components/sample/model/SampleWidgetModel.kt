/*
 * Holds a title and an optional value, both private to the class.
 */
package com.dorridex.sdek.core.model.components.sample.model

internal data class SampleWidgetModel(
    private val title: String,
    private val value: String?
) {

}
