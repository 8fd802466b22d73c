/*
 * Mirrors the server's error body: per-field validation errors, content errors and an optional
 * general error. Content and general errors may carry a mobile extension with rich error text, an
 * image URL and action buttons. @Keep stops code shrinkers from removing or renaming these classes
 * and their members.
 */
package com.dorridex.sdek.core.app.data.server.model

import androidx.annotation.Keep

@Keep
class CdekErrorDto(
  val field: List<FieldValidationErrorDto>,
  val content: List<ContentValidationErrorDto>,
  val general: GeneralErrorDto?
) {
  @Keep
  class FieldValidationErrorDto(
    val error: String,
    val errorCode: String?,
    val description: String?,
    val fieldId: String
  )

  @Keep
  class ContentValidationErrorDto(
    val error: String,
    val errorCode: String?,
    val description: String?,
    val extension: MobileExtensionDto?,
  )

  @Keep
  class GeneralErrorDto(
    val error: String,
    val errorCode: String?,
    val description: String?,
    val type: String,
    val extension: MobileExtensionDto?,
  )

  @Keep
  class MobileExtensionDto(
    val data: Data
  ) {
    @Keep
    class Data(
      val error: String?,
      val description: String?,
      val imageURL: String?,
      val actions: List<Action>?
    ) {

      @Keep
      class Action(
        val title: String,
        val url: String,
        val style: String
      )

    }
  }

}
