/*
 * Stand-in for input-mask-android (com.redmadrobot.inputmask), which no registry serves: the
 * listener contract the app implements; nothing in the app installs a mask.
 */
package com.redmadrobot.inputmask;

public class MaskedTextChangedListener {
    /** Receives each change: whether the mask is complete, the raw value and the masked text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }
}
