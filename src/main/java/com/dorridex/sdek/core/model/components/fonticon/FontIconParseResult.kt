package com.dorridex.sdek.core.model.components.fonticon

sealed interface FontIconParseResult {
    data class Success(
        val url: String,
        val iconSetName: String,
        val iconName: String
    ) : FontIconParseResult
    data class Error(val url: String, val error: Throwable) : FontIconParseResult
}
