/*
 * Describes how a toolbar should look: visibility, icon, title, subtitle, colours and elevation.
 * The private constructor leaves Builder as the only way to create one, and Builder resolves
 * strings and colours through a Context when each setter is called. The title is the only part
 * that can change: it sits in an ObservableField, so a bound view sees later setTitle calls.
 */
package com.dorridex.sdek.ui.common.view;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dorridex.sdek.R;

import java.io.Serializable;

public final class ToolbarType implements Serializable {
    @DrawableRes
    private final int icon;
    /**
     * The reference is final, but the value it holds changes through setTitle.
     */
    @NonNull
    private final ObservableField<String> title = new ObservableField<>();
    /**
     * Colours are resolved colour ints, not resource ids, and stay 0 unless a Builder method sets
     * them.
     */
    private final int backgroundColor;
    private final int titleColor;
    private final int iconColor;
    /**
     * Elevation is in whole pixels.
     */
    private final int elevation;
    private final boolean visible;
    /**
     * Builder has no setter for subtitle or subtitleColor, so built instances carry the empty
     * string from the initializer and 0.
     */
    private final String subtitle;
    private final int subtitleColor;

    private ToolbarType(boolean visible,
            @DrawableRes int icon,
            @NonNull String title,
            int backgroundColor,
            int titleColor,
            int iconColor,
            int elevation,
            @NonNull String subtitle,
            int subtitleColor) {
        this.visible = visible;
        this.icon = icon;
        this.title.set(title);
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.elevation = elevation;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    public void setTitle(@NonNull String title) {
        this.title.set(title);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getElevation() {
        return elevation;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public int getIconColor() {
        return iconColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    public ObservableField<String> getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public boolean isIconVisible() {
        // Builder's default icon is R.drawable.none, which reads as hidden; setBackIcon makes this
        // return true.
        return R.drawable.none != icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public static class Builder {
        @NonNull
        private final Context context;

        @DrawableRes
        private int icon;
        private String title;
        private String subtitle;
        /**
         * The remaining int fields start at 0 and visible starts false until their setters run.
         */
        private int backgroundColor;
        private int titleColor;
        private int iconColor;
        private int elevation;
        private boolean visible;
        private int subtitleColor;

        {
            // These defaults mean build() with no setters still gives non-null title and subtitle
            // strings and the hidden-icon marker.
            icon = R.drawable.none;
            title = "";
            subtitle = "";
        }

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int title) {
            // The string is looked up right away, so the built instance keeps this text even if
            // resources change later.
            this.title = context.getString(title);
            return this;
        }

        public Builder setWhiteBackground() {
            this.backgroundColor = ContextCompat.getColor(context, android.R.color.white);
            return this;
        }

        public Builder setGreenBackground() {
            this.backgroundColor = ContextCompat.getColor(context, R.color.colorPrimary);
            return this;
        }

        public Builder setWhiteTitleColor() {
            this.titleColor = ContextCompat.getColor(context, android.R.color.white);
            return this;
        }

        public Builder setWhiteIconColor() {
            this.iconColor = ContextCompat.getColor(context, android.R.color.white);
            return this;
        }

        public Builder setGreenIconColor() {
            this.iconColor = ContextCompat.getColor(context, R.color.colorPrimary);
            return this;
        }

        public Builder setDefaultElevation() {
            // getDimensionPixelSize converts the nano dimension to a whole number of pixels.
            this.elevation = context.getResources()
                    .getDimensionPixelSize(R.dimen.nano);
            return this;
        }

        /**
         * Each build creates a new ObservableField, so calling setTitle on one instance does not
         * touch others built from the same Builder.
         */
        public ToolbarType build() {
            return new ToolbarType(
                    visible, icon, title,
                    backgroundColor, titleColor,
                    iconColor, elevation, subtitle, subtitleColor
            );
        }

        public Builder setBackIcon() {
            this.icon = R.drawable.ic_tabler_arrow_left;
            return this;
        }

        public Builder setTitle(@NonNull String title) {
            this.title = title;
            return this;
        }

        /**
         * No Builder method sets visible back to false.
         */
        public Builder setVisible() {
            this.visible = true;
            return this;
        }
    }
}
