/*
 * Sets up app-wide services once per process start: the ads helper, Joda-Time zone data,
 * background work, then analytics with automatic activity tracking. It also gives WorkManager its
 * own configuration, which logs at INFO and above.
 */
package ru.velnonor.agecalculator

import android.app.Application
import android.content.Context

import androidx.work.Configuration

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import net.danlew.android.joda.JodaTimeAndroid

import ru.velnonor.agecalculator.adshelper.AdsHelper
import ru.velnonor.agecalculator.work.WorkHelper

class AgeCalculatorApplication: Application(), Configuration.Provider  {

    val adsHelper = AdsHelper()

    override fun onCreate() {
        super.onCreate()
        adsHelper.initialize(this)
        // Registers the zone data Joda-Time needs. Joda zone lookups made before this call can
        // fail.
        JodaTimeAndroid.init(this)
        WorkHelper(this).apply {
            startDBMonitoring()
            // Inside apply, a bare this is the WorkHelper, so the Application is passed by its
            // qualified label.
            addCheckSoonBirthdaysWork(this@AgeCalculatorApplication)
        }

        // Создание объекта конфигурации для модуля. Здесь можно задать произвольные параметры, например уровень логирования.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        // Инициализация AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Отслеживание активности пользователей.
        YandexMetrica.enableActivityAutoTracking(this)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()
    }
}
