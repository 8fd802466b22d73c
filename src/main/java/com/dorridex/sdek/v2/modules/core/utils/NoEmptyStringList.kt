/*
 * Keeps only non-blank strings and joins them, giving null instead of an empty string when nothing
 * was kept.
 */
package com.dorridex.sdek.v2.modules.core.utils

import kotlin.collections.joinToString
import kotlin.text.isNullOrBlank

class NoEmptyStringList : ArrayList<String?>() {
    override fun add(element: String?) = if (element.isNullOrBlank()) false else super.add(element)

    fun getJoinedString(separator: String) =
        if (isEmpty()) null else joinToString(separator)
}
