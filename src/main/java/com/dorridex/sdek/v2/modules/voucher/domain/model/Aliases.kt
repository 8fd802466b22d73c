/*
 * Gives short names to the result wrapper types for the three payload kinds Bitmap, String and
 * Int.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.model

import android.graphics.Bitmap

/**
 * Each payload type gets the same three aliases, in the same order: availability, latest result
 * and latest fetching result.
 */
typealias BitmapAvailability = ResultAvailability<Bitmap>

typealias BitmapLatestResult = ResultLatestWrapper<Bitmap>

typealias BitmapLatestFetchingResult = ResultLatestFetchingWrapper<Bitmap>

typealias StringAvailability = ResultAvailability<String>

typealias StringLatestResult = ResultLatestWrapper<String>

typealias StringLatestFetchingResult = ResultLatestFetchingWrapper<String>

typealias IntAvailability = ResultAvailability<Int>

typealias IntLatestResult = ResultLatestWrapper<Int>

typealias IntLatestFetchingResult = ResultLatestFetchingWrapper<Int>
