/*
 * Sets the presenter, web redirect link factory and app-links handler fields of a ProfileActivity
 * by direct assignment, with one static method for each field. The methods do not depend on each
 * other, and null is stored without a check.
 */
package com.dorridex.sdek.ui.profile.view;

import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.ui.profile.presentation.IProfilePresenter;

public final class ProfileActivity_MembersInjector {
  public static void injectPresenter(ProfileActivity instance, IProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebRedirectLinkFactory(ProfileActivity instance,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    instance.webRedirectLinkFactory = webRedirectLinkFactory;
  }

  public static void injectAppLinksHandler(ProfileActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
