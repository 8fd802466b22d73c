/*
 * Turns a nullable list of server items into domain items by calling parse on each and dropping
 * any that yields null.
 */
package com.dorridex.sdek.core.utils.converters

import com.dorridex.sdek.core.common.data.Parseble

object ServerDataConverter {
    @JvmStatic
    inline fun <Item, ServerItem : Parseble<Item>> convertList(serverItems: List<ServerItem>?): List<Item> {
        val out = mutableListOf<Item>()

        // A null list gives an empty list, not null.
        serverItems?.forEach { item ->
            item.parse()
                ?.let { out.add(it) }
        }
        return out
    }
}
