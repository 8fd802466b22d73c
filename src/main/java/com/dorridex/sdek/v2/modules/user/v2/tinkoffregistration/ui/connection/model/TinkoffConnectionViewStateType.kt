/*
 * Display categories for the connection screen; NotAvailable maps to none, so the type is null.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.model

enum class TinkoffConnectionViewStateType {
    LOADING,
    BREAK,
    ERROR,
    SUCCESS,
    DATA
}
