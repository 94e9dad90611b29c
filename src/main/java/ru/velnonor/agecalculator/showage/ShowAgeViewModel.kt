/*
 * Holds the state of an age screen: a birth date and a current date combined into a Dates value,
 * from which LiveData mappings derive the age parts, date strings, next-birthday text and sharing
 * state. At creation it starts a coroutine that reads the saved Status through PersonDatabaseDao
 * and rebuilds the dates, selected person id and age format from it. Later person selections wait
 * for that job before loading a person. The screen observes one-shot event fields for pickers,
 * dialogs and navigation, and calls the matching finished method to reset each one. saveStatusToDB
 * writes the state back as a single Status row.
 */
package ru.velnonor.agecalculator.showage

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.toDateString
import ru.velnonor.agecalculator.toNextBirthdayString
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabaseDao
import ru.velnonor.agecalculator.database.Status
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.utils.NumHelper
import ru.velnonor.agecalculator.work.NotifyHelper

class ShowAgeViewModel(
        val database: PersonDatabaseDao,
        val applicat: Application
): AndroidViewModel(applicat) {

    /**
     * Passed into every Dates built here; replaced from the saved status while loading, or by
     * changeDatesFormat.
     */
    var ageFormat = Dates.YEAR_MONTH_DAY_FORMAT
    private var launchIntent : Intent? = null

    private val _dates: MutableLiveData<Dates> = MutableLiveData()
    /**
     * Screen height in density-independent pixels, for example 1920 px at density 3 gives 640,
     * which is under 700 and so counts as a small height.
     */
    val displayHeight = Resources.getSystem().displayMetrics.heightPixels/
            Resources.getSystem().displayMetrics.density
    val isSmallHeight = displayHeight < 700
    val dates: LiveData<Dates> get() = _dates
    private val _isShowCalendar: MutableLiveData<Boolean> = MutableLiveData()
    val isShowCalendar: LiveData<Boolean> get() = _isShowCalendar
    /**
     * On small screens the birthday calendar shows exactly when the main calendar is hidden; on
     * taller screens it always shows.
     */
    val isShowBirtdayCalendar = isShowCalendar.map { if (isSmallHeight) !it else true }
    /**
     * True when the current date differs from today in year, month or day, so the clear control
     * appears only for another day; time of day is ignored.
     */
    val isShowClearCalendar = dates.map {
        it.currentDate.toDateTime().let { curDate ->
            val today = DateTime.now()
            curDate.year() != today.year() || curDate.monthOfYear() != today.monthOfYear() ||
                    curDate.dayOfMonth() != today.dayOfMonth()
        }
    }
    /**
     * Carries a Person to edit in the name input; onOpenNameInputFinished resets it to null so the
     * input opens once per event.
     */
    private val _eventOpenNameInput: MutableLiveData<Person?> = MutableLiveData()
    val eventOpenNameInput: LiveData<Person?> get() = _eventOpenNameInput
    private val _eventOpenBuyCoffee: MutableLiveData<Boolean> = MutableLiveData()
    val eventOpenBuyCoffee: LiveData<Boolean> get() = _eventOpenBuyCoffee
    private val _eventOpenPension: MutableLiveData<Dates?> = MutableLiveData()
    val eventOpenPension: LiveData<Dates?> get() = _eventOpenPension
    fun onEventOpenPensionFinished(){
        _eventOpenPension.value = null
    }
    private val _eventInitializeBirthDataPicker: MutableLiveData<DateTime?> = MutableLiveData()
    val eventInitializeBirthDataPicker: LiveData<DateTime?> get() = _eventInitializeBirthDataPicker
    private val _eventInitializeCurrentDataPicker: MutableLiveData<DateTime?> = MutableLiveData()
    val eventInitializeCurrentDataPicker: LiveData<DateTime?> get() = _eventInitializeCurrentDataPicker
    /**
     * Id of the person whose birthday is shown; null when the birth date was set by hand or no
     * person is selected.
     */
    private val _currentPersonId: MutableLiveData<Long?> = MutableLiveData()
    val currentPersonId: LiveData<Long?> get() = _currentPersonId
    val allPersons = database.getSavedPersons()


    /**
     * The picker events carry a date to push into a picker; these reset them to null so an
     * observer applies each date once.
     */
    fun initializeBirthDataPickerComplited() {
        _eventInitializeBirthDataPicker.value = null
    }
    fun initializeCurrentDataPickerComplited() {
        _eventInitializeCurrentDataPicker.value = null
    }
    var mNumHelper: NumHelper

    /**
     * Logs the screen height and width in density-independent pixels.
     */
    fun test() {
        val heightDp = Resources.getSystem().displayMetrics.heightPixels/
                Resources.getSystem().displayMetrics.density
        val widthDp = Resources.getSystem().displayMetrics.widthPixels/
                Resources.getSystem().displayMetrics.density


        L.d("Heigh: $heightDp \n Width: $widthDp")
    }

    /**
     * loadStatus runs first so statusLoading is assigned before any call can join it; mNumHelper
     * is set here, before the mapped strings below are observed.
     */
    init {
        loadStatus()
        hideCalendar()
        mNumHelper = NumHelper(applicat)
        test()
    }

    fun refreshPickers() {
        _eventInitializeBirthDataPicker.value = dates.value?.birthDateAsDate()
        _eventInitializeCurrentDataPicker.value = getToday().toDateTime()
    }

    /**
     * Each string formats one part of the age through mNumHelper, using the value and extension
     * fields of the current Dates.
     */
    val yearsString = dates.map { mNumHelper.getString(it.firstDateValue, it.firstDateExtension) }
    val monthsString = dates.map { mNumHelper.getString(it.secondDateValue, it.secondDateExtension) }
    val daysString = dates.map { mNumHelper.getString(it.tridDateValue, it.tridDateExtension) }
    val atDateString = dates.map { it.currentDateAsDate().millis.toDateString() }
    val birthDateString = dates.map { it.birthDateAsDate().millis.toDateString() }
    val isShowClearBirthdayCalendar = dates.map {
        it.birthDate.toDateTime().let { curDate ->
            val today = DateTime.now()
            curDate.year() != today.year() || curDate.monthOfYear() != today.monthOfYear() ||
                    curDate.dayOfMonth() != today.dayOfMonth()
        }
    }

    private lateinit var statusLoading: Job

    /**
     * The current-date picker event is set right away, outside the coroutine, while the birth
     * picker event waits until dates has been built from the status.
     */
    fun loadStatus() {
        statusLoading = viewModelScope.launch {
            val st = database.getStatus()
            if (st != null) {
                _currentPersonId.value = st.currentPersonId
                ageFormat = st.ageFormat
                // A missing status, or a status without a stored birth date, both end in initDates
                // choosing today.
                initDates(st.birthDay)
            } else {
                initDates(null)
            }
            _eventInitializeBirthDataPicker.value = dates.value?.birthDateAsDate()
        }
        _eventInitializeCurrentDataPicker.value = getToday().toDateTime()
    }

    fun updateBirthDate(date: LongDate) {
        // Keeps the current date and rebuilds Dates with the new birth date stripped of its time
        // of day; the person id is cleared because a picked date no longer belongs to a saved
        // person.
        _dates.value = dates.value?.currentDate?.let { Dates(clearMillis(date), it, ageFormat) }
        _currentPersonId.value = null
    }

    fun updateCurrentDate(date: LongDate) {
        _dates.value = dates.value?.birthDate?.let { Dates(it, clearMillis(date), ageFormat) }
    }

    private fun initDates(birthDate: Long?) {
        var bdt: LongDate
        val today = getToday()
        // Only a stored birth date earlier than today is kept; null, today or a later value falls
        // back to today, so the age starts at zero.
        if (birthDate != null && birthDate < today.toLong()) {
            bdt = LongDate(birthDate)
        } else {
            bdt = today
        }
        _dates.value = Dates(bdt, today, ageFormat)
    }

    fun changeDatesFormat(format: Int) {
        ageFormat = format
        // Expects dates to hold a value already; the !! throws if it does not.
        _dates.value = Dates(dates.value!!.birthDate,
                dates.value!!.currentDate, ageFormat)
    }

    private fun getToday(): LongDate {
        return LongDate.today()
    }

    private fun clearMillis(date: LongDate): LongDate {
        return date.toLongDateWithoutMillisOfDay()
    }

    fun loadPerson(pers: Person?) {
        // A null person, for example one not found by id, leaves the state unchanged.
        if (pers == null) return
        updateBirthDate(LongDate(pers.birthday))
        // Set after updateBirthDate, which clears the id.
        _currentPersonId.value = pers.id
        _eventInitializeBirthDataPicker.value = dates.value?.birthDateAsDate()
    }

    fun showCalendar() {
        _isShowCalendar.value = true
    }

    fun hideCalendar(){
        _isShowCalendar.value = false
    }

    /**
     * Checking a person who is not the current one loads them; checking the current one does
     * nothing. Unchecking clears the selection only when it is the current person.
     */
    fun onNameChanged(key: Long, isChecked: Boolean){
        if (isChecked) {
            if (_currentPersonId.value == null || key != _currentPersonId.value) {
                viewModelScope.launch {
                    // A person chosen at start (notification, birthday list) waits for the
                    // status, which would otherwise overwrite the choice when it loads later.
                    statusLoading.join()
                    loadPerson(database.getPerson(key))
                }
            }
        } else {
            if (_currentPersonId.value != null && _currentPersonId.value == key) {
                _currentPersonId.value = null
            }
        }
    }

    fun onOpenNameInput(){
        // The new person starts with the birth date now shown, for the name input to complete.
        val newPerson: Person = Person().apply {
            dates.value?.birthDate?.let { this.birthday = it.toLong() }
        }
        _eventOpenNameInput.value = newPerson
    }

    fun onOpenNameInputFinished(){
        _eventOpenNameInput.value = null
    }

    fun saveNewPerson(newPerson: Person){
        // updateBirthDate clears the person id, so it runs before addPersonToDB: its coroutine
        // writes the new person's id once addPerson returns, which can be before it suspends.
        updateBirthDate(LongDate(newPerson.birthday))
        _eventInitializeBirthDataPicker.value = dates.value?.birthDateAsDate()
        addPersonToDB(newPerson)
    }

    fun addPersonToDB(pers: Person) {
        viewModelScope.launch {
            // addPerson returns the stored row id, which becomes the selected person.
            val curId = database.addPerson(pers)
            _currentPersonId.value = curId
        }
    }

    fun onEditPerson(key: Long) {
        viewModelScope.launch {
            // Reuses the name input event, this time with the stored person so it opens for
            // editing.
            _eventOpenNameInput.value = database.getPerson(key)
        }
    }

    fun saveStatusToDB() {
        viewModelScope.launch {
            // The fixed id 1 makes each save overwrite one status row.
            val st = Status(1, _dates.value?.birthDate?.toLong(),
                    _currentPersonId.value, ageFormat)
            database.saveStatus(st)
        }
    }

    fun delPersonFromDB(key: Long) {
        viewModelScope.launch {
            database.deletePerson(key)
            // Clears the selection only when the deleted person was the selected one.
            if (_currentPersonId.value != null &&
                    key == _currentPersonId.value) {
                _currentPersonId.value = null
            }
        }
    }

    /**
     * Resets the current date to today and pushes today into the picker so the calendar matches.
     */
    fun clearCalendar() {
        updateCurrentDate(getToday())
        _eventInitializeCurrentDataPicker.value =
                LongDate.today().toDateTime()
    }
    /**
     * Resets the birth date to today, which also clears the selected person through
     * updateBirthDate.
     */
    fun clearBirthdayCalendar() {
        updateBirthDate(getToday())
        _eventInitializeBirthDataPicker.value =
                LongDate.today().toDateTime()
    }

    fun onOpenBuyCoffee() {
        _eventOpenBuyCoffee.value = true
    }

    fun openBuyCoffeeCompleted() {
        _eventOpenBuyCoffee.value = false
    }

    /**
     * Sharing is offered only when the first age part is not zero and Dates is not marked
     * negative.
     */
    val isEnableSharing = dates.map {
        it.firstDateValue != 0 && !it.isNegativeNumber
    }

    fun copyAgeToClipboard() {
        copyToClipboard(ageToShareString)
    }

    fun copyTimeToBirthdayToClipboard() {
        timeToNextBirthday.value?.let { copyToClipboard(it) }
    }

    fun copyToClipboard(text: String) {
        // The nullable cast means a missing clipboard service skips the copy, while the toast is
        // still posted.
        val clipboard = applicat.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager?
        val clip = ClipData.newPlainText(applicat.resources.getString(R.string.app_name), text)
        clipboard?.setPrimaryClip(clip)
        _showToast.value = applicat.getString(R.string.copied_to_clipboard)
    }

    /**
     * Each read rebuilds the text from the current dates with a new NumHelper; it returns an empty
     * string while dates has no value.
     */
    var ageToShareString = ""
        get() {
            return dates.value?.createString(NumHelper(applicat)) ?: ""
        }

    private val _showToast: MutableLiveData<String?> = MutableLiveData()
    val showToasts : LiveData<String?> get() = _showToast
    /**
     * Resets the toast text to null so it shows once.
     */
    fun toastShowed() {
        _showToast.value = null
    }
    /**
     * Recomputed on every dates change, from the current date moved one second forward and the
     * birth date.
     */
    val timeToNextBirthday = dates.map {
        val nowDate = it.currentDateAsDate().plusSeconds(1)
        val birhtdate = it.birthDateAsDate()
        nowDate.toNextBirthdayString(birhtdate, applicat)
    }

    private val _openSettings: MutableLiveData<Boolean> = MutableLiveData()
    val openSettings: LiveData<Boolean> get() = _openSettings
    fun onOpenSettingsClick() {
        _openSettings.value = true
    }
    fun openSettingsDone() {
        _openSettings.value = false
    }

    private val _eventOpenBirthdayList: MutableLiveData<Boolean?> = MutableLiveData()
    val eventOpenBirthdayList: LiveData<Boolean?> get() = _eventOpenBirthdayList
    fun onOpenBirthdayList() {
        _eventOpenBirthdayList.value = true
    }
    fun onOpenPensionClick() {
        // Passes the current Dates to the pension screen; onEventOpenPensionFinished resets it to
        // null.
        _eventOpenPension.value = dates.value
    }
    fun onOpenBirthdayListComplete() {
        _eventOpenBirthdayList.value = false
    }

    private val _shareAge: MutableLiveData<Boolean> = MutableLiveData()
    val shareAge : LiveData<Boolean> get() = _shareAge
    fun onShareAgeClick() {
        _shareAge.value = true
    }
    fun shareAgeDone() {
        _shareAge.value = false
    }
    private val _eventScrollChips: MutableLiveData<Long?> = MutableLiveData()
    val eventScrollChips: LiveData<Long?> get() = _eventScrollChips
    fun onScrollChips() {
        // Observers receive 6 as the event value; onScrollChipsCompleted sets -1 to mark it
        // handled.
        _eventScrollChips.value = 6
    }
    fun onScrollChipsCompleted() {
        _eventScrollChips.value = -1
    }
    /**
     * Routed through onNameChanged as a checked choice, so loading the person waits for the status
     * job.
     */
    fun setLaunchIntent(intent: Intent) {
        // -7 means the intent carries no person id
        val id = intent.getLongExtra(NotifyHelper.PERSON_ID, -7)
        L.d("launch intent id $id")
        if (id != -7L) {
            onNameChanged(id, true)
        }
    }
    /**
     * Only triggers the chip scroll event.
     */
    fun testNotification() {
        onScrollChips()
    }
    fun scrollChipsDelayed() {
        // Runs in viewModelScope, so the delayed scroll is cancelled if the view model is cleared
        // within the 500 ms.
        viewModelScope.launch {
            delay(500)
            onScrollChips()
        }
    }
}
