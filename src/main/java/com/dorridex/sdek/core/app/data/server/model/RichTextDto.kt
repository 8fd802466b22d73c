package com.dorridex.sdek.core.app.data.server.model

import androidx.annotation.Keep

/**
 * Text with markup as the server sends it in errors.
 */
@Keep
class RichTextDto(val text: String)
