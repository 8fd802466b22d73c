/*
 * Values held in UseCaseData.state. Callers may reassign that field because it is a var.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model

enum class UseCaseState {
    NULL,
    ENTER_DATA,
    SHOW_ERROR,
}
