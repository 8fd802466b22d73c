package com.dorridex.sdek.core.model.components.richtext.parser

/**
 * Tag and attribute names that the rich-text parser matches. Link, color and font size all share
 * the attribute name "value".
 */
object RichTextParserConstants {

    // Тег ссылки и его атрибут value

    val tagLink = "link"

    val tagLinkValueAttribute = "value"



    // Тег цвета и его атрибут value

    val tagColor = "color"

    val tagColorValueAttribute = "value"



    // Объект выделяет текст курсивом

    val tagItalic = "italic"



    // Объект зачеркивает текст

    val tagLineThrough = "lineThrough"



    // Объект подчеркивает текст

    val tagLineUnderline = "underline"



    // Теги начертания шрифта: bold, medium, regular, semibold

    val tagFontWeightBold = "bold"

    val tagFontWeightMedium = "medium"

    val tagFontWeightRegular = "regular"

    /**
     * The four font-weight tags are separate tags that carry no attribute.
     */
    val tagFontWeightSemibold = "semibold"



    // Тег размера шрифта и его атрибут value

    val tagFontSize = "fontSize"

    val tagFontSizeValueAttribute = "value"



}
