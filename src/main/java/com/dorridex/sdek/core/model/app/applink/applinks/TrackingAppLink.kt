package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

/**
 * Переход в трекинг заказа
 * @property params параметры перехода
 */
@Parcelize
data class TrackingAppLink(
    override val url: String,
    val params: AppLinkParams?,
) : AppLink(url, params, useDebounce = true)
