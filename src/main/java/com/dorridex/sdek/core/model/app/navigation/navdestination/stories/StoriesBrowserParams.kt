/*
 * Parcelable settings for the stories browser: the url to load and whether it may be closed.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.stories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * When isClosable is omitted, it defaults to true.
 */
@Parcelize
data class StoriesBrowserParams(
    val url: String,
    val isClosable: Boolean = true
) : Parcelable
