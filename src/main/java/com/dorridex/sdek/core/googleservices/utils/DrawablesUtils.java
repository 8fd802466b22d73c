/*
 * Rasterizes a vector drawable resource into an ARGB_8888 bitmap, and can also wrap that bitmap as
 * a Google Maps BitmapDescriptor by passing the bitmap method's result to BitmapDescriptorFactory.
 */
package com.dorridex.sdek.core.googleservices.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

@SuppressWarnings("unused")
public final class DrawablesUtils {

    private DrawablesUtils() {
    }

    public static BitmapDescriptor getBitmapDescriptorFromVector(@NonNull Context context, @DrawableRes int vectorResId) {
        return BitmapDescriptorFactory.fromBitmap(getBitmapFromVector(context, vectorResId));
    }

    public static Bitmap getBitmapFromVector(@NonNull Context context, @DrawableRes int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // The drawable's intrinsic size becomes the bitmap size, so a 24 by 24 drawable yields a
        // 24 by 24 bitmap; createBitmap rejects zero or negative sizes, so the drawable must
        // report a positive intrinsic size.
        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();
        // Bounds must be set before drawing, because a drawable paints into its bounds and the
        // default bounds are empty.
        vectorDrawable.setBounds(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);

        return bm;
    }

}
