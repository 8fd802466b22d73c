/*
 * Builds a DefaultErrorProcessor on request, pairing the injected ResourcesProvider with the
 * caller's optional action factories.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.DefaultErrorProcessor
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

import javax.inject.Inject

class DefaultErrorProcessorFactoryImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : DefaultErrorProcessorFactory {

    /**
     * Creates a new processor on every call and passes null factories through unchanged, so how a
     * missing factory is handled is up to DefaultErrorProcessor.
     */
    override fun create(
        actionInfoFactory: ErrorProcessor.ActionInfoFactory?,
        urlActionInfoFactory: ErrorProcessor.UrlActionInfoFactory?,
    ): ErrorProcessor = DefaultErrorProcessor(
        resourcesProvider,
        actionInfoFactory,
        urlActionInfoFactory,
    )
}
