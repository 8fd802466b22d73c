/*
 * Wraps Glide's RequestBuilder so that option, listener and load calls return
 * GlideRequest<TranscodeType>, keeping a fluent chain typed to this class. Each override passes
 * its arguments to the superclass and casts what comes back. The unchecked cast relies on
 * RequestBuilder returning this builder or a clone of it. Because the constructor is
 * package-private, only code in this package creates instances, and it passes the Glide instance,
 * request manager, target class and Context straight to RequestBuilder.
 */
package com.dorridex.sdek.core.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation records the 0.0 to 1.0 range; enforcement is left to the superclass.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.priority(priority));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.placeholder(resourceId));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.error(resourceId));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.override(width, height));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.signature(signature));
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // The type parameter Y binds the value to the Option's declared type, so a mismatched pair
        // does not compile.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.set(option, y));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.decode(resourceClass));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // GlideOptions has no format override, so format keeps the subclass type only when called
        // on a request.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.format(format));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.downsample(strategy));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.optionalCenterCrop());
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.optionalFitCenter());
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.optionalCenterInside());
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.transform(transformation));
    }

    /**
     * The varargs parameter is a generic array, which Java reports as unchecked; the annotation
     * silences that warning for this method only.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.transform(transformations));
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // Marks this same builder as locked and returns it, so unlike the CheckResult methods its
        // return value can be ignored.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.lock());
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> other) {
        // Merges the given options into this request; GlideOptions and plain RequestOptions both
        // fit the shared base parameter type.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.apply(other));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Appends to the request's listeners instead of replacing them, and the annotation allows
        // a null argument.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.addListener(requestListener));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // Accepts any model Glide can resolve; a String argument picks the more specific overload
        // below at compile time.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.load(model));
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.load(string));
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // The copy can be changed and started without affecting this builder, and the cast holds
        // because cloning keeps the runtime class.
        return ((com.dorridex.sdek.core.glide.GlideRequest<TranscodeType>) super.clone());
    }
}
