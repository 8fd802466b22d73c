/*
 * Carries an action's title, target URL and style as raw strings.
 */
package com.dorridex.sdek.core.app.model.actioninfo.data

class UrlActionInfoDto(
    val title: String,
    val actionUrl: String,
    val style: String
)
