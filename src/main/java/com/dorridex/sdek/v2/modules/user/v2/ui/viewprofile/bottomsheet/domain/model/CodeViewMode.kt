/*
 * The two modes for the code bottom sheet: PromoCode or RefCode.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model

enum class CodeViewMode {
    PromoCode,
    RefCode,
}
