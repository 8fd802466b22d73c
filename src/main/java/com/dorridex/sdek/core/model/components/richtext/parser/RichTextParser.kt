/*
 * Turns a tagged markup string into plain text plus a list of style spans, using an XML pull
 * parser. parse strips newlines and hands the text to doParse, which walks the parser events. Text
 * is appended to a shared StringBuilder. A start tag records the builder's current length as a
 * span's start, and the matching end tag stamps the current length as its end and adds the span to
 * the list. Each kind of span has one field for its open span, and any exception during the walk
 * becomes an Error result instead of escaping.
 */
package com.dorridex.sdek.core.model.components.richtext.parser

import com.dorridex.sdek.core.model.components.richtext.domain.EmptyTagValueException
import com.dorridex.sdek.core.model.components.richtext.domain.ParseResult
import com.dorridex.sdek.core.model.components.richtext.domain.RichTextParseException
import com.dorridex.sdek.core.model.components.richtext.domain.SpanInfo
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class RichTextParser(
    private val log: (String) -> Unit = {},
    private val logError: (Exception) -> Unit
) {

    private val factory = XmlPullParserFactory.newInstance()
    private val parser: XmlPullParser = factory.newPullParser()

    // Collects the output text; its length is the index used for every span start and end.
    private var sb = StringBuilder()

    private var spans = mutableListOf<SpanInfo>()

    // Holds the open span of each kind, set by its start tag and cleared by its end tag; a nested
    // tag of the same kind replaces the open one.
    private var currentItalicSpan: SpanInfo.Italic? = null
    private var currentColorSpan: SpanInfo.RichTextColor? = null
    private var currentLinkSpan: SpanInfo.Link? = null
    private var currentLineThroughSpan: SpanInfo.LineThrough? = null
    private var currentUnderlineSpan: SpanInfo.Underline? = null
    private var currentFontSizeSpan: SpanInfo.FontSize? = null
    private var currentFontWeightSpan: SpanInfo.FontWeight? = null

    // Newlines are removed first, so line breaks in the output come only from br tags. Missing
    // attributes, bad numbers, empty tags and malformed markup all throw inside doParse. They come
    // back as ParseResult.Error carrying the trimmed text, after logError has been called.
    fun parse(text: String): ParseResult {
        val textTrimmed = text.replace("\n", "")
        return try {
            doParse(textTrimmed)
        } catch (e: Exception) {
            val parseException = RichTextParseException(textTrimmed, e)
            logError(parseException)
            ParseResult.Error(
                textTrimmed,
                parseException
            )
        }
    }

    // Example: for <text>Hi <bold>there</bold></text>, the text tag is only logged. "Hi " grows
    // the builder to 3, and bold opens a weight-700 span at 3. "there" grows the builder to 8, and
    // the bold end tag closes the span as 3 to 8.
    private fun doParse(text: String): ParseResult {
        sb = StringBuilder()
        spans = mutableListOf()
        parser.setInput(StringReader(text))

        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> handleStartTagEvent(parser)
                XmlPullParser.END_TAG -> handleEndTagEvent(parser)
                XmlPullParser.TEXT -> sb.append(parser.text)
                // we are ignoring other event types
            }
            eventType = parser.next()
        }
        return ParseResult.Success(
            text,
            sb.toString(),
            spans
        )
    }

    private fun handleStartTagEvent(parser: XmlPullParser) {
        // Names are lowercased, and tagEquals also ignores case, so tags match in any case.
        val tagLower = parser.name.lowercase()
        when {
            isFontWeightTag(tagLower) -> {
                handleFontWeightStart(tagLower)
            }
            // br and nbsp only insert a character and open no span, so their end tags fall through
            // to the log branch.
            tagLower == "br" -> sb.append('\n')
            tagLower == "nbsp" -> sb.append('\u00A0')
            tagEquals(tagLower, "italic") -> handleItalicStart()
            tagEquals(tagLower, "color") -> handleColorStart(parser)
            tagEquals(tagLower, "link") -> handleLinkStart(parser)
            tagEquals(tagLower, "lineThrough") -> handleLineThroughStart()
            tagEquals(tagLower, "underline") -> handleUnderlineStart()
            tagEquals(tagLower, "fontSize") -> handleFontSizeStart(parser)
            else -> log("Ignored start tag: $tagLower")
        }
    }

    private fun tagEquals(tag: String, value: String) =
        tag.equals(value, ignoreCase = true)

    private fun handleEndTagEvent(parser: XmlPullParser) {
        val tagLower = parser.name.lowercase()

        when {
            // Any weight tag closes the open weight span, whichever weight opened it.
            isFontWeightTag(tagLower) -> handleFontWeightEnd(tagLower)
            tagEquals(tagLower, "italic") -> handleItalicEnd(tagLower)
            tagEquals(tagLower, "color") -> handleColorEnd(tagLower)
            tagEquals(tagLower, "link") -> handleLinkEnd(tagLower)
            tagEquals(tagLower, "lineThrough") -> handleLineThroughEnd(tagLower)
            tagEquals(tagLower, "underline") -> handleUnderlineEnd(tagLower)
            tagEquals(tagLower, "fontSize") -> handleFontSizeEnd(tagLower)
            else -> log("Ignored end tag: $tagLower")
        }
    }

    private fun handleFontWeightStart(tag: String) {
        // Only the four weight names reach here, so the 400 fallback is never taken from
        // handleStartTagEvent.
        currentFontWeightSpan = SpanInfo.FontWeight(
            startIndex = startTextIndex(),
            fontWeight = when (tag.lowercase()) {
                "regular" -> 400
                "medium" -> 500
                "semibold" -> 600
                "bold" -> 700
                else -> 400
            }
        )
    }

    private fun handleFontWeightEnd(tag: String) {
        addClosedSpan(currentFontWeightSpan, tag)
        currentFontWeightSpan = null
    }

    private fun handleItalicStart() {
        currentItalicSpan = SpanInfo.Italic(
            startIndex = startTextIndex(),
        )
    }

    private fun handleItalicEnd(tag: String) {
        addClosedSpan(currentItalicSpan, tag)
        currentItalicSpan = null
    }

    private fun handleColorStart(parser: XmlPullParser) {
        // A missing value attribute fails the non-null assertion and ends the whole parse with an
        // Error.
        val color = parser.getAttributeValue(null, "value")
        currentColorSpan = SpanInfo.RichTextColor(
            startIndex = startTextIndex(),
            color = color!!
        )
    }

    private fun handleColorEnd(tag: String) {
        addClosedSpan(currentColorSpan, tag)
        currentColorSpan = null
    }

    private fun handleLinkStart(parser: XmlPullParser) {
        val href = parser.getAttributeValue(null, "value")
        // Only a case-insensitive "true" sets the flag; any other value or a missing attribute
        // gives false.
        val isEncoded =
            parser.getAttributeValue(null, "encoded")?.toBoolean() ?: false
        currentLinkSpan = SpanInfo.Link(
            startIndex = startTextIndex(),
            link = if (isEncoded) java.net.URLDecoder.decode(href!!, "UTF-8") else href!!
        )
    }

    private fun handleLinkEnd(tag: String) {
        addClosedSpan(currentLinkSpan, tag)
        currentLinkSpan = null
    }

    private fun handleFontSizeStart(parser: XmlPullParser) {
        // A missing or non-numeric value throws here, making the whole parse an Error.
        val size = parser.getAttributeValue(null, "value").toInt()
        currentFontSizeSpan = SpanInfo.FontSize(
            startIndex = startTextIndex(),
            fontSize = size
        )
    }

    private fun handleFontSizeEnd(tag: String) {
        addClosedSpan(currentFontSizeSpan, tag)
        currentFontSizeSpan = null
    }

    private fun handleLineThroughStart() {
        currentLineThroughSpan = SpanInfo.LineThrough(
            startIndex = startTextIndex()
        )
    }

    private fun handleLineThroughEnd(tag: String) {
        addClosedSpan(currentLineThroughSpan, tag)
        currentLineThroughSpan = null
    }

    private fun handleUnderlineStart() {
        currentUnderlineSpan = SpanInfo.Underline(
            startIndex = startTextIndex()
        )
    }

    private fun handleUnderlineEnd(tag: String) {
        addClosedSpan(currentUnderlineSpan, tag)
        currentUnderlineSpan = null
    }

    // Start and end are both the builder's length at the moment of the tag, so a span covers start
    // inclusive to end exclusive.
    private fun startTextIndex(): Int {
        return sb.length
    }

    private fun endTextIndex(): Int {
        return sb.length
    }

    // A null span means an end tag arrived with no open span of its kind, and that end tag is
    // skipped. Otherwise, the span must cover at least one character before its end index is set
    // and it is added.
    private fun addClosedSpan(span: SpanInfo?, tag: String) {
        span?.let {
            checkTextWasAdded(tag, it.startIndex)
            it.endIndex = endTextIndex()
            spans.add(it)
        }
    }

    private fun isFontWeightTag(tag: String) =
        tagEquals(tag, "regular") ||
            tagEquals(tag, "medium") ||
            tagEquals(tag, "semibold") ||
            tagEquals(tag, "bold")

    // Throws when the builder has not grown since the span began, as in <bold></bold>, which fails
    // the whole parse.
    private fun checkTextWasAdded(tag: String, startIndex: Int) {
        if (startTextIndex() == startIndex) {
            throw EmptyTagValueException(tag)
        }
    }
}
