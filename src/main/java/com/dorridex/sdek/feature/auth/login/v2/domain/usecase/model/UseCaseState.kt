/*
 * Lists the login flow's steps. NULL is UseCaseData's default before any step is set.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model

enum class UseCaseState {
    NULL,
    ENTER_PHONE,
    CONFIRM_PHONE,
    SUCCESS
}
