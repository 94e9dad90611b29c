// Stand-in for the Material number picker: an android.widget.NumberPicker set up by its Builder,
// with what NumberPicker's public API allows (text and divider from Android 10 on).
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {
    private MaterialNumberPicker(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int minValue;
        private int maxValue;
        private int defaultValue;
        private int backgroundColor = Color.TRANSPARENT;
        private Integer separatorColor;
        private Integer textColor;
        private Float textSize;
        private boolean focusabilityEnabled = true;
        private boolean wrapSelectorWheel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder minValue(int minValue) {
            this.minValue = minValue;
            return this;
        }

        public Builder maxValue(int maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder defaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /** NumberPicker takes no divider colour; a transparent one hides the divider. */
        public Builder separatorColor(int separatorColor) {
            this.separatorColor = separatorColor;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** The size in sp. */
        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        /** Without focusability the numbers cannot be typed, only scrolled. */
        public Builder enableFocusability(boolean focusabilityEnabled) {
            this.focusabilityEnabled = focusabilityEnabled;
            return this;
        }

        public Builder wrapSelectorWheel(boolean wrapSelectorWheel) {
            this.wrapSelectorWheel = wrapSelectorWheel;
            return this;
        }

        public MaterialNumberPicker build() {
            MaterialNumberPicker picker = new MaterialNumberPicker(context);
            picker.setMinValue(minValue);
            picker.setMaxValue(maxValue);
            picker.setValue(defaultValue);
            picker.setWrapSelectorWheel(wrapSelectorWheel);
            picker.setBackgroundColor(backgroundColor);
            picker.setDescendantFocusability(focusabilityEnabled
                    ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Before Android 10 this stub drops the separator, text colour and text size, and from
            // then on it only hides a fully transparent separator. The library's picker colours
            // its divider and text on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (separatorColor != null && Color.alpha(separatorColor) == 0) {
                    picker.setSelectionDividerHeight(0);
                }
                if (textColor != null) {
                    picker.setTextColor(textColor);
                }
                if (textSize != null) {
                    picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                            context.getResources().getDisplayMetrics()));
                }
            }
            return picker;
        }
    }
}
