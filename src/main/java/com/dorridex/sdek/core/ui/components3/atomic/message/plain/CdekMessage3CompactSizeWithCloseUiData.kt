/*
 * Stores a reference to doNothing typed () -> Unit, so calling it runs doNothing.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import com.dorridex.sdek.core.utils.doNothing

internal val CdekMessage3CompactSizeWithCloseUiData: () -> Unit = ::doNothing
