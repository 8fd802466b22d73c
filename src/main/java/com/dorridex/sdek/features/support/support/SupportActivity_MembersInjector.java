/*
 * Fills the four injected fields of SupportActivity: a web redirect link factory, an analytics
 * center, an app navigator and a contacts helper. Each static method writes one field directly on
 * the given activity, so that field must be reachable from this package. A field is set only when
 * its matching method is called. The methods are independent of each other and may run in any
 * order.
 */
package com.dorridex.sdek.features.support.support;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.core.utils.ContactsUtils;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  /**
   * Fields are injected through the static inject methods below.
   */
  @Override
  public void injectMembers(SupportActivity instance) {
  }

  /**
   * The annotation names the exact field this method fills, which ties the setter to
   * SupportActivity.webRedirectLinkFactory by its full name.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.support.support.SupportActivity.webRedirectLinkFactory")
  public static void injectWebRedirectLinkFactory(SupportActivity instance,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    instance.webRedirectLinkFactory = webRedirectLinkFactory;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.support.support.SupportActivity.analyticsCenter")
  public static void injectAnalyticsCenter(SupportActivity instance,
      AnalyticsCenter analyticsCenter) {
    instance.analyticsCenter = analyticsCenter;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.support.support.SupportActivity.appNavigator")
  public static void injectAppNavigator(SupportActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.support.support.SupportActivity.contactsUtils")
  public static void injectContactsUtils(SupportActivity instance, ContactsUtils contactsUtils) {
    instance.contactsUtils = contactsUtils;
  }
}
