/*
 * Shows the age screen: it builds a view model over the person database DAO, binds the layout to
 * it and turns the view model's LiveData into UI actions such as navigation, date-picker setup, a
 * chip per saved person, scrolling, toasts, the format dialog, sharing and a rewarded-ads dialog.
 * Most event observers act only on a non-null or true value and then call a matching view-model
 * method to reset it. Person selection runs both ways: chips report changes through onNameChanged,
 * and the currentPersonId observer sets which chips are checked. A Person left in the back stack
 * entry's saved state is saved when the entry resumes, the launch intent reaches the view model on
 * view creation and on every resume, and state is written to the database on pause.
 */
package ru.velnonor.agecalculator.showage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Date
import ru.velnonor.agecalculator.MainActivity
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.databinding.FragmentShowAgeBinding
import ru.velnonor.agecalculator.entername.EnterNameFragment
import ru.velnonor.agecalculator.setformat.SetFormatFragment
import ru.velnonor.agecalculator.toSimpleDateString
import ru.velnonor.agecalculator.utils.AdsShower
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.work.NotifyHelper
import ru.velnonor.agecalculator.work.TestPref

class ShowAgeFragment : Fragment() {

    /**
     * Created in onCreateView and read by the lifecycle callbacks below, so those callbacks need a
     * view to have been created first.
     */
    lateinit var viewModel: ShowAgeViewModel
    private lateinit var viewModelFactory: ShowAgeViewModelFactory
    lateinit var chipGroup: ChipGroup
    /**
     * Chips built from the latest allPersons list, in list order; until a list arrives it is
     * empty, and the currentPersonId observer then has nothing to update.
     */
    var children: List<Chip> = listOf()
    /**
     * Null until onCreateOptionsMenu runs; the sharing observer and the menu callback both write
     * its enabled state.
     */
    private var shareItem: MenuItem? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        firebaseAnalytics = Firebase.analytics

        val binding: FragmentShowAgeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_age,
                container, false)

        //Определяем модель данных
        val application = requireNotNull(this.activity).application

        val dataSource = PersonDatabase.getInstance(application).personDatabaseDao

        viewModelFactory = ShowAgeViewModelFactory(dataSource, requireActivity().application)

        // The provider is scoped to this fragment, so the factory is used only when no
        // ShowAgeViewModel exists yet for it, and the same instance outlives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShowAgeViewModel::class.java)

        binding.showAgeViewModel = viewModel //чтобы достучаться из layout к viewModel

        binding.lifecycleOwner = viewLifecycleOwner //это нужно для работы DataBinding

        //Устанавливаем событие из Livedata
        viewModel.isEnableSharing.observe(viewLifecycleOwner, {

        })
        // LiveData hands its latest value to each new observer, so an unreset event would navigate
        // again each time this view is rebuilt, for example on return from the back stack.
        viewModel.eventOpenNameInput.observe(viewLifecycleOwner, {
            if (it != null) {
                L.d("Event open name input birth date " + it.birthday.toSimpleDateString())
                //Открываем фрагмент ввода имени персоны
                val action = ShowAgeFragmentDirections.actionShowAgeFragmentToEnterNameFragment(it)
                findNavController().navigate(action)

                viewModel.onOpenNameInputFinished()// сбрасываем , иначе будут бесконечные переходы
                // !!!А лучше прям отсюда не делать переход? А проталкивать сразу в views?
            }
        })

        viewModel.eventOpenPension.observe(viewLifecycleOwner, {
            if (it != null) {
                //Открываем фрагмент calc pension
                val action = ShowAgeFragmentDirections.actionShowAgeFragmentToPensionFragment(it)
                findNavController().navigate(action)

                viewModel.onEventOpenPensionFinished()// сбрасываем , иначе будут бесконечные переходы
            }
        })

        viewModel.refreshPickers() //Чтобы пиккеры ушли от 1970'х лет

        viewModel.eventInitializeBirthDataPicker.observe(viewLifecycleOwner, {
            if (it != null) {
                // Android's DatePicker months count from zero, so the listener adds 1 back: March
                // arrives as 3, goes in as 2, comes back as month 2 and is stored as 3, at 00:00.
                binding.datePicker.init(it.year,
                        it.monthOfYear - 1, //т.к. в монтОфИёр январю соответвует 1

                        it.dayOfMonth) { _, year, month, day ->
                    viewModel.updateBirthDate(LongDate.fromYMDHm(year, month + 1, day, 0, 0))
                }
                // Without this reset, a recreated view would reinitialise the picker and replace a
                // date the user has since picked.
                viewModel.initializeBirthDataPickerComplited()
            }
        })

        viewModel.eventInitializeCurrentDataPicker.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.nowPicker.init(it.year,
                        it.monthOfYear - 1, //т.к. в монтОфЕар январю соответвует 1
                        it.dayOfMonth) { _, year, month, day ->
                    viewModel.updateCurrentDate(LongDate.fromYMDHm(year, month + 1, day, 0, 0))
                }
                viewModel.initializeCurrentDataPickerComplited()
            }
        })

        // Each new list rebuilds every chip from scratch, so the selection state is taken from
        // currentPersonId, not from the old views.
        viewModel.allPersons.observe(viewLifecycleOwner, {

            L.d("Begin view chip " + System.currentTimeMillis())
            if (it != null) {
                chipGroup = binding.nameList
                children = it.map { person ->

                    val inflater = LayoutInflater.from(chipGroup.context)
                    // attachToRoot is false because the chips are added only after removeAllViews
                    // below.
                    val chip = inflater.inflate(R.layout.name_chips, chipGroup, false) as Chip

                    // Установка в саму вьюшку выделения, вынесенного в базу данных (в целях сохранения состояния при смене активити)
                    //т.к. в backstack попадает активити, в которой перешли на фрагмент calc pension,
                    // то если до ухода не было выделения, и на calc pension перебили дату, то при возврате
                    // выбранное имя станет ложным, так как мы его не вернули в базу.

                    if (viewModel.currentPersonId != null) {
                        // If currentPersonId has no value yet, the comparison with a null value
                        // fails and no chip starts checked.
                        if (person.id == viewModel.currentPersonId.value) {
                            chip.isChecked = true
                            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                        }
                    }

                    chip.text = person.name
                    // The tag holds the person id, and every listener below recovers it with
                    // tag.toString().toLong().
                    chip.tag = person.id

                    // The listener is attached after isChecked was set above, so marking the
                    // initial selection does not call onNameChanged.
                    chip.setOnCheckedChangeListener { button, isChecked ->
                        viewModel.onNameChanged(button.tag.toString().toLong(), isChecked)
                        if (isChecked) {
                            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                            viewModel.onScrollChips()
                        } else {
                            // Unchecked chips go back to 24sp and checked ones use 28sp, the same
                            // size given to the preselected chip above.
                            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                        }
                        viewModel.onScrollChips()
                    }

                    // The close icon only deletes after the positive button is pressed; the
                    // negative button just closes the dialog.
                    chip.setOnCloseIconClickListener { button ->

                        val dialog = AlertDialog.Builder(requireContext())
                        dialog.setMessage(resources.getString(R.string.do_you_want_delete))
                        dialog.setPositiveButton(resources.getString(R.string.delete)) { dialog, which ->
                            viewModel.delPersonFromDB(button.tag.toString().toLong())
                        }
                        dialog.setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                        }
                        val alertDialog: AlertDialog = dialog.create()
                        alertDialog.show()
                    }

                    chip.setOnLongClickListener { button ->
                        viewModel.onEditPerson(button.tag.toString().toLong())
                        // Returning true marks the long press as handled, so no click, and no
                        // change to the chip's checked state, follows it.
                        true
                    }
                    chip
                }
                // убрем все View из layout и загоним все чипсы из нашего списка
                chipGroup.removeAllViews()
                for (element in children) {
                    chipGroup.addView(element)
                }
                L.d("End   view chip " + System.currentTimeMillis())
                // Scrolling is requested only after all chips are in the group, so the checked
                // chip it looks for is already attached.
                viewModel.scrollChipsDelayed()
            }
        }) //observe
        // A value of -1 means no scroll is wanted; any other value scrolls.
        viewModel.eventScrollChips.observe(viewLifecycleOwner, {
            //Расчитываем позицию скрола.
            if (it != -1L) {
                val horizontalScrollView: HorizontalScrollView = binding.horizontalScrollView

                // chipGroup is assigned only in the allPersons observer, so this branch relies on
                // a person list having arrived first; if several chips are checked, the last one
                // wins.
                val selectedChip = chipGroup.children.lastOrNull { (it as Chip).isChecked } as Chip?
                if (selectedChip != null) {
                    // left and top are read inside the posted block, so they reflect the chip's
                    // position when the block runs, not when it is posted.
                    chipGroup.postDelayed(
                        {
                            // The target x is the chip's left edge minus its left padding: a chip
                            // at left 340 with padding 12 scrolls the view to 328.
                            horizontalScrollView.smoothScrollTo(
                                selectedChip.left - selectedChip.paddingLeft,
                                selectedChip.top
                            )
                        },
                        200
                    ) //post
                } else {

                    //Если никакой персоной не выбрана, обратно все прокручиваем в начало.
                    chipGroup.postDelayed(
                        {
                            horizontalScrollView.smoothScrollTo(0, 0)
                        },
                        200

                    )
                }
            }
        })

        // Ids are compared as strings against the tag, so id 5 matches tag "5"; each change of
        // checked state here fires that chip's listener, which calls onNameChanged and resizes its
        // text.
        viewModel.currentPersonId.observe(viewLifecycleOwner, {
            for (element in children) {

                //Затычка на случай, когда нет детей и null id
                if (it == null) {
                    element.isChecked = false
                } else {
                    if (element.tag.toString() == it.toString()) {
                        element.isChecked = true
                    } else {
                        element.isChecked = false
                    }
                }
            }
        })


        viewModel.isEnableSharing.observe(viewLifecycleOwner, {
            // Until the menu exists, shareItem is null and this update is skipped; the menu
            // takes the value when it is created.
            shareItem?.isEnabled = it
        })

        viewModel.showToasts.observe(viewLifecycleOwner, {
            if (it != null) {
                // The toast shows once and the value is then cleared, so a rebuilt view does not
                // show it again.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.toastShowed()
            }
        }) //observe


        // A format dialog that Android recreated (after a rotation) gets its callback again.
        (childFragmentManager.findFragmentByTag(SetFormatFragment.TAG) as SetFormatFragment?)
            ?.onFormatChoosed = { viewModel.changeDatesFormat(it) }
        // The dialog is shown under SetFormatFragment.TAG, the tag the lookup above uses to give a
        // recreated dialog its callback again.
        viewModel.openSettings.observe(viewLifecycleOwner, {
            if (it) {
                val dialog = SetFormatFragment()
                // The dialog gets the view model's current dates before it is shown.
                dialog.setDates(viewModel.dates)
                dialog.onFormatChoosed = {
                    viewModel.changeDatesFormat(it)
                }
                dialog.show(childFragmentManager, SetFormatFragment.TAG)

                viewModel.openSettingsDone()
            }
        }) //observe


        viewModel.eventOpenBirthdayList.observe(viewLifecycleOwner, {
            if (it == true) {
                firebaseAnalytics.logEvent("eventOpenBirthdayList", Bundle())
                //Здесь открытие диалога со списком Именинников
                val action =
                        ShowAgeFragmentDirections.actionShowAgeFragmentToBirthdayListFragment()
                findNavController().navigate(action)

                viewModel.onOpenBirthdayListComplete()// сбрасываем , иначе будут бесконечные переходы
                // !!!А лучше прям отсюда не делать переход? А проталкивать сразу в views?
            }
        }) //observe

        viewModel.eventOpenBuyCoffee.observe(viewLifecycleOwner, {
            if (it) {
                findNavController().navigate(ShowAgeFragmentDirections.actionShowAgeFragmentToBuyCoffeFragment())
                viewModel.openBuyCoffeeCompleted()
            }
        })

        viewModel.shareAge.observe(viewLifecycleOwner, {

            if (it) {
                //Здесь интент отправки сообщения в соц сеть
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, viewModel.ageToShareString)
                    type = "text/plain"
                }
                // A null title leaves the chooser's title to the system.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
                // The share flag is reset before the analytics event, so the chooser opens once
                // per request.
                viewModel.shareAgeDone()

                firebaseAnalytics.logEvent("eventShareAge", Bundle())
            }
        })


        val args = this.arguments

        // Arguments stay with the fragment, so every view creation selects this person again.
        val personObj: Person? = args?.get("person") as Person?
        if (personObj != null) {
            viewModel.onNameChanged(personObj.id, true)
        }

        // Also called from onResume, so the intent is checked both when the view is built and on
        // each resume.
        openedByNotif()

        // Observing the back stack entry rather than the fragment means ON_RESUME fires when this
        // destination itself becomes the resumed entry again.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.showAgeFragment)

        // Picks up a Person left in this entry's savedStateHandle under PERSON_RESULT_TAG by
        // another destination, and saves it only once the entry resumes.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME
                && navBackStackEntry.savedStateHandle.contains(EnterNameFragment.PERSON_RESULT_TAG)
            ) {
                // set(key, null) below leaves the key in place, so on later resumes contains() is
                // still true, get() returns null and nothing is saved.
                val personResult = navBackStackEntry.savedStateHandle.get<Person>(EnterNameFragment.PERSON_RESULT_TAG)
                if (personResult != null) {
                    L.d("Получили " + personResult.birthday.toSimpleDateString())
                    viewModel.saveNewPerson(personResult)
                }
                navBackStackEntry.savedStateHandle.set(EnterNameFragment.PERSON_RESULT_TAG, null)
            }
        }

        // The observer is added each time a view is created, and the removal below ties its life
        // to that view.
        navBackStackEntry.lifecycle.addObserver(observer)

        // As addObserver() does not automatically remove the observer, we
        // call removeObserver() manually when the view lifecycle is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })


        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        val testPref = TestPref(requireContext())
        // The safe call skips this when the binding has no textView3; otherwise it shows the text
        // from TestPref.getLog().
        binding.textView3?.text = testPref.getLog()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        openedByNotif()

    }

    /**
     * After the intent is passed on, its PERSON_ID extra is replaced with -7, the same value the
     * log lines use as a default, so the next call, from onResume, does not hand over the original
     * id again.
     */
    private fun openedByNotif() {
        L.d("On new resume " + activity?.intent?.getLongExtra(NotifyHelper.PERSON_ID, -7))
        activity?.let {

            viewModel.setLaunchIntent(it.intent)
        }
        activity?.intent//
            ?.putExtra(NotifyHelper.PERSON_ID, -7)

    }

    override fun onStart() {
        super.onStart()
        // Only logs the current PERSON_ID extra; nothing here changes state.
        L.d("On new start " + activity?.intent?.getLongExtra(NotifyHelper.PERSON_ID, -7))

    }

    override fun onPause() {

        super.onPause()
        // Runs on every pause, including before navigating to another destination, so the
        // selection is in the database when this screen is rebuilt.
        viewModel.saveStatusToDB()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)

        // Сохраняем ссылку на MenuItem, чтоб можно было включать и выключать разрешение на выпалнение
        shareItem = menu.findItem(R.id.share)
        // The sharing observer may have fired while shareItem was still null, so the menu reads
        // the current value here; a missing value counts as false.
        shareItem?.isEnabled = viewModel.isEnableSharing.value == true
        super.onCreateOptionsMenu(menu, inflater)
    }

    //Здесь обработка нажатий на кнопки меню
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Most items only call the view model, whose event LiveData is handled by the observers in
        // onCreateView; only the ads item opens a dialog directly.
        when (item.itemId) {
            R.id.share -> viewModel.onShareAgeClick()
            R.id.birthday_list -> viewModel.onOpenBirthdayList()
            R.id.settings -> viewModel.onOpenSettingsClick()
            R.id.pension_coundown -> viewModel.onOpenPensionClick()
            R.id.buy_coffee -> viewModel.onOpenBuyCoffee()
            R.id.fragment_ads -> {

                showDisableAdsDialog()
            }
        }
        return super.onOptionsItemSelected(item)

    }

    private fun showDisableAdsDialog() {
        // Assumes the host activity is MainActivity, whose mAdsShower is shared with the rest of
        // the app.
        val adsShower = (requireActivity() as MainActivity).mAdsShower
        // Loading starts when the dialog opens, so an ad may be ready by the time the show button
        // is pressed.
        adsShower.loadRewardedAd()

        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        // The cancel listener reads this variable when clicked, so it sees the dialog created at
        // the end of this method.
        var dialog: AlertDialog? = null

        val dialogView = inflater.inflate(R.layout.fragment_ads, null)

        val messageTV = dialogView.findViewById<TextView>(R.id.rewarded_ads_text_view)
        messageTV.text = getExplanationText(adsShower)

        val cancelButton = dialogView.findViewById<Button>(R.id.cancel_reward_ads_button)

        // While ads are on, the cancel button is hidden, leaving the rewarded ad as the only
        // action; once ads are off it is visible.
        if (adsShower.isAdsEnabled) {
            cancelButton.visibility = View.GONE
        } else {
            cancelButton.visibility = View.VISIBLE
        }

        dialogView.findViewById<Button>(R.id.show_rewarded_ads_button).apply {
            setOnClickListener {

                //firebase
                firebaseAnalytics.logEvent("eventShowRewardedAdsButtionPressed", Bundle())

                // The reward callback updates the message, turns ads off through AdsShower and
                // shows the cancel button, all while this dialog stays open.
                adsShower.showRewardedVideo(onRewardedListener = {
                    messageTV.text = getExplanationText(adsShower)
                    adsShower.disableAds()
                    cancelButton.visibility = View.VISIBLE

                    //firebase
                    firebaseAnalytics.logEvent("eventRewardedAdsCompletelyShowed", Bundle())
                })

            }
        }

        cancelButton.apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }

        // Set some properties of the AlertDialog Builder.
        builder.setView(dialogView)
            .setTitle(R.string.disable_ads)

        // Finally create and show the AlertDialog.
        dialog = builder.create()
        dialog?.show()

    }


    /**
     * While ads are on, this returns the prompt to watch an ad; otherwise limitDay is read as
     * epoch milliseconds, formatted as dd/MM/yyyy and put into the ads_disabled_until string.
     */
    fun getExplanationText(adsShower: AdsShower): String {
        return if (adsShower.isAdsEnabled) {
            requireContext().getString(R.string.watch_ads_for_disabling)
        } else {
            @SuppressLint("SimpleDateFormat") val simpleDateFormat =
                SimpleDateFormat("dd/MM/yyyy").format(Date(adsShower.limitDay))
            requireContext().getString(R.string.ads_disabled_until, simpleDateFormat)
        }
    }


}
