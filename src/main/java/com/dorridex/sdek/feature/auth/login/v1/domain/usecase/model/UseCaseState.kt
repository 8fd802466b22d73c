package com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model

/**
 * NULL is the default state before any step has run.
 */
enum class UseCaseState {
    NULL,
    /**
     * State enter user data and receive validation error
     */
    ENTER_DATA,

    SHOW_SUCCESS
}
