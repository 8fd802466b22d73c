/*
 * Maps a list index to a content type, which is always null.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

private class FiltersItemContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]

        return null
    }
}
