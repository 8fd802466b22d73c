/*
 * Steps of the phone login flow; NULL is UseCaseData's default.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.model

enum class UseCaseState {
    NULL, ENTER_PHONE, CONFIRM_PHONE, SUCCESS
}
