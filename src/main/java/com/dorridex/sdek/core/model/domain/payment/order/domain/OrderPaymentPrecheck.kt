package com.dorridex.sdek.core.model.domain.payment.order.domain

//todo заменить бы на dto + domain
@Deprecated("Replace with dto and domain models")
data class OrderPaymentPrecheck(
  var balance: Long? = null,

  var availableForPayment: Long? = null,

  //сколько будет начислено с заказа
  var willBeEarned: Long? = null,

  var totalCost: Long = 0,
)
