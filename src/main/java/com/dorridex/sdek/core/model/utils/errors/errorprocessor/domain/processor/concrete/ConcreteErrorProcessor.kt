/*
 * Base class for the concrete processors: it holds the ResourcesProvider, shares string lookups
 * and title and message fallbacks, and leaves process to each subclass.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete

import androidx.annotation.StringRes
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.R
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult
import com.dorridex.sdek.core.utils.isNotNullOrBlank

abstract class ConcreteErrorProcessor(
    private val resourcesProvider: ResourcesProvider,
) {

    protected fun getString(@StringRes id: Int): String {
        return resourcesProvider.getString(id)
    }

    /**
     * A non-blank explicit title wins; otherwise only 4xx statuses get the generic title. For
     * example, 403 gives it, while 503 or null returns null.
     */
    protected fun fullScreenErrorTitle(status: Int?, title: String? = null): String? {
        return title.takeIf { it.isNotNullOrBlank() }
            ?: when (status) {
                in 400..499 -> getString(R.string.error_title)
                else -> null
            }
    }

    /**
     * An empty message is kept as is; only null gets the default text.
     */
    protected fun errorMessage(message: String?): String {
        return message ?: defaultErrorMessage()
    }

    protected fun defaultErrorMessage(): String {
        return getString(R.string.error_something_wrong)
    }

    abstract fun process(error: Throwable, isInitialLoading: Boolean): ErrorProcessResult
}
