/*
 * Shows a horizontally paged list of images whose addresses arrive in the launching intent.
 * doInjects reads the "images" extra, hands it to GalleryModule and injects the presenter and
 * ImageUrlBuilder. setupUI sets up paging and layout on the RecyclerView. setScreenModel later
 * gives it an adapter over the model's image list, so the list shows nothing until a screen model
 * arrives.
 */
package com.dorridex.sdek.ui.gallery.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.dorridex.sdek.R;
import com.dorridex.sdek.dagger.common.BrandAppComponent;
import com.dorridex.sdek.dagger.gallery.GalleryModule;
import com.dorridex.sdek.databinding.ActivityGalleryBinding;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.ui.common.model.BaseScreenModel;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity;
import com.dorridex.sdek.ui.gallery.model.GalleryScreenModel;
import com.dorridex.sdek.ui.gallery.presentation.IGalleryPresenter;
import com.dorridex.sdek.utils.general.Guard;
import com.dorridex.sdek.v2.modules.core.utils.ImageUrlBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class GalleryActivity
        extends BaseToolbarActivity<ActivityGalleryBinding> {

    @Inject
    IGalleryPresenter mGalleryPresenter;
    @Inject
    ImageUrlBuilder imageUrlBuilder;

    @NonNull
    @Override
    protected IBasePresenter providePresenter() {
        // Returns the field filled by component injection in doInjects, so it is null until that
        // has run.
        return mGalleryPresenter;
    }

    @Override
    protected void doInjects(@NonNull BrandAppComponent component) {
        // The cast is unchecked: a Serializable extra of another type fails here with
        // ClassCastException, while a missing extra yields null.
        ArrayList<String> images = (ArrayList<String>) getIntent().getSerializableExtra("images");

        Guard.assertNotNull(images, "Image list can not be null or empty");

        // The image list enters the graph through GalleryModule, so it has to be read from the
        // intent before inject is called.
        component.plus(new GalleryModule(images))
                .inject(this);
    }

    @Override
    protected void setupUI() {
        super.setupUI();

        initList();
    }

    private void initList() {
        // Snaps the list so that one item settles in view after each fling, which gives
        // page-by-page scrolling.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.gallery);

        binding.gallery
                .setLayoutManager(new LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                ));
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.toolbar.tb;
    }

    @NonNull
    @Override
    protected ToolbarType getToolbarType() {
        return new ToolbarType.Builder(this)
                .setVisible()
                .setBackIcon()
                .setGreenIconColor()
                .setWhiteBackground()
                .setDefaultElevation()
                .setBlackTitleColor()
                .build();
    }

    @Override
    public void setScreenModel(@NonNull BaseScreenModel baseScreenModel) {
        super.setScreenModel(baseScreenModel);

        // Each call builds a new adapter over the model's images and replaces the previous one. A
        // model that is not a GalleryScreenModel throws ClassCastException.
        GalleryAdapter adapter = new GalleryAdapter(((GalleryScreenModel) baseScreenModel).images, imageUrlBuilder);
        binding.gallery.setAdapter(adapter);
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_gallery;
    }
}
