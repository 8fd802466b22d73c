package com.dorridex.sdek.ui.shipping_create.common.view;

import coil.ImageLoader;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler;
import com.dorridex.sdek.ui.shipping_create.common.presentation.IShippingCreatePresenter;
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModelFactory;
import com.dorridex.sdek.ui.shipping_create.last.presentation.IShippingLastStepPresenter;
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.IShippingStep1Presenter;
import com.dorridex.sdek.ui.shipping_create.step_2.presentation.IShippingStep2Presenter;
import com.dorridex.sdek.ui.shipping_create.step_3.presentation.IShippingStep3Presenter;
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.IShippingStep4Presenter;
import com.dorridex.sdek.ui.shipping_create.step_5.presentation.IShippingStep5Presenter;
import com.dorridex.sdek.ui.shipping_create.step_6.presentation.IShippingStep6Presenter;
import com.dorridex.sdek.ui.shipping_create.step_7.presentation.IShippingStep7Presenter;
import com.dorridex.sdek.ui.shipping_create.step_8.presentation.IShippingStep8Presenter;
import com.dorridex.sdek.utils.InAppReviewer;

/**
 * Field injectors for ShippingCreateActivity. Each method writes one dependency straight into a
 * field of the same name. The fields must not be private, and they are filled only when these
 * methods are called. The activity holds one presenter for each creation step (1 to 8), one for
 * the last step, and the shared services. Adding a step means adding a field here and a matching
 * inject method.
 */
public final class ShippingCreateActivity_MembersInjector {
  /**
   * Plain field assignment. It does no null check, so whatever the caller supplies is stored as
   * is.
   */
  public static void injectInAppReviewer(ShippingCreateActivity instance, InAppReviewer inAppReviewer) {
    instance.inAppReviewer = inAppReviewer;
  }

  public static void injectPresenter(ShippingCreateActivity instance,
      IShippingCreatePresenter presenter) {
    instance.presenter = presenter;
  }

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

  /**
   * The final step has its own presenter type, separate from the numbered steps.
   */
  public static void injectStepLastPresenter(ShippingCreateActivity instance,
      IShippingLastStepPresenter stepLastPresenter) {
    instance.stepLastPresenter = stepLastPresenter;
  }

  public static void injectRemoteConfigHelper(ShippingCreateActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Sets the image loader used by the activity.
   */
  public static void injectImageLoader(ShippingCreateActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(ShippingCreateActivity instance,
      ShippingCreateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppLinksHandler(ShippingCreateActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
