/*
 * Holds mobile extension data after mapping: rich text wrappers, the image URL and domain actions,
 * each null when absent.
 */
package com.dorridex.sdek.core.app.data.server.model

import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError

class MobileExtensionData(
  val error: RichTextDto?,
  val description: RichTextDto?,
  val imageURL: String?,
  val actions: List<CdekError.CdekErrorAction>?,
)
