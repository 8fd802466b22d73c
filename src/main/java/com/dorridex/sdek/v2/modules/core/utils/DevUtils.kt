/*
 * Holds a pretty-printing Gson instance that is built lazily on first use.
 */
package com.dorridex.sdek.v2.modules.core.utils

import com.google.gson.GsonBuilder

object DevUtils {
    private val gson by lazy { GsonBuilder().setPrettyPrinting().create() }
}
