/*
 * Dagger module for the scanner screen: it builds a ScannerInteractor over the
 * CommonAppDataRepository and a ScannerPresenter over that interactor and a Context, exposing each
 * only through its interface.
 */
package com.dorridex.sdek.dagger.scanner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.scanner.IScannerInteractor;
import com.dorridex.sdek.business.scanner.ScannerInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.ui.scanner.presentation.IScannerPresenter;
import com.dorridex.sdek.ui.scanner.presentation.ScannerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public final class ScannerModule {

    @Provides
    @NonNull
    public final IScannerInteractor provideInteractor(@NonNull CommonAppDataRepository repository) {
        // A new interactor is constructed on every call; the method keeps no state.
        return new ScannerInteractor(repository);
    }

    /**
     * The parameter order differs from the constructor below, which takes the context first and
     * the interactor second.
     */
    @Provides
    @NonNull
    public final IScannerPresenter providePresenter(@NonNull IScannerInteractor interactor, @NonNull Context context) {
        return new ScannerPresenter(context, interactor);
    }

}
