/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

interface OrderPaymentV2UiEventListener
