/*
 * Creates ShippingCreatePresenter instances for Dagger, taking the shipping-create interactor, the
 * draft interactor, a StepDataHolder and a Context from four providers and passing them through
 * newInstance to the constructor in that order.
 */
package com.dorridex.sdek.ui.shipping_create.common.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingCreateInteractor;
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingCreatePresenter_Factory implements Factory<ShippingCreatePresenter> {
  private Provider<IShippingCreateInteractor> mInteractorProvider;

  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<Context> contextProvider;

  public ShippingCreatePresenter_Factory(Provider<IShippingCreateInteractor> mInteractorProvider,
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<StepDataHolder> stepDataHolderProvider, Provider<Context> contextProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.draftInteractorProvider = draftInteractorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.contextProvider = contextProvider;
  }

  // A new presenter is built on every call; whether several presenters share one StepDataHolder or
  // interactor depends on the scope bound to each provider, not on this class.
  @Override
  public ShippingCreatePresenter get() {
    return newInstance(mInteractorProvider.get(), draftInteractorProvider.get(), stepDataHolderProvider.get(), contextProvider.get());
  }

  public static ShippingCreatePresenter_Factory create(
      Provider<IShippingCreateInteractor> mInteractorProvider,
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<StepDataHolder> stepDataHolderProvider, Provider<Context> contextProvider) {
    return new ShippingCreatePresenter_Factory(mInteractorProvider, draftInteractorProvider, stepDataHolderProvider, contextProvider);
  }

  // Argument order matches the presenter constructor exactly, so reordering parameters here or
  // there must be done in both places.
  public static ShippingCreatePresenter newInstance(IShippingCreateInteractor mInteractor,
      IShippingDraftInteractor draftInteractor, StepDataHolder stepDataHolder, Context context) {
    return new ShippingCreatePresenter(mInteractor, draftInteractor, stepDataHolder, context);
  }
}
