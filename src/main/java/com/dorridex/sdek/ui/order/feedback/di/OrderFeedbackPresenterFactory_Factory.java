/*
 * Builds OrderFeedbackPresenterFactory objects for Dagger from a Context and the order-feedback
 * interactor. get() resolves both providers, and newInstance forwards them in that order to the
 * constructor.
 */
package com.dorridex.sdek.ui.order.feedback.di;

import android.content.Context;

import com.dorridex.sdek.business.order.feedback.IOrderFeedbackInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderFeedbackPresenterFactory_Factory implements Factory<OrderFeedbackPresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IOrderFeedbackInteractor> interactorProvider;

  public OrderFeedbackPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOrderFeedbackInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderFeedbackPresenterFactory get() {
    // Nothing is cached, so each call constructs a new factory from the providers' current values.
    return newInstance(contextProvider.get(), interactorProvider.get());
  }

  public static OrderFeedbackPresenterFactory_Factory create(Provider<Context> contextProvider,
      Provider<IOrderFeedbackInteractor> interactorProvider) {
    return new OrderFeedbackPresenterFactory_Factory(contextProvider, interactorProvider);
  }

  public static OrderFeedbackPresenterFactory newInstance(Context context,
      IOrderFeedbackInteractor interactor) {
    return new OrderFeedbackPresenterFactory(context, interactor);
  }
}
