/*
 * Fixed-message exception saying the loyalty program is unavailable, with no cause.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram

import com.dorridex.sdek.core.app.exceptions.AppException

class NoLoyaltyProgramException : AppException("Программа лояльности недоступна", null, false)
