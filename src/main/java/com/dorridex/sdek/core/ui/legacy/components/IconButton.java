/*
 * A ConstraintLayout-based button whose main text, label and label colour are set on child views
 * found by id. The label hides itself when empty.
 */
package com.dorridex.sdek.core.ui.legacy.components;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.sdek.core.ui.legacy.R;

import org.apache.commons.lang3.StringUtils;

public class IconButton extends ConstraintLayout {

  /**
   * Looks up the child view on every call; the layout must contain R.id.text.
   */
  public void setText(String text) {
    ((TextView) findViewById(R.id.text)).setText(text);
  }

  public void setLabel(String label) {
    TextView labelView = findViewById(R.id.label);
    labelView.setText(label);
    // A null, empty or whitespace-only label hides the view with GONE, so it takes up no space;
    // any other label shows it.
    labelView.setVisibility(StringUtils.isNotBlank(label) ? VISIBLE : GONE);
  }

  public void setLabelColor(@ColorInt int color) {
    TextView labelView = findViewById(R.id.label);
    labelView.setTextColor(color);
  }

  private void setRippleBackground(Context context) {
    TypedValue outValue = new TypedValue();
    // If the theme does not resolve selectableItemBackground, the current background is left
    // unchanged.
    if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)) {
      setBackgroundResource(outValue.resourceId);
    }
  }

  protected IconButton() {
    super(null);
  }
}
