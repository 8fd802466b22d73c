/*
 * Serves the component catalog from two fixed instances, chosen by a kit flag. Component and
 * example lookups go through getCatalog and then match codes in list order.
 */
package com.dorridex.sdek.core.ui.components.catalog.content

import com.dorridex.sdek.core.ui.common.model.example.Example
import com.dorridex.sdek.core.ui.components.catalog.content.catalog3.ComponentsNewKit
import com.dorridex.sdek.core.ui.components.catalog.model.Catalog
import com.dorridex.sdek.core.ui.components.catalog.model.Component

object CatalogRepository {

    private val CatalogNewKit = Catalog(
        components = ComponentsNewKit
    )

    private val CatalogOldKit = Catalog(
        components = emptyList()
    )

    fun getCatalog(isNewKit: Boolean): Catalog {
        return when (isNewKit) {
            true -> CatalogNewKit
            false -> CatalogOldKit
        }
    }

    fun getComponent(isNewKit: Boolean, componentCode: String): Component {
        // first throws NoSuchElementException when no code matches. That happens for every code
        // when isNewKit is false, because that catalog is empty. If codes repeat, the earliest
        // entry wins.
        return getCatalog(isNewKit).components.first { it.code == componentCode }
    }

    fun getExample(isNewKit: Boolean, componentCode: String, exampleCode: String): Example {
        val component = getComponent(isNewKit, componentCode)
        // Fails the same way when the example code is absent from this component's list.
        return component.examples.first { it.code == exampleCode }
    }

}
