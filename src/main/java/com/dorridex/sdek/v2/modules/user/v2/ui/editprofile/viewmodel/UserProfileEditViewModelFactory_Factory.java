/*
 * Builds UserProfileEditViewModelFactory objects from three injected providers plus a
 * SavedStateRegistryOwner passed in at call time. create only stores the providers and does not
 * read them. get reads the Context, the UserProfile and the edit use case, then passes everything
 * to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel;

import android.content.Context;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile;
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.UserProfileEditUseCaseContract;

import javax.inject.Provider;

public final class UserProfileEditViewModelFactory_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<UserProfileEditUseCaseContract.Input> useCaseProvider;

  public UserProfileEditViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserProfileEditUseCaseContract.Input> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The providers are read on every call rather than when this object is built, so each new
   * factory gets whatever the providers return at that moment.
   */
  public UserProfileEditViewModelFactory get(SavedStateRegistryOwner owner) {
    return newInstance(owner, contextProvider.get(), userProfileProvider.get(), useCaseProvider.get());
  }

  public static UserProfileEditViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserProfileEditUseCaseContract.Input> useCaseProvider) {
    return new UserProfileEditViewModelFactory_Factory(contextProvider, userProfileProvider, useCaseProvider);
  }

  /**
   * Takes values that are already resolved and passes them to the constructor unchanged and in the
   * same order.
   */
  public static UserProfileEditViewModelFactory newInstance(SavedStateRegistryOwner owner,
      Context context, UserProfile userProfile, UserProfileEditUseCaseContract.Input useCase) {
    return new UserProfileEditViewModelFactory(owner, context, userProfile, useCase);
  }
}
