@file:JvmName("CdekErrorDtoConverterKt")

package com.dorridex.sdek.core.app.data.server.model

import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError
import com.dorridex.sdek.core.app.model.UiActionType
import timber.log.Timber

/**
 * Returns null for an empty list, so callers can detect "no field errors" by null alone. For
 * example, one DTO gives a one-element list.
 */
fun fieldValidationErrorsToDomain(
    dtos: List<CdekErrorDto.FieldValidationErrorDto>
): List<CdekError.FieldValidationError>? {
  return dtos
      .map { fieldValidationErrortoDomain(it) }
      .run { if (isEmpty()) null else this }
}

private fun fieldValidationErrortoDomain(dto: CdekErrorDto.FieldValidationErrorDto)
    : CdekError.FieldValidationError = with(dto) {
  CdekError.FieldValidationError(
    error = error,
    errorCode = errorCode,
    description = description,
    fieldId = fieldId
  )
}

fun contetnValidationErrorsToDomain(
    dtos: List<CdekErrorDto.ContentValidationErrorDto>
): List<CdekError.ContentValidationError>? {
  return dtos
      .map { contentValidationErrorToDomain(it) }
      .run { if (isEmpty()) null else this }
}

private fun contentValidationErrorToDomain(dto: CdekErrorDto.ContentValidationErrorDto)
    : CdekError.ContentValidationError = with(dto) {
  // The extension is converted once and reused for both rich text fields and for the actions; with
  // no extension, all three are null.
  val extention = extension?.let(::mobileExtentionToDomain)
  CdekError.ContentValidationError(
    error = error,
    errorRichText = extention?.data?.error?.toDomain(),
    description = description,
    descriptionRichText = extention?.data?.description?.toDomain(),
    errorCode = errorCode,
    actions = extention?.data?.actions,
  )
}

fun generalErrorToDomain(dto: CdekErrorDto.GeneralErrorDto): CdekError.GeneralError {
  return with(dto) {
    val extention = extension?.let(::mobileExtentionToDomain)
    CdekError.GeneralError(
      error = error,
      errorRichText = extention?.data?.error?.toDomain(),
      description = description,
      descriptionRichText = extention?.data?.description?.toDomain(),
      errorCode = errorCode,
      // unknown or missing values fall back to UNKNOWN
      type =
      if (!type.isNullOrBlank()) {
        // Matching ignores case, so a type written in lower case still finds its constant. A
        // non-blank value with no match is logged through Timber and becomes UNKNOWN, and a blank
        // value becomes UNKNOWN without logging.
        CdekError.GeneralError.Type.values().find { it.name.equals(type, true) }
            .also { if (it == null) Timber.e("unknown enum value: $type") }
            ?: CdekError.GeneralError.Type.UNKNOWN
      } else {
        CdekError.GeneralError.Type.UNKNOWN
      },
      imageURL = extention?.data?.imageURL,
      actions = extention?.data?.actions
    )
  }
}

private fun mobileExtentionToDomain(dto: CdekErrorDto.MobileExtensionDto): MobileExtention {
  return MobileExtention(data = mobileExtensionDatatoDomain(dto.data))
}

private fun mobileExtensionDatatoDomain(data: CdekErrorDto.MobileExtensionDto.Data)
    : MobileExtensionData {
  return with(data) {
    // The error and description strings are wrapped unchanged in RichTextDto, and an empty actions
    // list becomes null, as in the other list mappers.
    MobileExtensionData(
      error = error?.let(::RichTextDto),
      description = description?.let(::RichTextDto),
      imageURL = imageURL,
      actions = actions
          ?.map { mobileExtensionActionToDomain(it) }
          ?.run { if (isEmpty()) null else this }
    )
  }
}

private fun mobileExtensionActionToDomain(action: CdekErrorDto.MobileExtensionDto.Data.Action)
    : CdekError.CdekErrorAction = with(action) {
  CdekError.CdekErrorAction(
    title = title,
    url = url,
    // unknown or missing values fall back to Default
    type =
    if (!style.isNullOrBlank()) {
      // For example, a style of "default" matches UiActionType.Default because the comparison
      // ignores case; any other non-blank value without a match is logged and also becomes
      // Default.
      UiActionType.values().find { it.name.equals(style, true) }
          .also { if (it == null) Timber.e("unknown enum value: $style") }
          ?: UiActionType.Default
    } else {
      UiActionType.Default
    },
  )
}
