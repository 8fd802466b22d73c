/*
 * Produces gallery presenters by pulling an interactor, Rx schedulers and a context from their
 * providers on every get call and handing them to GalleryModule.providePresenter. The module
 * itself holds the image list, so all presenters from one factory share that list. Results pass a
 * non-null check, and nothing is cached between calls.
 */
package com.dorridex.sdek.dagger.gallery;

import android.content.Context;

import com.dorridex.sdek.business.gallery.IGalleryInteractor;
import com.dorridex.sdek.ui.gallery.presentation.IGalleryPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_ProvidePresenterFactory implements Factory<IGalleryPresenter> {
  private final GalleryModule module;

  /**
   * Resolved again for each presenter, so presenters get separate interactors only if this
   * provider creates a new one per call.
   */
  private final Provider<IGalleryInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Context> contextProvider;

  public GalleryModule_ProvidePresenterFactory(GalleryModule module,
      Provider<IGalleryInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGalleryPresenter get() {
    // Providers are resolved in the order interactor, schedulers, context, matching the module's
    // parameter order; an exception from one stops the later ones from being queried.
    return providePresenter(module, interactorProvider.get(), rxSchedulersAbsProvider.get(), contextProvider.get());
  }

  /**
   * Stores the module and the three providers without resolving any of them, so a failing provider
   * shows up only on the first get.
   */
  public static GalleryModule_ProvidePresenterFactory create(GalleryModule module,
      Provider<IGalleryInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider) {
    return new GalleryModule_ProvidePresenterFactory(module, interactorProvider, rxSchedulersAbsProvider, contextProvider);
  }

  public static IGalleryPresenter providePresenter(GalleryModule instance,
      IGalleryInteractor interactor, RxSchedulersAbs schedulers, Context context) {
    // Throws a NullPointerException instead of returning null if the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, schedulers, context));
  }
}
