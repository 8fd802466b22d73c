/*
 * Holds a title, a privately held name and a URL; NULL is an all-empty instance.
 */
package com.dorridex.sdek.core.model.domain.common

data class TitleNameUrl(val title: String, private val name: String, val url: String) {

    companion object {

        private val NULL = TitleNameUrl("", "", "")
    }
}
