/*
 * A ConstraintLayout that inflates view_icon_button into itself and fills the icon, text and label
 * children from XML attributes; setters can change the text, label and label colour later. Its
 * background is set to the theme's selectableItemBackground, so it shows touch feedback.
 */
package com.dorridex.sdek.ui.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.sdek.R;

import org.apache.commons.lang3.StringUtils;

public class IconButton extends ConstraintLayout {

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Inflating with this as the root attaches the children directly, so findViewById below
        // finds icon, text and label.
        inflate(context, R.layout.view_icon_button, this);
        setRippleBackground(context);
        if (attrs!=null) {
            // Index 0 is the icon resource, index 2 the text resource and index 1 the label
            // string. A resource id of 0 means the attribute is absent, and that child keeps its
            // inflated value.
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconButton);

            try {
                int iconId = a.getResourceId(0, 0);
                int textId = a.getResourceId(2, 0);
                String label = a.getString(1);

                if (textId == 0) {
                    a.getString(2);
                }

                if (iconId!=0) {
                    ImageView icon = findViewById(R.id.icon);
                    icon.setImageResource(iconId);
                }

                if (textId!=0) {
                    TextView tvText = findViewById(R.id.text);
                    tvText.setText(textId);
                }

                // A null or blank label is not applied, so the label view stays as inflated.
                if (StringUtils.isNotBlank(label)) {
                    setLabel(label);
                }

            } finally {
                // The finally block recycles the TypedArray even if a lookup or setter throws.
                a.recycle();
            }
        }
    }

    public void setText(String text) {
        TextView tvText = findViewById(R.id.text);
        tvText.setText(text);
    }

    public void setLabel(String label) {
        TextView tvLabel = findViewById(R.id.label);
        tvLabel.setText(label);
        // Hides the label for null, empty or whitespace-only text, so setLabel("  ") hides it.
        tvLabel.setVisibility(StringUtils.isNotBlank(label)? VISIBLE:GONE);
    }

    public void setLabelColor(@ColorInt int color) {
        TextView tvLabel = findViewById(R.id.label);
        tvLabel.setTextColor(color);
    }

    private void setRippleBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // With resolveRefs true, the result holds the drawable's resource id; if the theme lacks
        // the attribute, the background is left unchanged.
        if (theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
            setBackgroundResource(typedValue.resourceId);
        }
    }
}
