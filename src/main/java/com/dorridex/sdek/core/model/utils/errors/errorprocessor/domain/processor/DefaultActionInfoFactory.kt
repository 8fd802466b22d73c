/*
 * Supplies an ActionInfoFactory that attaches no actions to full-screen errors; being open, a
 * subclass can override it to add some.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo

open class DefaultActionInfoFactory : ErrorProcessor.ActionInfoFactory {
    override fun createShowFullScreenErrorActions(error: Throwable): List<ActionInfo> {
        return emptyList()
    }
}
