/*
 * Enumerates view-model actions; RETRY is the only constant declared.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

internal enum class ViewModelAction {
    RETRY;
}
