/*
 * Preview-only ResourcesProvider: plain string lookups read from stringResourceStub, and formatted
 * or quantity strings always come back empty.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.group

import com.dorridex.sdek.core.app.resources.ResourcesProvider

internal class ResourcesProviderPreviewImpl : ResourcesProvider {

    override fun getString(id: Int): String {
        // An id that is missing, or mapped to null, yields an empty string instead of failing.
        return if (stringResourceStub.containsKey(id)) stringResourceStub[id] ?: "" else ""
    }

    override fun getString(id: Int, vararg args: String): String {
        return ""
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg args: Any): String {
        return ""
    }

}
