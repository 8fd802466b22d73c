/*
 * Describes formatting ranges over text as a sealed, parcelable family. Every span has a fixed
 * start index and a mutable end index that defaults to 0. A span can therefore be created when a
 * range opens and completed later by assigning endIndex. Subtypes add a payload such as weight,
 * size, colour string or link, and @Parcelize generates their parcel code.
 */
package com.dorridex.sdek.core.model.components.richtext.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SpanInfo : Parcelable {
    val startIndex: Int
    /**
     * Mutable so the end can be set after construction. It stays 0 until it is assigned.
     */
    var endIndex: Int

    /**
     * Not a data class and without an equals override, so instances compare by identity.
     */
    @Parcelize
    class Italic(
        override val startIndex: Int,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "Italic [start: $startIndex, end: $endIndex]"
    }

    @Parcelize
    class Underline(
        override val startIndex: Int,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "Underline [start: $startIndex, end: $endIndex]"
    }

    @Parcelize
    class FontWeight(
        override val startIndex: Int,
        val fontWeight: Int,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "FontWeight [start: $startIndex, end: $endIndex, weight: $fontWeight]"
    }

    @Parcelize
    class FontSize(
        override val startIndex: Int,
        val fontSize: Int,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "FontSize [start: $startIndex, end: $endIndex, fontSize: $fontSize]"
    }

    @Parcelize
    class LineThrough(
        override val startIndex: Int,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "LineThrough [start: $startIndex, end: $endIndex]"
    }

    /**
     * Keeps the colour exactly as given, without parsing or validating it here.
     */
    @Parcelize
    class RichTextColor(
        override val startIndex: Int,
        val color: String,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "Color [start: $startIndex, end: $endIndex, color: $color]"
    }

    /**
     * Keeps the link target as a raw string and does not check it.
     */
    @Parcelize
    class Link(
        override val startIndex: Int,
        val link: String,
        override var endIndex: Int = 0,
    ) : SpanInfo {
        override fun toString(): String =
            "Link [start: $startIndex, end: $endIndex, link: $link]"
    }
}
