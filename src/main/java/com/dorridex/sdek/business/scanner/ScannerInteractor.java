/*
 * A scanner interactor that adds no behavior of its own: its only member is a constructor that
 * passes the common app data repository to BaseInteractor.
 */
package com.dorridex.sdek.business.scanner;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor;

public class ScannerInteractor extends BaseInteractor implements IScannerInteractor {

    public ScannerInteractor(@NonNull CommonAppDataRepository commonAppDataRepository) {
        super(commonAppDataRepository);
    }
}
