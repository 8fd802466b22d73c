/*
 * Holds nullable contact details; NULL is the instance with all three unset.
 */
package com.dorridex.sdek.v2.modules.user.userinfo.domain.model

data class UserInfo(
    val fio: String?,
    val email: String?,
    val phone: String?
) {
    companion object {
        val NULL = UserInfo(null, null, null)
    }
}
