/*
 * Wraps a banner loading failure in an AppException, always attaching all known screen codes,
 * comma-separated, as extras, whichever screen actually failed.
 */
package com.dorridex.sdek.feature.banners.domain.model

import com.dorridex.sdek.core.app.exceptions.AppException

class LoadBannersError(cause: Throwable) :
    AppException(
        message = "Banners load error",
        cause = cause,
        sentryFingerprint = "LoadBannersError",
        sentryExtras = mapOf(
            "screenCodes" to BannerLocation.AllScreensCodes.joinToString(", ")
        ),
        useCase = "Banners"
    )
