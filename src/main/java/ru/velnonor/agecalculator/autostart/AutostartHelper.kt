/*
 * Shows a dialog that explains the autostart permission and opens the device's autostart settings
 * through AutoStartPermissionHelper. checkAutostartEnabled shows the dialog only if the helper
 * reports an autostart screen is available and the saved don't-show flag is false. The flag is
 * saved whenever the checkbox changes, and again when the settings button is pressed.
 */
package ru.velnonor.agecalculator.autostart

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox

import com.judemanutd.autostarter.AutoStartPermissionHelper

import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.PrefHelper

class AutostartHelper(val ct: Context) {

    fun checkAutostartEnabled() {
        val dontShowAgain = PrefHelper(ct).load(PrefHelper.DONT_SHOW_AUTO_START_DIALOG, false)

        if (AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(ct) && !dontShowAgain) {
            showExplainDialog()
        }
    }

    fun showExplainDialog() {
        val v: View = View.inflate(ct, R.layout.dialog_autostart, null)
        val askCheckBox = v.findViewById<CheckBox>(R.id.dont_ask_checkbox)

        // Defaults to true here but to false in checkAutostartEnabled, so the checkbox starts
        // ticked when nothing is saved yet.
        val dontShowAgain = PrefHelper(ct).load(PrefHelper.DONT_SHOW_AUTO_START_DIALOG, true)
        askCheckBox.isChecked = dontShowAgain
        askCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            PrefHelper(ct).save(PrefHelper.DONT_SHOW_AUTO_START_DIALOG, isChecked)
        }

        val builder = AlertDialog.Builder(ct)
        builder.setView(v)
            .setPositiveButton(R.string.settings, DialogInterface.OnClickListener { dialog, which ->
                PrefHelper(ct).save(PrefHelper.DONT_SHOW_AUTO_START_DIALOG, askCheckBox.isChecked)
                // getAutoStartPermission opens the settings screen, and its result is only logged.
                L.d("Autostart enabled "
                + AutoStartPermissionHelper.getInstance().getAutoStartPermission(ct))
            })
            .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, id ->
            })
        builder.create().show()
    }
}
