/*
 * Maps a url string to an AppLink or null; AppLinksHandler.parse optionally accepts one.
 */
package com.dorridex.sdek.core.model.app.applink.handler

import com.dorridex.sdek.core.model.app.applink.AppLink

interface LocalApplinkParser {
    fun parse(url: String): AppLink?
}
