/*
 * Single-method contract for obtaining an AppProperties instance.
 */
package com.dorridex.sdek.core.app.properties

interface AppPropertiesProvider {
    fun appProperties(): AppProperties
}
