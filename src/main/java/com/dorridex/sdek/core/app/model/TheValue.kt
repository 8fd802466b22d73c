package com.dorridex.sdek.core.app.model

/**
 * Carries a value that may be absent through streams that cannot carry null.
 */
data class TheValue<T>(val value: T?)
