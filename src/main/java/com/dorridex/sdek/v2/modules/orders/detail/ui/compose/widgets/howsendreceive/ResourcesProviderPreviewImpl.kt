/*
 * Resolves plain strings from stringResourceStub and returns empty strings for all formatted and
 * plural requests.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import com.dorridex.sdek.core.app.resources.ResourcesProvider

internal class ResourcesProviderPreviewImpl : ResourcesProvider {
    /**
     * A null lookup result becomes an empty string.
     */
    override fun getString(id: Int): String =
        stringResourceStub[id].orEmpty()
    override fun getString(
        id: Int,
        vararg args: String
    ): String = ""
    override fun getQuantityString(
        id: Int,
        quantity: Int,
        vararg args: Any
    ): String = ""
}
