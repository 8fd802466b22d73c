/*
 * Builds IdxPassportDepartmentUseCase objects for Dagger: get() pulls a Context, a
 * UserProfileRepository and an ErrorsHelper from their providers and hands them to newInstance,
 * which calls the constructor.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase;

import android.content.Context;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxPassportDepartmentUseCase_Factory implements Factory<IdxPassportDepartmentUseCase> {
  private Provider<Context> contextProvider;

  private Provider<UserProfileRepository> repositoryProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public IdxPassportDepartmentUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserProfileRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public IdxPassportDepartmentUseCase get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), errorsHelperProvider.get());
  }

  /**
   * Static path that takes dependencies the caller has already resolved, so the use case can be
   * built without the providers; the arguments pass through in constructor order.
   */
  public static IdxPassportDepartmentUseCase newInstance(Context context,
      UserProfileRepository repository, ErrorsHelper errorsHelper) {
    return new IdxPassportDepartmentUseCase(context, repository, errorsHelper);
  }
}
