/*
 * Chat app link whose nullable params stay private and are passed on only to the AppLink base.
 */
package com.dorridex.sdek.features.api.applinks.model

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams

data class ChatAppLink(private val params: AppLinkParams?) : AppLink(params)
