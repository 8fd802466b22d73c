/*
 * Fills the dependency fields of a ShippingCreateActivity with one static method per field, each a
 * single assignment. Nothing checks the argument, so a null leaves the field null, and a repeated
 * call simply overwrites the earlier value. No method reads or depends on another, so the calls
 * may run in any order.
 */
package com.dorridex.sdek.ui.shipping_create.common.view;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.core.utils.ContactsUtils;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.ui.shipping_create.common.presentation.IShippingCreatePresenter;
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.IShippingStep1Presenter;
import com.dorridex.sdek.ui.shipping_create.step_2.presentation.IShippingStep2Presenter;
import com.dorridex.sdek.ui.shipping_create.step_3.presentation.IShippingStep3Presenter;
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.IShippingStep4Presenter;
import com.dorridex.sdek.ui.shipping_create.step_5.presentation.IShippingStep5Presenter;
import com.dorridex.sdek.ui.shipping_create.step_6.presentation.IShippingStep6Presenter;
import com.dorridex.sdek.ui.shipping_create.step_7.presentation.IShippingStep7Presenter;
import com.dorridex.sdek.ui.shipping_create.step_8.presentation.IShippingStep8Presenter;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation.IShippingStep9Presenter;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation.IShippingStep10CustomsPresenter;
import com.dorridex.sdek.utils.InAppReviewer;

/**
 * Field injectors for ShippingCreateActivity. Each method writes one dependency straight into a
 * field of the same name. The fields must not be private, and they are filled only when these
 * methods are called. The activity holds one presenter for each creation step (1 to 10) and the
 * shared services. Adding a step means adding a field here and a matching
 * inject method.
 */
public final class ShippingCreateActivity_MembersInjector {
  /**
   * The in-app review helper is assigned like every other field here, with no validation of the
   * argument.
   */
  public static void injectInAppReviewer(ShippingCreateActivity instance, InAppReviewer inAppReviewer) {
    instance.inAppReviewer = inAppReviewer;
  }

  /**
   * The presenter for the whole creation flow, kept separate from the per-step presenters that
   * follow.
   */
  public static void injectPresenter(ShippingCreateActivity instance,
      IShippingCreatePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Steps 1 to 9 each take their own interface type, so the compiler rejects a step's presenter
   * passed to another step's inject method.
   */
  public static void injectStep1Presenter(ShippingCreateActivity instance,
      IShippingStep1Presenter step1Presenter) {
    instance.step1Presenter = step1Presenter;
  }

  public static void injectStep2Presenter(ShippingCreateActivity instance,
      IShippingStep2Presenter step2Presenter) {
    instance.step2Presenter = step2Presenter;
  }

  public static void injectStep3Presenter(ShippingCreateActivity instance,
      IShippingStep3Presenter step3Presenter) {
    instance.step3Presenter = step3Presenter;
  }

  public static void injectStep4Presenter(ShippingCreateActivity instance,
      IShippingStep4Presenter step4Presenter) {
    instance.step4Presenter = step4Presenter;
  }

  public static void injectStep5Presenter(ShippingCreateActivity instance,
      IShippingStep5Presenter step5Presenter) {
    instance.step5Presenter = step5Presenter;
  }

  public static void injectStep6Presenter(ShippingCreateActivity instance,
      IShippingStep6Presenter step6Presenter) {
    instance.step6Presenter = step6Presenter;
  }

  public static void injectStep7Presenter(ShippingCreateActivity instance,
      IShippingStep7Presenter step7Presenter) {
    instance.step7Presenter = step7Presenter;
  }

  public static void injectStep8Presenter(ShippingCreateActivity instance,
      IShippingStep8Presenter step8Presenter) {
    instance.step8Presenter = step8Presenter;
  }

  public static void injectStep9Presenter(ShippingCreateActivity instance,
      IShippingStep9Presenter step9Presenter) {
    instance.step9Presenter = step9Presenter;
  }

  /**
   * The customs step has its own presenter type.
   */
  public static void injectStep10Presenter(ShippingCreateActivity instance,
      IShippingStep10CustomsPresenter step10Presenter) {
    // The value goes into step10Presenter, so the field name follows the step number rather than
    // the customs type name.
    instance.step10Presenter = step10Presenter;
  }

  /**
   * From here on the fields are shared services rather than step presenters: icon fonts, remote
   * config, web redirect links, drafts, contacts, analytics and app links.
   */
  public static void injectTablerFontIconsManager(ShippingCreateActivity instance,
      TablerFontIconsManager tablerFontIconsManager) {
    instance.tablerFontIconsManager = tablerFontIconsManager;
  }

  public static void injectRemoteConfigHelper(ShippingCreateActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectWebRedirectLinkFactory(ShippingCreateActivity instance,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    instance.webRedirectLinkFactory = webRedirectLinkFactory;
  }

  /**
   * The draft interactor comes from the business package, unlike the presenters, which all come
   * from the ui packages.
   */
  public static void injectDraftInteractor(ShippingCreateActivity instance,
      IShippingDraftInteractor draftInteractor) {
    instance.draftInteractor = draftInteractor;
  }

  public static void injectContactsUtils(ShippingCreateActivity instance,
      ContactsUtils contactsUtils) {
    instance.contactsUtils = contactsUtils;
  }

  public static void injectAnalyticsManager(ShippingCreateActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppLinksHandler(ShippingCreateActivity instance,
      AppLinksHandler appLinksHandler) {
    // Any new dependency of the activity, not only a new step, needs a non-private field there and
    // a method of this same shape here.
    instance.appLinksHandler = appLinksHandler;
  }
}
