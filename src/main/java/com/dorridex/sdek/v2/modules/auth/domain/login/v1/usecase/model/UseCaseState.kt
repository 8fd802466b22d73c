/*
 * Steps of the login use case; UseCaseData starts at NULL.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.model

enum class UseCaseState {
    NULL, ENTER_DATA, SHOW_SUCCESS
}
