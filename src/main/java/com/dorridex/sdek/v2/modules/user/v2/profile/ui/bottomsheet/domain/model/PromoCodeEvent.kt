/*
 * User actions as sealed variants: EnterCode carries the typed code string. Send, retry, copy and
 * share are single objects with no data.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model

import androidx.compose.runtime.internal.StabilityInferred

sealed interface PromoCodeEvent {
  @StabilityInferred(parameters = 0)
  data class EnterCode(val code: String): PromoCodeEvent
  @StabilityInferred(parameters = 0)
  object SendCodeClick: PromoCodeEvent
  @StabilityInferred(parameters = 0)
  object Retry: PromoCodeEvent
  @StabilityInferred(parameters = 0)
  object CopyRefCode: PromoCodeEvent
  @StabilityInferred(parameters = 0)
  object ShareRefCode: PromoCodeEvent
}
