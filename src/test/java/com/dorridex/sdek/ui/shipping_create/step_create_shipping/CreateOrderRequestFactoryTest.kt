/*
 * Checks how the order request for the wizard's last step is assembled from a filled step-data
 * holder, and how the store fee's VAT share is computed. The holder built by `holder` fills every
 * step except the receiver. The first test passes it to createOrderRequest first as it is and then
 * with a receiver, with the courier-time flag on and then off. The second test calls the VAT
 * repository directly and blocks on its single result.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping

import com.dorridex.sdek.business.shipping_create.StepDataHolder
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.address.Address
import com.dorridex.sdek.data.model.ShippingOrderRequirements
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorAndPaymentData
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.data.model.step.PaymentType
import com.dorridex.sdek.data.model.step.ShippingUserData
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.data.repository.api.request.EstimateCostRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.CreateOrderRequestFactory
import com.dorridex.sdek.v2.modules.shipment.vat.repository.VatCalculationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The order the wizard sends at its last step is built from what the steps left in the step-data
 * holder: nothing is sent while a step is missing, and the courier time goes with the sender only
 * when the requirements ask for it.
 */
class CreateOrderRequestFactoryTest {

    /**
     * Every person shares the surname, phone, id 44 and address, so only the first name tells the
     * sender from the receiver.
     */
    private fun person(name: String) = ShippingUserData(name, "Иванов", "", "+79120000000", IdRequest(44), Address("Лесная", "1", "2"))

    /**
     * needCourierTime fills the third flag of ShippingOrderRequirements and is the only value that
     * differs between the holders built here.
     */
    private fun holder(needCourierTime: Boolean) = StepDataHolder().apply {
        costRequest = EstimateCostRequest(IdRequest(44), IdRequest(137), listOf(ParcelRequest(2.5, null, false)), IdRequest(1), null, null)
        // The rate id 136 set here is what request.rate.id is later compared with, as 136L.
        selectedRate.set(ShippingRateShortUI(136, "Посылка", null, "склад-склад", "2-4 дня", "450 ₽", null, null, "", "", true))
        // PaymentType.SENDER_CASH is expected back as the plain string "SENDER_CASH" in
        // request.paymentType.
        creatorPayment.set(CreatorAndPaymentData(
            Creator(CreatorType.SENDER, "Отправитель", ""), Payment(PaymentType.SENDER_CASH, "Отправитель", "", ""), "client@example.ru", null
        ))
        sender = person("Иван")
        shippingRequirements.set(ShippingOrderRequirements(false, false, needCourierTime, false, false, null, null))
        // With the flag on, the request carries "09-14", the code of the first time listed.
        arrivalTimes = listOf(CourierArrivalTime("09-14", "09:00-14:00"), CourierArrivalTime("14-18", "14:00-18:00"))
        comment.set("Позвонить заранее")
        // The total price of 450 is expected back as price.amount 450L.
        totalPrice = 450
    }

    @Test
    fun theOrderWaitsForEveryStepAndCarriesTheCourierTimeOnlyWhenAsked() {
        // The requirement is set but no receiver is, so the factory returns null.
        val incomplete = holder(needCourierTime = true)
        assertNull(CreateOrderRequestFactory.createOrderRequest(incomplete, null))

        val withTime = holder(needCourierTime = true).apply { receiver = person("Пётр") }
        // The second argument is expected to come back unchanged as customs.bufferId.
        val request = CreateOrderRequestFactory.createOrderRequest(withTime, "buffer-1")!!
        assertEquals(136L, request.rate.id)
        assertEquals("SENDER_CASH", request.paymentType)
        assertEquals("09-14", request.sender.courierArrivalTimeCode)
        assertEquals("Позвонить заранее", request.note)
        assertEquals("buffer-1", request.customs?.bufferId)
        assertEquals(450L, request.price?.amount)

        val withoutTime = holder(needCourierTime = false).apply { receiver = person("Пётр") }
        // With the flag off a request is still built, but the sender has no arrival code even
        // though two times are listed.
        assertNull(CreateOrderRequestFactory.createOrderRequest(withoutTime, null)!!.sender.courierArrivalTimeCode)
    }

    @Test
    fun theOnlineStoreFeeShowsItsWholeVatShare() {
        // Step 7 shows the VAT share held in the store's fee (the graph's repository): 1.20 at 20 % holds 0.20.
        assertEquals("0.20", VatCalculationRepository().calculateFeeWithVat("1.20", VatType("VAT20", "НДС 20%", 20)).blockingGet())
    }
}
