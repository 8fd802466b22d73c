/*
 * Maps an index to a key by giving the index and its item to key.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

private class FiltersItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
