/*
 * Checks how the factory's parser list turns link URIs into screens. Each test sends a URI through
 * the private helper, which hands it, with its request origin, to the first parser whose matches
 * accepts it. The test then inspects the type and parameters of the link that comes back. The last
 * test also checks the helper that tells app links apart from plain web pages.
 */
package com.dorridex.sdek.features.api.applinks

import android.net.Uri
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.domain.notifications.old.OrderNotificationData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.features.api.applinks.model.CdekOrderDetailAppLink
import com.dorridex.sdek.features.api.applinks.model.StoriesBrowserAppLink
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParsersFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App links as the handler reads them: the first parser of the factory's list that matches a link
 * turns it into the screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
class AppLinkParsersTest {

    /**
     * Built once per test instance. Order in this list matters: parse takes the first match, so a
     * broad parser placed before a narrower one would claim the narrower one's links.
     */
    private val parsers = AppLinkParsersFactory().create()

    private fun parse(url: String, origin: AppLinkRequestOrigin): AppLink {
        val uri = Uri.parse(url)
        // first throws NoSuchElementException when no parser matches. The tests below expect even
        // bare or unknown paths to be matched by some parser and returned as UnknownAppLink.
        return parsers.first { it.matches(uri) }.parse(uri, origin)
    }

    @Test
    fun anOrderLinkOpensTheOrderWithTheNotificationItCameFrom() {
        // The order number comes from the path segment after the order prefix. The notificationId
        // query value is read as a Long into order status notification data.
        val link = parse("https://cdek.ru/m/order/1234567?notificationId=5", AppLinkRequestOrigin.Push)
        val params = (link as CdekOrderDetailAppLink).params
        assertEquals("1234567", params.orderNumber)
        assertEquals(OrderDetailEntryPoint.NotificationList, params.entryPoint)
        // The plain order path gives the number as it stands, unlike the short form below.
        assertEquals(false, params.isOrderNumberEncoded)
        assertEquals(5L, (params.notificationData as OrderNotificationData.OrderStatusData).notificationId)
    }

    @Test
    fun shortLinksCarryAnEncodedNumberAndABareOrBrokenLinkIsUnknown() {
        // The short form keeps its segment unchanged but marks it as encoded, and its entry point
        // is Link rather than NotificationList.
        val short = (parse("https://cdek.ru/x/AB12", AppLinkRequestOrigin.ExternalAppLink) as CdekOrderDetailAppLink).params
        assertEquals("AB12", short.orderNumber)
        assertTrue(short.isOrderNumberEncoded)
        assertEquals(OrderDetailEntryPoint.Link, short.entryPoint)

        // A notificationId that is not a number leaves notificationData null instead of failing
        // the parse; the order link is still produced.
        val badNotification = parse("https://cdek.ru/m/order/77?notificationId=x", AppLinkRequestOrigin.Push) as CdekOrderDetailAppLink
        assertNull(badNotification.params.notificationData)

        // An order path with no number, and a path no parser knows, both come back as
        // UnknownAppLink.
        assertTrue(parse("https://cdek.ru/m/order", AppLinkRequestOrigin.Push) is UnknownAppLink)
        assertTrue(parse("https://cdek.ru/m/nothing-here", AppLinkRequestOrigin.Push) is UnknownAppLink)
    }

    @Test
    fun aStoryOfTheAppsCdnOpensTheStoriesBrowserAndItsOtherPagesStayWebPages() {
        // The story link keeps the whole URL unchanged for the browser.
        val story = parse("https://mobileapp-cdn.example/MobileApp/Stories/42", AppLinkRequestOrigin.Push) as StoriesBrowserAppLink
        assertEquals("https://mobileapp-cdn.example/MobileApp/Stories/42", story.url)

        // A page on the same host outside the stories path is not an app link, so it stays an
        // ordinary web page.
        assertFalse(ApplinkUtils.isAppLink(Uri.parse("https://mobileapp-cdn.example/mobileapp/html/ru-RU/applinks.html")))
    }
}
