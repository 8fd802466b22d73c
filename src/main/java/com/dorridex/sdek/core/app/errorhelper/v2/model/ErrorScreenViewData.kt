/*
 * Carries what an error screen shows: title and message as plain or rich text, an optional debug
 * message, an image resource and a list of actions.
 */
package com.dorridex.sdek.core.app.errorhelper.v2.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.app.exceptions.ServerApiError
import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.common.R

/**
 * Compose may skip recomposition for unchanged instances. Only message and statusCode have no
 * defaults, so statusCode must always be passed, even as null.
 */
@Immutable
data class ErrorScreenViewData(
    private val statusCode: Int?,
    val title: String? = null,
    val titleRichText: RichTextData? = null,
    val message: String,
    val messageRichText: RichTextData? = null,
    val debugMessage: String? = null,
    @DrawableRes val errorImageId: Int = R.drawable.ic_error_bear,
    private val serverApiError: ServerApiError? = null,
    private val cdekError: CdekError? = null,
    val actions: List<ActionInfo> = emptyList()
)
