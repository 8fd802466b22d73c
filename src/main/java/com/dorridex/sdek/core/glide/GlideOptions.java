/*
 * Narrows Glide's RequestOptions so each fluent option method returns GlideOptions rather than the
 * base type, which lets calls chain without casts. Every override forwards to the superclass and
 * casts its result. The cast holds as long as the superclass returns this object or a clone of it,
 * since Object-based cloning keeps the runtime class.
 */
package com.dorridex.sdek.core.glide;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
  @CheckResult
  @NonNull
  @Override
  public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // Only the annotation states the 0.0 to 1.0 range here; any check on the value happens in the
    // superclass.
    return ((GlideOptions) super.sizeMultiplier(sizeMultiplier));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return ((GlideOptions) super.useAnimationPool(useAnimationPool));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return ((GlideOptions) super.diskCacheStrategy(diskCacheStrategy));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions priority(@NonNull Priority priority) {
    return ((GlideOptions) super.priority(priority));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return ((GlideOptions) super.placeholder(resourceId));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions error(@DrawableRes int resourceId) {
    return ((GlideOptions) super.error(resourceId));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return ((GlideOptions) super.skipMemoryCache(skipMemoryCache));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions override(int width, int height) {
    return ((GlideOptions) super.override(width, height));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions signature(@NonNull Key signature) {
    return ((GlideOptions) super.signature(signature));
  }

  @CheckResult
  @Override
  public GlideOptions clone() {
    // The copy can be changed without touching this object, and the cast works because cloning
    // keeps the GlideOptions class.
    return ((GlideOptions) super.clone());
  }

  @CheckResult
  @NonNull
  @Override
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
    // The type parameter Y ties the value to the Option's type, so a mismatched value fails at
    // compile time.
    return ((GlideOptions) super.set(option, y));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return ((GlideOptions) super.decode(resourceClass));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return ((GlideOptions) super.downsample(strategy));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalCenterCrop() {
    return ((GlideOptions) super.optionalCenterCrop());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalFitCenter() {
    return ((GlideOptions) super.optionalFitCenter());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalCenterInside() {
    return ((GlideOptions) super.optionalCenterInside());
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return ((GlideOptions) super.transform(transformation));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
    // Merges another option set into this one; the parameter takes any BaseRequestOptions subtype,
    // so plain RequestOptions works as well.
    return ((GlideOptions) super.apply(other));
  }

  @NonNull
  @Override
  public GlideOptions lock() {
    // lock changes this object in place and returns it, so dropping its result loses nothing,
    // while the other overrides may hand back a different object.
    return ((GlideOptions) super.lock());
  }

  @NonNull
  @Override
  public GlideOptions autoClone() {
    // After autoClone, later option calls work on a copy instead of failing on the locked object,
    // so their return values must be kept.
    return ((GlideOptions) super.autoClone());
  }
}
