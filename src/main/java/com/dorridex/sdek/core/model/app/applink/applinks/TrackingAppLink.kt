package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams

/**
 * Переход в трекинг заказа
 * @property params параметры перехода
 */
data class TrackingAppLink(
    override val url: String,
    val params: AppLinkParams?,
) : AppLink(url, params, useDebounce = true)
