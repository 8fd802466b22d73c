/*
 * Holds doNothing as a () -> Unit value; invoking it just calls doNothing.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import com.dorridex.sdek.core.utils.doNothing

internal val CdekMessage3CompactSizeStylePreviewUiData: () -> Unit = ::doNothing
