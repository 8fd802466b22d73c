/*
 * Not Parcelable: an app link that carries a lambda as its action and passes no params.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.ActionAppLink
import com.dorridex.sdek.core.model.app.applink.AppLink

class LocalActionApplink(
    override val url: String,
    val action: () -> Unit,
) : AppLink(url, null), ActionAppLink
