/*
 * Compound row button that inflates its own layout into this ConstraintLayout and applies the
 * theme's selectable-item background. It fills an icon and a title from the first and second
 * attributes of its styleable, or from setText at runtime.
 */
package com.dorridex.sdek.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.sdek.R;

public class IconArrowButton extends ConstraintLayout{

    private void init(Context context, @Nullable AttributeSet attr){
        // Attaches the inflated layout to this view, which is why the later findViewById calls can
        // reach R.id.icon and R.id.text.
        inflate(context, R.layout.view_icon_arrow_button, this);
        setRippleBackground(context);

        if(attr != null){
            TypedArray styledAttributes = context.obtainStyledAttributes(attr, R.styleable.IconArrowButton);
            try {
                // Indices 0 and 1 are the first and second attributes of the IconArrowButton
                // styleable, and 0 means no resource was given.
                int iconRes = styledAttributes.getResourceId(0, 0);
                int titleRes = styledAttributes.getResourceId(1, 0);
                if (titleRes == 0) {
                    styledAttributes.getString(1);
                }

                // A missing icon resource leaves the layout's default image in place.
                if(iconRes != 0) {
                    ((ImageView)findViewById(R.id.icon)).setImageResource(iconRes);
                }

                if(titleRes != 0) {
                    ((TextView)findViewById(R.id.text)).setText(titleRes);
                }

            } finally {
                // Recycling in finally releases the typed array even if a view lookup or cast
                // above throws.
                styledAttributes.recycle();
            }
        }
    }

    public void setText(String text) {
        ((TextView)findViewById(R.id.text)).setText(text);
    }

    private void setRippleBackground(Context context) {
        TypedValue outValue = new TypedValue();
        // If the theme does not define selectableItemBackground, the background is left as it is.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
            setBackgroundResource(outValue.resourceId);
        }
    }

    public IconArrowButton(Context context, AttributeSet attr) {
        super(context, attr);
        init(context, attr);
    }
}
