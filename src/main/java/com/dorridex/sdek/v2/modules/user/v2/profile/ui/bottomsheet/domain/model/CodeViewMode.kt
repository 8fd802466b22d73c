/*
 * Two-value enum, PromoCode or RefCode, naming which code mode is in use.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model

enum class CodeViewMode {
  PromoCode,
  RefCode
}
