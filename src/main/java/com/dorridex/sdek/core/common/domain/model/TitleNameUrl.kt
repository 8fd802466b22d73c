/*
 * Holds a title, name and URL with value-based equality over all three fields. The name is
 * private, but it still counts in equals, hashCode and toString.
 */
package com.dorridex.sdek.core.common.domain.model

class TitleNameUrl(
    val title : String,
    private val name : String,
    val url : String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleNameUrl) return false

        if (title != other.title) return false
        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Folds in each field with the factor 31 in the order title, name, url, matching the
        // fields that equals compares.
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "TitleNameUrl(title=$title, name=$name, url=$url)"
    }

    companion object {
        /**
         * An all-empty instance. It is private, so only this class can reach it.
         */
        private val NULL = TitleNameUrl("", "", "")
    }
}
