/*
 * Rasterizes drawables into ARGB_8888 bitmaps. A vector resource is drawn onto a bitmap the size
 * of its intrinsic dimensions, optionally wrapped as a Google Maps marker descriptor. Two bitmaps
 * can also be placed side by side on a square canvas whose sizes come from dimension resources.
 */
package com.dorridex.sdek.utils.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.dorridex.sdek.R;

public final class DrawablesUtils {
    public static BitmapDescriptor getBitmapDescriptorFromVector(@NonNull Context context,
                                                                 @DrawableRes int vectorResId) {
        return BitmapDescriptorFactory.fromBitmap(getBitmapFromVector(context, vectorResId));
    }

    public static Bitmap getBitmapFromVector(@NonNull Context context, @DrawableRes int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Intrinsic size decides the bitmap size; a drawable without one reports -1, and
        // createBitmap rejects sizes that are not positive.
        int h = vectorDrawable.getIntrinsicHeight();
        int w = vectorDrawable.getIntrinsicWidth();
        vectorDrawable.setBounds(0, 0, w, h);
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);
        return bm;
    }

    public static Drawable getShippingDrawableFromBitmaps(Resources res, Bitmap foreground, Bitmap background) {
        int size = res.getDimensionPixelSize(R.dimen.shipping_filter_icon_size);
        int innerSize = res.getDimensionPixelSize(R.dimen.shipping_filter_icon_inner_size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable background1 = new BitmapDrawable(res, background);
        Drawable foreground1 = new BitmapDrawable(res, foreground);

        // Both images are innerSize squares centred vertically and pinned to the left and right
        // edges. With size 48 and innerSize 32, offset is 8, foreground spans x 0–32 and
        // background x 16–48, overlapping by 16 px.
        int offset = (size - innerSize) / 2;
        foreground1.setBounds(0, offset, innerSize, offset + innerSize);
        background1.setBounds(size - innerSize, offset, size, offset + innerSize);

        // Drawing background first puts the foreground on top where the two overlap.
        background1.draw(canvas);
        foreground1.draw(canvas);

        return new BitmapDrawable(res, bitmap);
    }
}
