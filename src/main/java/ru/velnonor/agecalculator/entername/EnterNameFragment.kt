/*
 * Edits a person's name, birthday and reminder settings in an AlertDialog built around a
 * data-bound layout and an EnterNameViewModel made from a copy of the navigation argument. The
 * birthday text field and a Material date picker push dates into the view model, and an observer
 * of the view model's birthday pushes dates back into the field. The view model asks for the time
 * and day pickers through event LiveData, which the fragment shows and then acknowledges. The save
 * event's handler writes the person into the previous back stack entry's saved state under
 * PERSON_RESULT_TAG and logs analytics events.
 */
package ru.velnonor.agecalculator.entername

import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import biz.kasual.materialnumberpicker.MaterialNumberPicker
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.TimeZone
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.autostart.AutostartHelper
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.databinding.FragmentEnterNameBinding
import ru.velnonor.agecalculator.toHoursMinuts
import ru.velnonor.agecalculator.toSimpleDateString
import ru.velnonor.agecalculator.utils.DateInputHelper
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate

class EnterNameFragment : DialogFragment() {
    private lateinit var viewModelFactory: EnterNameViewModelFactory
    private lateinit var viewModel: EnterNameViewModel
    lateinit var binding: FragmentEnterNameBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var myDialog: AlertDialog
    val args: EnterNameFragmentArgs by navArgs()

    companion object {
        // Key under which the saved Person is placed in the previous destination's
        // SavedStateHandle.
        const val PERSON_RESULT_TAG = "person_result_tag"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        firebaseAnalytics = Firebase.analytics
        // A copy, so the caller's Person (a row of the birthday list) changes only once saved
        val person = args.person.copy()
        binding = FragmentEnterNameBinding.inflate(requireActivity().layoutInflater)
        viewModelFactory = EnterNameViewModelFactory(requireActivity().application, person)
        viewModel = ViewModelProvider(this, viewModelFactory)[EnterNameViewModel::class.java]
        binding.viewModel = viewModel
        // Binding and observers live as long as this destination's back stack entry
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.enterNameFragment)
        binding.lifecycleOwner = navBackStackEntry

        val dateInputHelper = DateInputHelper()
        dateInputHelper.setEditText(binding.birthdayEt, binding.birthdayEtLayoiut)
        viewModel.getBirthdayPerson().observe(navBackStackEntry, { date ->
            dateInputHelper.setDate(date)
        })
        // The equality check stops a date from being set again when it is already the view model's
        // value, so edits do not bounce between this listener and the observer above.
        dateInputHelper.onEnterDateListener = { date ->
            if (viewModel.getBirthdayPerson().value != date) {
                viewModel.setBirthdayPerson(date)
            }
        }

        val builder =
            AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))

        binding.enterNameEt.apply {
            // Done on the keyboard saves like the positive button, but it must dismiss the dialog
            // itself. myDialog is assigned further down, before this listener can fire.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.onSavePerson()
                    myDialog.dismiss()
                    return@setOnEditorActionListener true
                }
                false
            }
        }


        binding.birthdayEtLayoiut.setEndIconOnClickListener {
            showDatePicker()
        }

        builder.setView(binding.root).setPositiveButton(getString(R.string.save)) { _, _ ->
            viewModel.onSavePerson()
        }.setNegativeButton(getString(R.string.cancel)) { _, _ -> }

        myDialog = builder.create()

        // An observer that does nothing keeps yearsAgeString observed for the life of the back
        // stack entry.
        viewModel.yearsAgeString.observe(navBackStackEntry, {})

        // Each event handler ignores null and calls the matching Complete method after acting, so
        // that the same event value is not handled again.
        viewModel.eventShowTimePicker.observe(navBackStackEntry, { initTime ->
            if (initTime != null) {
                setTime(initTime)
                viewModel.onShowTimePickerComplete()
            }
        })

        viewModel.eventShowDayPicker.observe(navBackStackEntry, { initDay ->
            if (initDay != null) {
                setDays(initDay)
                viewModel.onShowDayPickerComplete()
            }
        })

        viewModel.eventSavePerson.observe(navBackStackEntry, { person ->
            if (person != null) {
                // The result goes to the destination below this one on the back stack, which reads
                // it from its SavedStateHandle.
                saveName(person)
                L.d("Сохранием ${person.birthday.toSimpleDateString()}")
                viewModel.onSavePersonComplete()
                if (person.remindInBirtdayTime != null) {
                    firebaseAnalytics.logEvent("eventRemindInBirthday", Bundle())
                }
                firebaseAnalytics.logEvent("eventSavePerson", Bundle())
            }
        })

        return myDialog
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog's window to the full screen width, while its height still follows the
        // content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    fun saveName(person: Person) {
        showAutostartDialogue(person)
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            PERSON_RESULT_TAG,
            person
        )
    }

    fun showAutostartDialogue(person: Person) {
        // The autostart check runs only when both reminders are set.
        if (person.remindInBirtdayTime != null && person.remindBeforeBirthdayTime != null) {
            val autostartHelper = AutostartHelper(requireContext())
            autostartHelper.checkAutostartEnabled()
        }
    }

    private fun setTime(initTime: Long) {
        // list[0] gives the hour and list[1] the minute used to open the picker.
        val list = initTime.toHoursMinuts()
        TimePickerDialog(
            requireContext(), { _, hour: Int, minute: Int ->
                val remindInBirthdayTime = ((hour * 60) + minute) * 60 * 1000
                viewModel.setRenmindInBirthdayTime(remindInBirthdayTime.toLong()) // set time
            }, list[0], /* hours */ list[1], /* minutes */
            DateFormat.is24HourFormat(requireContext())
        ).show()
    }


    private fun setDays(initDays: Int) {
        // The picker offers 1 to 365 days, and the wheel wraps from 365 back to 1.
        val numberPicker: MaterialNumberPicker =
            MaterialNumberPicker.Builder(requireContext()).minValue(1)
                .maxValue(365).defaultValue(initDays).backgroundColor(Color.WHITE)
                .separatorColor(Color.TRANSPARENT).textColor(Color.BLACK).textSize(20f)
                .enableFocusability(false).wrapSelectorWheel(true).build()

        AlertDialog.Builder(requireContext()).setTitle(" ").setView(numberPicker)
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                viewModel.setRemindBeforeBirthdayInDays(numberPicker.value)
            }.show()
    }

    private fun showDatePicker() {
        // в UTC
        val timezoneUTC: TimeZone = TimeZone.getTimeZone("UTC")

        val calendar = Calendar.getInstance(timezoneUTC)
        val birtday = viewModel.getBirthdayPerson().value ?: LongDate.today()
        // LongDate months start at 1 and Calendar months start at 0. For example, 15 March 2000
        // becomes set(2000, 2, 15) in the UTC calendar.
        calendar.set(birtday.getYear(), birtday.getMonth() - 1, birtday.getDay())

        val constraintsBuilder = CalendarConstraints.Builder()
        // The same UTC millis both open the calendar on the birthday's month and preselect that
        // day.
        constraintsBuilder.setOpenAt(calendar.timeInMillis)
        val datePickerBuilder =
            MaterialDatePicker.Builder.datePicker().setSelection(calendar.timeInMillis)
                .setCalendarConstraints(constraintsBuilder.build()).setInputMode(INPUT_MODE_CALENDAR)


        val datePicker = datePickerBuilder.build()
        datePicker.addOnPositiveButtonClickListener { selection ->
            // Обрабатываем разницу во времени UTC 00:00
            val calendar = Calendar.getInstance(timezoneUTC)
            calendar.timeInMillis = selection
            val date = LongDate.fromYMDHm(
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0
            )
            viewModel.setBirthdayPerson(date)
            L.d("Выбрали время ${date.toSimpleDateString()}")
        }
        // The picker is a child of this dialog fragment and is tagged with its own toString value.
        datePicker.show(childFragmentManager, datePicker.toString())
    }
}
