/*
 * Parcelable holder of raw markup text, compared by its string.
 */
package com.dorridex.sdek.core.model.components.richtext.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RichTextData(val sourceString: String) : Parcelable
