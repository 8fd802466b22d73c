package com.dorridex.sdek.feature.order.cdek.validatephone.domain.model

import com.dorridex.sdek.core.app.exceptions.ServerApiException

/**
 * Ошибка проверки телефона, пробрасываемая дальше в контексте создания заказа.
 */
class OrderPhoneValidateException(
  e: ServerApiException
) : ServerApiException(
  e,
  true,
  "CreateOrder",
  "CreateOrder"
)
