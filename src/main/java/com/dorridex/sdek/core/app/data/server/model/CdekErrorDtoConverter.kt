/*
 * Turns a parsed error DTO and its HTTP status into the domain CdekError by calling the top-level
 * mapping functions. Empty lists become null, and a missing general error stays null.
 */
package com.dorridex.sdek.core.app.data.server.model

import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError

object CdekErrorDtoConverter {

  fun toDomain(dto: CdekErrorDto, httpStatus: Int): CdekError {
    return CdekError(
        httpStatusCode = httpStatus,
        fieldValidationErrors = fieldValidationErrorsToDomain(dto.field),
        contentValidationErrors = contetnValidationErrorsToDomain(dto.content),
        generalError = dto.general?.let { generalErrorToDomain(it) }
    )
  }

}
