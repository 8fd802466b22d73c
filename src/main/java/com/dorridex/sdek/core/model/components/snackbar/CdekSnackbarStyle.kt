package com.dorridex.sdek.core.model.components.snackbar

/** The look of a snackbar, after the kind of message it carries. */
enum class CdekSnackbarStyle {
    Info,
    Success,
    Error,
}
