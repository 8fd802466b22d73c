package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider

/**
 * What the order detail widgets take from the app: texts, error messages and the app settings.
 * The use case hands on the ones injected into it.
 */
class WidgetDependencies(
    val resourceProvider: ResourcesProvider,
    val errorsHelper: ErrorsHelper,
    val appProperties: AppProperties,
)
