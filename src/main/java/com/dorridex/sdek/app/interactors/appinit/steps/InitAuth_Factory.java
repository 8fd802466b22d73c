/*
 * Builds InitAuth from three collaborators, the auth manager, the user info manager and the
 * Galvenor manager. get() resolves each provider once per call and delegates to newInstance, so
 * every request yields a fresh InitAuth.
 */
package com.dorridex.sdek.app.interactors.appinit.steps;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitAuth_Factory implements Factory<InitAuth> {
    private Provider<AuthManager> authManagerProvider;
    private Provider<UserInfoManager> userInfoManagerProvider;
    private Provider<GalvenorManager> galvenorManagerProvider;

    public InitAuth_Factory(Provider<AuthManager> authManagerProvider,
            Provider<UserInfoManager> userInfoManagerProvider,
            Provider<GalvenorManager> galvenorManagerProvider) {
        this.authManagerProvider = authManagerProvider;
        this.userInfoManagerProvider = userInfoManagerProvider;
        this.galvenorManagerProvider = galvenorManagerProvider;
    }

    @Override
    public InitAuth get() {
        // Providers are queried in constructor order, so a failure in the auth manager binding is
        // reported before the other two are touched.
        return newInstance(authManagerProvider.get(), userInfoManagerProvider.get(), galvenorManagerProvider.get());
    }

    public static InitAuth newInstance(AuthManager authManager,
                                       UserInfoManager userInfoManager,
                                       GalvenorManager galvenorManager) {
        return new InitAuth(authManager, userInfoManager, galvenorManager);
    }
}
