package com.dorridex.sdek.core.model.app.applink

/**
 * От классов [AppLink] собраны все возможные варианты аппликшонных линков
 */
open class AppLink(
    private val params: AppLinkParams
)
