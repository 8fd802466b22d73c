/*
 * Holds one catalog entry: a code, a name, an optional description and its list of examples.
 */
package com.dorridex.sdek.core.ui.components.catalog.model

import com.dorridex.sdek.core.ui.common.model.example.Example

class Component(val code: String, val name: String, val description: String?, val examples: List<Example>) {
    companion object {
        private val NULL = Component("", "", "", emptyList())
    }

}
