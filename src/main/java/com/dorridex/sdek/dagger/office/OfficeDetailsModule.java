/*
 * Dagger module that builds the office-details interactor and presenter. The office and its
 * OfficeDetailsFeatures come in through the constructor, so each module instance is bound to one
 * office. Repositories, context, analytics, router and location helper come from the graph as
 * provider-method parameters. Because providePresenter takes the interactor as a parameter, the
 * graph resolves the interactor before the presenter is built.
 */
package com.dorridex.sdek.dagger.office;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dorridex.sdek.business.office.details.IOfficeDetailsInteractor;
import com.dorridex.sdek.business.office.details.OfficeDetailsInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.office.details.presentation.IOfficeDetailsPresenter;
import com.dorridex.sdek.ui.office.details.presentation.OfficeDetailsPresenter;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;

@Module
public class OfficeDetailsModule {

	/**
	 * Only assigned in the constructor and passed unchanged to every presenter this module
	 * creates.
	 */
	@NonNull
	private Office mOffice;
	@NonNull
	private OfficeDetailsFeatures features;

	public OfficeDetailsModule(@NonNull Office office,
			@NonNull OfficeDetailsFeatures features) {
		this.mOffice = office;
		this.features = features;
	}

	/**
	 * The method carries no scope annotation, so this binding returns a new
	 * OfficeDetailsInteractor on each request.
	 */
	@Provides
	public IOfficeDetailsInteractor provideInteractor(
			@NonNull CommonAppDataRepository commonAppDataRepository,
			@NonNull IServerApiRepository serverApiRepository,
			@NonNull OfficeLocationRepository officeLocationRepository
	) {
		return new OfficeDetailsInteractor(
				commonAppDataRepository, serverApiRepository, officeLocationRepository);
	}

	@Provides
	public IOfficeDetailsPresenter providePresenter(
			IOfficeDetailsInteractor interactor,
			@NonNull Context context,
			@NonNull AnalyticsCenter analyticsCenter,
			@NotNull AppRouter router,
			@NotNull LocationHelper locationHelper
			) {
		// The graph-supplied dependencies are joined here with the stored office and features. The
		// argument order must match the OfficeDetailsPresenter constructor.
		return new OfficeDetailsPresenter(
				interactor, context, analyticsCenter, mOffice, features, router, locationHelper
		);
	}

}
