/*
 * Parameterless AppException subtype for banner image display failures.
 */
package com.dorridex.sdek.feature.banners.domain.model

import com.dorridex.sdek.core.app.exceptions.AppException

class ShowBannerImageException : AppException()
