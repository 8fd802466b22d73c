/*
 * Builds an AppLink whose parameters may be null and stay private, passed as is to the base
 * constructor.
 */
package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ContactsAppLink(
    private val params: AppLinkParams?,
) : AppLink(
    params = params,
)
