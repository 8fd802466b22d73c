/*
 * Declares how callers obtain an ErrorProcessor, supplying optional factories for action info and
 * URL action info, either of which may be null.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor

import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

interface DefaultErrorProcessorFactory {
    fun create(
        actionInfoFactory: ErrorProcessor.ActionInfoFactory?,
        urlActionInfoFactory: ErrorProcessor.UrlActionInfoFactory?,
    ): ErrorProcessor
}
