/*
 * Drives the office details screen by keeping the office, screen arguments and video state in an
 * OfficeDetailsScreenModel and turning user actions into view commands, analytics events and
 * router calls. On first view binding, the office is reloaded by id on an IO thread and replaces
 * the model's office on the main thread. Camera playback moves the model's VideoState between
 * LOADING, PLAYING, PAUSED, STOPPED and UNAVAILABLE, driven by playVideoPressed, the video
 * callbacks and onActivityResumed.
 */
package com.dorridex.sdek.ui.office.details.presentation;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.business.office.details.IOfficeDetailsInteractor;
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor;
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter;
import com.dorridex.sdek.data.model.AppForDirection;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.RootScreen;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel.VideoState;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class OfficeDetailsPresenter extends RxBasePresenter<IOfficeDetailsView, OfficeDetailsScreenModel>
        implements IOfficeDetailsPresenter {

    private final IOfficeDetailsInteractor mOfficeDetailsInteractor;
    private final AnalyticsCenter mAnalytics;
    private final AppRouter router;

    public OfficeDetailsPresenter(@NonNull IOfficeDetailsInteractor officeDetailsInteractor,
                                  @NonNull Context context,
                                  @NonNull AnalyticsCenter analytics,
                                  @NonNull Office office,
                                  @NotNull OfficeDetailsFeatures arguments,
                                  @NotNull AppRouter router,
                                  @NotNull LocationHelper locationHelper) {
        super(new OfficeDetailsScreenModel(office, arguments, locationHelper), context);
        mOfficeDetailsInteractor = officeDetailsInteractor;
        mAnalytics = analytics;
        this.router = router;
    }

    /**
     * The reload is wrapped by createProgressSubscription before threading is applied. Its
     * subscription goes into the supplied disposable, so it ends with that container, and its
     * errors go to doOnError.
     */
    @Override
    protected void onBindFirstView(@NonNull final CompositeDisposable disposable) {
        super.onBindFirstView(disposable);

        // Запрашиваем обновленные данные офиса
        disposable.add(createProgressSubscription(mOfficeDetailsInteractor.getOfficeDetails(mModel.office.get().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mModel::setOffice, this::doOnError));
    }

    @Override
    public void onChooseOfficeClick() {
        // Returns whatever office the model holds, which is the reloaded one once the first-bind
        // request has finished.
        executeViewCommandNoHistory(view -> view.returnOfficeAndFinish(mModel.office.get()));
    }

    @Override
    public void onPhoneClicked() {
        Office office = mModel.office.get();
        // Only PVZ-type offices are reported to analytics, while dialing happens for every type.
        if (Office.Type.PVZ == office.getType()) {
            mAnalytics.onOfficesPvzCall();
        }

        // Only the first listed number is dialed, so the office must carry at least one phone
        // number.
        executeViewCommandNoHistory(view -> view.dialPhone(mModel.office.get().getPhoneNumbers().get(0)));
    }

    @Override
    public void onSendToOfficeSelected(@NotNull Office office) {
        mAnalytics.onCreateShippingToOffice();
    }

    @Override
    public void onSendFromOfficeSelected(@NotNull Office office) {
        mAnalytics.onCreateShippingFromOffice();
    }

    @Override
    public void onOrderCreated() {
        // Sends the user to the root screen with the orders tab selected, through the router's
        // newRootScreen.
        router.newRootScreen(new RootScreen(RootActivityTab.ORDERS));
    }

    @NonNull
    @Override
    public String getCameraUrl() {
        return mModel.getCameraUrl();
    }

    @Override
    public void playVideoPressed() {
        // LOADING is set before the request starts, so the state is already pending while camera
        // data for this office id is fetched.
        mModel.setVideoState(VideoState.LOADING);
        addDisposable(mOfficeDetailsInteractor.getOfficeDetailsCameraData(mModel.office.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // A response whose camera flag is false is treated like a request error: the
                    // state becomes UNAVAILABLE and the result is reported as "Fail".
                    if (info.getCameraOk()) {
                        // Camera data is stored before the view is told to start, so getCameraUrl,
                        // which reads the model, is current when playback begins.
                        mModel.setCameraData(info);
                        executeViewCommandNoHistory(IOfficeDetailsView::startPlayVideo);
                        mAnalytics.onVideoPlayWithResult("Success");
                    } else {
                        mModel.setVideoState(VideoState.UNAVAILABLE);
                        mAnalytics.onVideoPlayWithResult("Fail");
                    }
                }, e -> {
                    // The error is logged and mapped to UNAVAILABLE instead of going to doOnError,
                    // so a camera failure stays out of the screen's general error path.
                    Timber.e(e);
                    mModel.setVideoState(VideoState.UNAVAILABLE);
                    mAnalytics.onVideoPlayWithResult("Fail");
                }));
    }

    @Override
    public void videoReadyToPlay() {
        mModel.setVideoState(VideoState.PLAYING);
    }

    @Override
    public void videoPaused() {
        mModel.setVideoState(VideoState.PAUSED);
    }

    @Override
    public void videoError() {
        mModel.setVideoState(VideoState.UNAVAILABLE);
    }

    /**
     * A paused video with a working camera is restarted through LOADING plus startPlayVideo. In
     * all other cases UNAVAILABLE stays UNAVAILABLE, and every other state becomes STOPPED,
     * including PLAYING, LOADING, and PAUSED with no working camera.
     */
    @Override
    public void onActivityResumed() {
        VideoState videoState = mModel.getVideoState();
        if (videoState == VideoState.PAUSED && mModel.isCameraOk()) {
            mModel.setVideoState(VideoState.LOADING);
            executeViewCommandNoHistory(IOfficeDetailsView::startPlayVideo);
            return;
        }

        if (videoState == VideoState.UNAVAILABLE) {
            mModel.setVideoState(VideoState.UNAVAILABLE);
        } else {
            mModel.setVideoState(VideoState.STOPPED);
        }
    }

    @Override
    public void onEmailClick(@Nullable String email) {
        // Null or empty addresses are ignored, and no analytics event is sent for them.
        if (TextUtils.isEmpty(email)) return;

        executeViewCommandNoHistory(view -> view.onEmailNeedToSend(email));
        mAnalytics.onPvzOpenEmail();
    }

    @Override
    public void onShowMapClick(@NonNull List<? extends AppForDirection> listForDirections) {
        // An empty app list shows the no-app error instead of the chooser, and the map analytics
        // event fires in both cases.
        if (!listForDirections.isEmpty()) {
            executeViewCommandNoHistory(IOfficeDetailsView::showDialogSelectAppToShowMap);
        } else {
            executeViewCommandNoHistory(IOfficeDetailsView::onNoAppForOpenMapsError);
        }

        mAnalytics.onPvzOpenMap();
    }

    @NonNull
    @Override
    protected IBaseInteractor provideInteractor() {
        return mOfficeDetailsInteractor;
    }

}
