/*
 * A function object that appends each string it receives to the parts list.
 */
package com.dorridex.sdek.core.model.domain.office

private class FullAddressPartAdder(private val parts: MutableList<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        parts.add(it)
    }
}
