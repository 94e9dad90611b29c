/*
 * Adapts CompoundButton's checked-change callback to one Listener method and adds the integer
 * source id given at construction, so one Listener can serve many buttons and tell them apart by
 * that id.
 */
package ru.velnonor.agecalculator.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, compoundButton, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked);
    }
}
