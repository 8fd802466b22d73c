/*
 * Holds the drawable used as the default error image.
 */
package com.dorridex.sdek.core.ui

import com.dorridex.sdek.core.common.R

object UIConstants {
	val DEFAULT_ERROR_IMAGE_ID = R.drawable.ic_box_error_default
}
