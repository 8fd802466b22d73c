/*
 * Creates StoredOfficeRepositoryImpl from two providers, one for AppPrefs and one for
 * StoredOfficeDao. get reads both providers and passes the values to newInstance, which calls the
 * constructor with prefs first and the DAO second. The constructor and create only store the
 * providers and call neither of them.
 */
package com.dorridex.sdek.feature.ordercreate.storedoffice.domain.repository;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.db.objectbox.storedoffice.StoredOfficeDao;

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
    "KotlinInternalInJava"
})
public final class StoredOfficeRepositoryImpl_Factory implements Factory<StoredOfficeRepositoryImpl> {
  // Both dependencies are held as providers, so neither is looked up until get runs.
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<StoredOfficeDao> daoProvider;

  public StoredOfficeRepositoryImpl_Factory(Provider<AppPrefs> appPrefsProvider,
      Provider<StoredOfficeDao> daoProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public StoredOfficeRepositoryImpl get() {
    // Prefs are read before the DAO on each call, and every call builds a new repository.
    return newInstance(appPrefsProvider.get(), daoProvider.get());
  }

  public static StoredOfficeRepositoryImpl_Factory create(Provider<AppPrefs> appPrefsProvider,
      Provider<StoredOfficeDao> daoProvider) {
    return new StoredOfficeRepositoryImpl_Factory(appPrefsProvider, daoProvider);
  }

  // Argument order must match StoredOfficeRepositoryImpl's constructor, so changing either one
  // means changing the other.
  public static StoredOfficeRepositoryImpl newInstance(AppPrefs appPrefs, StoredOfficeDao dao) {
    return new StoredOfficeRepositoryImpl(appPrefs, dao);
  }
}
