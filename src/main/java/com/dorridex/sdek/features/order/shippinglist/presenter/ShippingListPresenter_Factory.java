/*
 * Creates ShippingListPresenter objects from a Context, the shipping-list interactor, the
 * analytics center, the selection-flow use case and app preferences. get() pulls each one from its
 * provider in that order and passes them to newInstance, which calls the presenter's constructor.
 * Each call yields a fresh presenter.
 */
package com.dorridex.sdek.features.order.shippinglist.presenter;

import android.content.Context;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.order.shippinglist.domain.GetSelectionFlow;
import com.dorridex.sdek.features.order.shippinglist.ineractor.IShippingListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShippingListPresenter_Factory implements Factory<ShippingListPresenter> {
  private Provider<Context> contextProvider;

  private Provider<IShippingListInteractor> interactorProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  private Provider<GetSelectionFlow> getSelectionFlowProvider;

  private Provider<AppPrefs> appPrefsProvider;

  public ShippingListPresenter_Factory(Provider<Context> contextProvider,
      Provider<IShippingListInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<GetSelectionFlow> getSelectionFlowProvider, Provider<AppPrefs> appPrefsProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.getSelectionFlowProvider = getSelectionFlowProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ShippingListPresenter get() {
    return newInstance(contextProvider.get(), interactorProvider.get(), analyticsCenterProvider.get(), getSelectionFlowProvider.get(), appPrefsProvider.get());
  }

  public static ShippingListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IShippingListInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<GetSelectionFlow> getSelectionFlowProvider, Provider<AppPrefs> appPrefsProvider) {
    return new ShippingListPresenter_Factory(contextProvider, interactorProvider, analyticsCenterProvider, getSelectionFlowProvider, appPrefsProvider);
  }

  /**
   * The interactor and the selection flow arrive as interfaces, so the presenter's behaviour for
   * them depends on whichever concrete classes are bound to those types.
   */
  public static ShippingListPresenter newInstance(Context context,
      IShippingListInteractor interactor, AnalyticsCenter analyticsCenter,
      GetSelectionFlow getSelectionFlow, AppPrefs appPrefs) {
    return new ShippingListPresenter(context, interactor, analyticsCenter, getSelectionFlow, appPrefs);
  }
}
