/*
 * Defines a Dagger subcomponent, obtained from AppComponent.plus, that injects a set of activities
 * and fragments and spawns further child components. Because it is a subcomponent, everything
 * bound in AppComponent is available both to the classes it injects and to each child it creates.
 * Most children are built from a module instance the caller passes in, so the caller chooses that
 * module's constructor arguments at creation time. The one exception is reached through a Factory.
 */
package com.dorridex.sdek.dagger.common

import com.dorridex.sdek.dagger.notification.NotificationsSubComponent
import com.dorridex.sdek.dagger.office.OfficeDetailsComponent
import com.dorridex.sdek.dagger.office.OfficeDetailsModule
import com.dorridex.sdek.dagger.office.OfficeSearchComponent
import com.dorridex.sdek.dagger.office.OfficeSearchModule
import com.dorridex.sdek.dagger.onboarding.OnboardingRootComponent
import com.dorridex.sdek.dagger.onboarding.OnboardingRootModule
import com.dorridex.sdek.dagger.onboarding.main.OnboardingMainComponent
import com.dorridex.sdek.dagger.onboarding.main.OnboardingMainModule
import com.dorridex.sdek.dagger.onboarding.search.main.OnboardingMainSearchComponent
import com.dorridex.sdek.dagger.onboarding.search.main.OnboardingMainSearchModule
import com.dorridex.sdek.dagger.onboarding.search.number.OnboardingConfirmOrderNumberComponent
import com.dorridex.sdek.dagger.onboarding.search.number.OnboardingConfirmOrderNumberModule
import com.dorridex.sdek.dagger.onboarding.search.number.OnboardingSearchByOrderNumberComponent
import com.dorridex.sdek.dagger.onboarding.search.number.OnboardingSearchByOrderNumberModule
import com.dorridex.sdek.dagger.onboarding.search.number.OnboardingSearchByOrderNumberSuccessfulComponent
import com.dorridex.sdek.dagger.onboarding.search.number.OnboardingSearchByOrderNumberSuccessfulModule
import com.dorridex.sdek.dagger.onboarding.search.phone.OnboardingConfirmPhoneComponent
import com.dorridex.sdek.dagger.onboarding.search.phone.OnboardingConfirmPhoneModule
import com.dorridex.sdek.dagger.onboarding.search.phone.OnboardingSearchByPhoneComponent
import com.dorridex.sdek.dagger.onboarding.search.phone.OnboardingSearchByPhoneModule
import com.dorridex.sdek.dagger.onboarding.search.phone.OnboardingSearchByPhoneSuccessfulComponent
import com.dorridex.sdek.dagger.onboarding.search.phone.OnboardingSearchByPhoneSuccessfulModule
import com.dorridex.sdek.dagger.onboarding.send.OnboardingSendComponent
import com.dorridex.sdek.dagger.onboarding.send.OnboardingSendModule
import com.dorridex.sdek.dagger.order.FilterOrderComponent
import com.dorridex.sdek.dagger.order.FilterOrderModule
import com.dorridex.sdek.dagger.order.OrderConditionsComponent
import com.dorridex.sdek.dagger.order.OrderConditionsModule
import com.dorridex.sdek.dagger.order.OrderFeedbackComponent
import com.dorridex.sdek.dagger.order.OrderFeedbackModule
import com.dorridex.sdek.dagger.payment.PaymentWebComponent
import com.dorridex.sdek.dagger.payment.PaymentWebModule
import com.dorridex.sdek.dagger.selection.SelectCityComponent
import com.dorridex.sdek.dagger.selection.SelectCityModule
import com.dorridex.sdek.dagger.selection.SelectStreetComponent
import com.dorridex.sdek.dagger.selection.SelectStreetModule
import com.dorridex.sdek.dagger.shipping_create.ShippingCreateComponent
import com.dorridex.sdek.dagger.shipping_create.ShippingCreateModule
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulComponent
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulModule
import com.dorridex.sdek.ui.auth.restore.view.RestoreActivity
import com.dorridex.sdek.ui.calculator.view.CalculatorFragment
import com.dorridex.sdek.ui.callback.view.CallbackActivity
import com.dorridex.sdek.ui.contacts.view.ContactsActivity
import com.dorridex.sdek.ui.order.list.view.ShippingListFragment
import com.dorridex.sdek.ui.profile.view.ProfileActivity
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.ui.scanner.view.ScannerActivity
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment
import dagger.Subcomponent

@Subcomponent
interface BrandAppComponent {

    fun inject(activity: RootActivity)

    fun inject(activity: ContactsActivity)

    fun inject(activity: ProfileActivity)

    fun inject(activity: ScannerActivity)

    fun inject(callbackActivity: CallbackActivity)

    fun inject(fragment: CalculatorFragment)

    fun inject(trackOrderFragment: TrackOrdersFragment)

    fun inject(shippingListFragment: ShippingListFragment)

    fun inject(restoreActivity: RestoreActivity)


    /**
     * Each plus overload takes a module instance and returns a new child subcomponent, and the
     * argument's static type chooses the overload. Every call produces a fresh child, so state
     * held in a child's scoped bindings lives only as long as the caller keeps that child. Adding
     * another child means adding one module-and-component pair here.
     */
    fun plus(module: OnboardingRootModule): OnboardingRootComponent
    fun plus(module: OnboardingMainModule): OnboardingMainComponent
    fun plus(module: OnboardingSendModule): OnboardingSendComponent
    fun plus(module: OnboardingConfirmOrderNumberModule): OnboardingConfirmOrderNumberComponent
    fun plus(module: OnboardingConfirmPhoneModule): OnboardingConfirmPhoneComponent
    fun plus(module: OnboardingMainSearchModule): OnboardingMainSearchComponent
    fun plus(module: OnboardingSearchByOrderNumberModule): OnboardingSearchByOrderNumberComponent
    fun plus(module: OnboardingSearchByOrderNumberSuccessfulModule): OnboardingSearchByOrderNumberSuccessfulComponent
    fun plus(module: OnboardingSearchByPhoneModule): OnboardingSearchByPhoneComponent
    fun plus(module: OnboardingSearchByPhoneSuccessfulModule): OnboardingSearchByPhoneSuccessfulComponent
    fun plus(paymentWebModule: PaymentWebModule): PaymentWebComponent
    fun plus(selectCityModule: SelectCityModule): SelectCityComponent
    fun plus(selectStreetModule: SelectStreetModule): SelectStreetComponent
    fun plus(module: ShippingCreateModule): ShippingCreateComponent
    fun plus(module: ShippingSuccessfulModule): ShippingSuccessfulComponent
    fun plus(module: OfficeSearchModule): OfficeSearchComponent
    fun plus(module: OfficeDetailsModule): OfficeDetailsComponent
    fun plus(orderConditionsModule: OrderConditionsModule): OrderConditionsComponent
    fun plus(module: OrderFeedbackModule): OrderFeedbackComponent
    fun plus(module: FilterOrderModule): FilterOrderComponent

    /**
     * Factory for the notifications child graph. Unlike the plus methods, this gives the caller a
     * factory object, and the child is created through it with the arguments that Factory
     * declares.
     */
    val notificationsComponent: NotificationsSubComponent.Factory
}
