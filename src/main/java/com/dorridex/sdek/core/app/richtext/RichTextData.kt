/*
 * Parcelable wrapper that carries a single text string between Android components.
 */
package com.dorridex.sdek.core.app.richtext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RichTextData(
    val text: String
) : Parcelable
