package com.dorridex.sdek.core.common.domain.model

/**
 * A link the server sends with a screen; the class lives in core.model.domain.
 */
typealias UrlContent = com.dorridex.sdek.core.model.domain.UrlContent
