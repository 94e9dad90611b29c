/*
 * Shows an indeterminate horizontal progress bar inside an AlertDialog and dismisses it on
 * request. Calling hide before show does nothing, because the dialog field is still null.
 */
package ru.velnonor.agecalculator.adshelper

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

class LoadDialog(val ct: Context) {
    var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null

    /**
     * Each call builds a fresh dialog and overwrites the field, so hide dismisses only the most
     * recent one.
     */
    fun show() {
        builder = AlertDialog.Builder(ct)
        val relativeLayout = RelativeLayout(ct)
        val progressBar =
            ProgressBar(ct, null, android.R.attr.progressBarStyleHorizontal)
        progressBar.setIndeterminate(true)
        progressBar.setVisibility(View.VISIBLE)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These margins are raw pixel values, not dp, so they look smaller on denser screens.
        params.setMarginStart(16)
        params.setMarginEnd(16)
        params.topMargin = 32
        params.bottomMargin = 16
        // The bar is centred in the layout that becomes the dialog's content view.
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        relativeLayout.addView(progressBar, params)
        builder?.setView(relativeLayout)

        dialog = builder?.create()
        dialog?.show()
    }

    fun hide() {
        dialog?.dismiss()
    }
}
