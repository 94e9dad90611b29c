/*
 * Turns the saved people into exact alarms that fire a notification broadcast at each upcoming
 * birthday, or a set time before it. The person list comes from one of three sources: a permanent
 * observer on the database, a one-off IO read, or a caller. createScheduleList keeps only
 * notification dates within the next 48 hours. Each resulting Schedule is packed into Intent
 * extras and handed to AlarmManager through a PendingIntent aimed at NotifReceiver, and the boot
 * receiver is switched on whenever an alarm is set. A separate 24-hour EveryDayWorker and a
 * delayed one-off NotifyWork can also be enqueued.
 */
package ru.velnonor.agecalculator.work

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate

class WorkHelper(val ct: Context) {


    companion object {

        /** Интервал для проверки уведомлений в будущем: 2 дня в мс */
        const val SOON_PERIOD_MILLIS = 48L * 60L * 60L * 1000L

        /**
         * Расписание - данные для создания уведомления
         * конкретного [Person] на дату [notifDate]
         * @param inOrBefore - строка, описывает, когда именно нужно уведомлять
         */
        data class Schedule(
            val personId: Long,
            val notifDate: LongDate,
            val inOrBefore: String): Parcelable
        {
            // These keys are shared by toIntent and fromIntent, so renaming one side alone breaks
            // reading the extras back.
            companion object {
                const val PERSON_ID = "id"
                const val NOTIF_DATE = "notif_date"
                const val IN_OR_BEFORE = "in_or_before"

                /** Варианты использования поля inOrBefore */
                const val IN_BIRTHDAY = "in"
                /**
                 * getRequestCode treats any value other than BEFORE_BIRTHDAY as the in-birthday
                 * kind.
                 */
                const val BEFORE_BIRTHDAY = "before"

                @JvmField
                val CREATOR = object : Parcelable.Creator<Schedule>
                {
                    override fun createFromParcel(parcel: Parcel) = Schedule(parcel)
                    override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
                }

                /** Создание [Schedule] из [intent] */
                fun fromIntent(intent: Intent): Schedule {
                    // Missing extras fall back to id 0, a date of 0 ms and the in-birthday kind,
                    // so a bare Intent still yields a Schedule.
                    val personId = intent.getLongExtra(PERSON_ID, 0)
                    val notifDate = LongDate(intent.getLongExtra(NOTIF_DATE, 0))
                    val inOrBefore = intent.getStringExtra(IN_OR_BEFORE) ?: IN_BIRTHDAY

                    return Schedule(personId, notifDate, inOrBefore)
                }
            }

            /** Чтение из Parcel */
            private constructor(parcel: Parcel) : this(
                parcel.readLong(),
                LongDate(parcel.readLong()),
                parcel.readString()!!
            )

            override fun describeContents() = 0

            // The write order must match the private Parcel constructor: id, then date, then the
            // string. That constructor reads the date back with a single readLong.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(personId)
                notifDate.writeToParcel(dest, 0)
                dest.writeString(inOrBefore)
            }

            /** Подготовка Intent для создания PendingIntent */
            fun toIntent(): Intent {
                // The Intent has no target yet; addAlarmAtTime sets the class and action before
                // wrapping it.
                val intent = Intent()

                intent.putExtra(PERSON_ID, personId)
                intent.putExtra(NOTIF_DATE, notifDate.toLong())
                intent.putExtra(IN_OR_BEFORE, inOrBefore)

                return intent
            }
        }
    }


    /**
     * The observer is registered with observeForever, so it is active independently of any
     * lifecycle owner. Every emission of the saved list reschedules alarms for everyone in it.
     */
    fun startDBMonitoring() {
        val dbDao = PersonDatabase.getInstance(ct).personDatabaseDao
        dbDao.getSavedPersons().observeForever(object : Observer<List<Person>> {
            override fun onChanged(persons: List<Person>) {
                L.d("Изменение в базе данных")
                addSoonBirthdaysNotif(persons)
            }
        })
    }


    /**
     * Добавляем периодическую [EveryDayWorker], на
     * поиск ближайших дней рождений.
     */
    fun addCheckSoonBirthdaysWork(application: Application) {
        // Period is 24 hours. REPLACE cancels any work already queued under the same unique name
        // and enqueues this request in its place, so repeated calls keep a single periodic job.
        val periodicRequest = PeriodicWorkRequest
            .Builder(EveryDayWorker::class.java, 24, TimeUnit.HOURS)
            .build()

        WorkManager.getInstance(application)
            .enqueueUniquePeriodicWork(
                "ru.velnonor.agecalculator.check_soon_birthdays",
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicRequest)
    }


    fun addSoonBirthdaysAlarms() {
        // The database read runs on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            L.d("addSoonBirthdaysAlarms")
            val persons = PersonDatabase.getInstance(ct).personDatabaseDao.getPersonsList()
            WorkHelper(ct).addSoonBirthdaysNotif(persons)
        }
    }


    /**
     * Each schedule gets its own alarm. Calling again for the same person and kind reuses the same
     * request code, so the earlier PendingIntent is updated rather than duplicated.
     */
    fun addSoonBirthdaysNotif(persons: List<Person>) {
        /* Получаем список расписаний для уведомлений */
        val notifySchedules = createScheduleList(persons)

        /* Для каждого расписания добавляем будильник */
        for (schedule in notifySchedules) {
            val requestCode = getRequestCode(schedule).toInt()
            // The boot receiver is enabled inside the loop, so with an empty schedule list nothing
            // is enabled.
            addAlarmAtTime(schedule.notifDate.toLong(), schedule.toIntent(), requestCode)

            /* Включаем получение сигнала после перезагрузки */
            enableBootReceiver()
        }
    }


    /** Создаём код для поиска PendingIntent */
    private fun getRequestCode(schedule: Schedule): Long {
        // Example: person 7 gets request code 7 for the in-birthday alarm and -7 for the before
        // alarm, so both PendingIntents can exist side by side.
        return if (schedule.inOrBefore == Schedule.BEFORE_BIRTHDAY)
            schedule.personId * (-1)
        else
            schedule.personId
    }


    /**
     * Returns the package name, not a display label.
     */
    val appName: String
        get() = ct.packageName


    /** Получаем расписание для уведомлений people */
    fun createScheduleList(people: List<Person>): List<Schedule> {
        val schedule = mutableListOf<Schedule>()

        /* Позиция рассматривается на нужность уведомления */
        for (person in people) {

            val bDay = LongDate(person.birthday)
            val today = LongDate.today()
            val now = LongDate.now()
            val nextBirthday = bDay.nextBirthday(today)

            /* Тут 2 варианта даты уведомления; по умолчанию - день рождения */
            val bDayIn = person.remindInBirtdayTime?.let {
                // The "in" date adds remindInBirtdayTime to the next birthday, and the "before"
                // date subtracts remindBeforeBirthdayTime. A null offset means that reminder is
                // not wanted, and its interval stays null.
                nextBirthday.plusMillis(it)
            }
            val bDayBefore = person.remindBeforeBirthdayTime?.let {
                nextBirthday.minusMillis(it)
            }

            /* Находим интервалы до этих дат */
            val millisToInBirthday = bDayIn?.let { now.getMillisToEvent(it) }
            val millisToBeforeBirthday = bDayBefore?.let { now.getMillisToEvent(it) }


            /* Теперь выясняем, нужно ли нам добавлять новые задания */

            /* [IN] Событие в ближайшие 2 дня */
            if (millisToInBirthday != null
                && millisToInBirthday > 0
                && millisToInBirthday < SOON_PERIOD_MILLIS) {

                // Only intervals strictly between 0 and SOON_PERIOD_MILLIS (172,800,000 ms) are
                // kept. For example, 36 hours ahead (129,600,000 ms) is scheduled, while 50 hours
                // ahead (180,000,000 ms) or a date already passed is skipped.
                schedule.add(Schedule(person.id, bDayIn, Schedule.IN_BIRTHDAY))
            }

            /* [BEFORE] Событие в ближайшие 2 дня */
            if (millisToBeforeBirthday != null
                && millisToBeforeBirthday > 0
                && millisToBeforeBirthday < SOON_PERIOD_MILLIS) {

                // Both kinds may be added for the same person in one pass, giving up to two
                // schedules per person.
                schedule.add(Schedule(person.id, bDayBefore, Schedule.BEFORE_BIRTHDAY))
            }
        }

        return schedule
    }


    /**
     * Добавляем разовый [NotifyWork] через заданное время [duration] [timeUnit].
     * Этот работник добавляет уведомления.
     */
    fun addWorkAtTime(duration: Long, timeUnit: TimeUnit) {
        L.d("Добавили работу")
        // Unlike the alarms, this delay is not exact: WorkManager runs NotifyWork once, after at
        // least the given delay.
        val oneTimeWork = OneTimeWorkRequest
            .Builder(NotifyWork::class.java)
            .setInitialDelay(duration, timeUnit)
            .build()

        WorkManager.getInstance().enqueue(oneTimeWork)
    }


    /**
     * Добавляем точный будильник на [time] мс
     * с заданными данными для уведомления и [requestCode]
     */
    private fun addAlarmAtTime(time: Long, alarmIntent: Intent, requestCode: Int) {
        /* Уточняем данные для [PendingIntent] */
        alarmIntent.setClass(ct, NotifReceiver::class.java)
        alarmIntent.action = "android.intent.action.NOTIFY"

        // PendingIntent identity depends on the request code, action and target class, not on
        // extras. FLAG_UPDATE_CURRENT swaps in the new extras when a matching PendingIntent
        // already exists.
        val pendingIntent = PendingIntent.getBroadcast(ct,
            requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        // setAlarmClock sets an exact alarm that is shown to the user as an upcoming alarm, and
        // the same PendingIntent doubles as the show intent. Setting it again replaces the earlier
        // alarm that uses that PendingIntent.
        val alarmManager = ct.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        /* В подходящее время будильник отправит [NotifReceiver] сигнал */
        alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(time, pendingIntent), pendingIntent)
        L.d("Добавил будильник на ${LongDate(time).toSimpleDateString()}")
    }


    /** Включаем получение сигнала после перезагрузки */
    private fun enableBootReceiver() {
        // Each enable also appends a dated line to the TestPref log.
        TestPref(ct).addToLog(LongDate.now().toSimpleDateString() +
            " Разрешили слушатель при перезагрузке")

        /* Включаем SampleBootReceiver */
        val receiver = ComponentName(ct, SampleBootReceiver::class.java)
        // DONT_KILL_APP keeps the running process alive while the component state changes. The
        // state persists across reboots, so SampleBootReceiver stays enabled until it is disabled.
        ct.packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP)
    }


    private fun disableBootReceiver() {
        TestPref(ct).addToLog(LongDate.now().toSimpleDateString() +
            " Разрешили слушатель при перезагрузке")

        val receiver = ComponentName(ct, SampleBootReceiver::class.java)
        // This targets the same component as enableBootReceiver, switched to disabled so it stops
        // receiving broadcasts.
        ct.packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)
    }
}
