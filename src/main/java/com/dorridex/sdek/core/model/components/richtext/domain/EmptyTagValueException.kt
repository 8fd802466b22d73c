/*
 * Unchecked exception whose message carries the given tag name, reporting an empty tag.
 */
package com.dorridex.sdek.core.model.components.richtext.domain

class EmptyTagValueException(tagName: String) : RuntimeException("Пустой тег $tagName")
