/*
 * Groups a list of components into one catalog, keeping the order it was given.
 */
package com.dorridex.sdek.core.ui.components.catalog.model

class Catalog(val components: List<Component>)
