package com.dorridex.sdek.core.ui.common.compose

/** The same holder as the one in compose.common, so both names take the same values. */
typealias ImageLoaderHolder = com.dorridex.sdek.compose.common.ImageLoaderHolder
