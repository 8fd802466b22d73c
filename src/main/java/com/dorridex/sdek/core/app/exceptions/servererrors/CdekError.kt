/*
 * Models a server error: the HTTP status plus optional field validation errors, content validation
 * errors and one general error. Each error can carry plain and rich text, and some carry actions
 * with a title, URL and UI action type.
 */
package com.dorridex.sdek.core.app.exceptions.servererrors

import com.dorridex.sdek.core.app.model.UiActionType
import com.dorridex.sdek.core.app.richtext.RichTextData

data class CdekError(
    val httpStatusCode: Int,
    val fieldValidationErrors: List<FieldValidationError>?,
    val contentValidationErrors: List<ContentValidationError>?,
    val generalError: GeneralError?,
) {

    data class GeneralError(
        val error: String,
        val errorRichText: RichTextData?,
        val description: String?,
        val descriptionRichText: RichTextData?,
        private val errorCode: String?,
        val type: Type,
        val imageURL: String?,
        val actions: List<CdekErrorAction>?
    ) {
        enum class Type {
            DEFAULT, PERMANENT, UNKNOWN
        }

        companion object {
            /**
             * Shared value with UNKNOWN type, no description, rich text, code or image, and an
             * empty action list, for callers that need a non-null GeneralError.
             */
            val NULL: GeneralError = GeneralError(
                error = "",
                errorRichText = null,
                description = null,
                descriptionRichText = null,
                errorCode = null,
                type = Type.UNKNOWN,
                imageURL = null,
                emptyList()
            )
        }
    }

    data class ContentValidationError(
        val error: String,
        val errorRichText: RichTextData?,
        val description: String?,
        val descriptionRichText: RichTextData?,
        val errorCode: String?,
        val actions: List<CdekErrorAction>?,
    )

    /**
     * Ties one error message to the input field named by fieldId.
     */
    data class FieldValidationError(
        val error: String,
        val errorCode: String?,
        private val description: String?,
        val fieldId: String
    )

    data class CdekErrorAction(
        val title: String,
        val url: String,
        val type: UiActionType,
    )

}
