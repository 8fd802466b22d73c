/*
 * Holds the arguments for opening the goods list: a required url plus an optional title, search
 * flag and search string. Equality, hashing and toString are written by hand over exactly these
 * four fields. Instances with the same values therefore compare equal and hash alike.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

class GoodsListScreenParams(
    val url: String,
    val title: String = "",
    val searchMode: Boolean = false,
    val searchString: String? = null,
) {

    companion object {

        private val NULL = GoodsListScreenParams(
            "no-url",
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GoodsListScreenParams) {
            return false
        }

        if (this.url != other.url) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.searchMode != other.searchMode) {
            return false
        }
        if (this.searchString != other.searchString) {
            return false
        }

        return true
    }

    /**
     * Worked example: url "a", an empty title, searchMode true and a null searchString give 97,
     * then 3007, then 93218, then 2889758.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (searchMode) 1 else 0)
        result = 31 * result + (searchString?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GoodsListScreenParams(url=$url, title=$title, searchMode=$searchMode, searchString=$searchString)"
}
