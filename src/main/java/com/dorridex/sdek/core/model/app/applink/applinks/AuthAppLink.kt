/*
 * Models an authorization link, parcelled via Parcelize; the base AppLink receives the url and
 * null params, so only authTypeRole carries extra data.
 */
package com.dorridex.sdek.core.model.app.applink.applinks

import com.dorridex.sdek.core.model.app.applink.AppLink
import kotlinx.parcelize.Parcelize

/**
 * Авторизация/регистрация
 * @property authTypeRole Тип авторизации в приложении
 */
@Parcelize
data class AuthAppLink(
    override val url: String,
    val authTypeRole: AuthRoleType?,
) : AppLink(url, null) {
    enum class AuthRoleType {
        FL, UL
    }
}
