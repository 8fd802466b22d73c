/*
 * Retrofit interface for the checkout screen's two backend calls. Both return an RxJava Single and
 * send the caller's event string in the X-Shopping-Event header: loadCheckout fetches the page
 * data, and createOrder posts an order request.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api

import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model.CdekShoppingOrderRequestDto
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model.CdekShoppingOrderResponseDto
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model.OnlineShopCheckoutPageResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Api for checkout screen.
 */
interface CheckoutApi {

	/**
	 * Loads checkout page.
	 */
	@GET("onlineshop/cdekshopping/checkout/page")
	fun loadCheckout(
		@Header("X-Shopping-Event") event: String,
	): Single<OnlineShopCheckoutPageResponseDto>


	@POST("onlineshop/cdekshopping/order/create")
	fun createOrder(
		@Header("X-Shopping-Event") event: String,
		@Body checkout: CdekShoppingOrderRequestDto,
	): Single<CdekShoppingOrderResponseDto>

}
