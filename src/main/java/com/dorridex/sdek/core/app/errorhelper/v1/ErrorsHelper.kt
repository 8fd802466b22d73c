package com.dorridex.sdek.core.app.errorhelper.v1

/**
 * Turns a Throwable into user-facing text; the current place of core.utils.ErrorsHelper, whose
 * callers it serves too.
 */
interface ErrorsHelper : com.dorridex.sdek.core.utils.ErrorsHelper
