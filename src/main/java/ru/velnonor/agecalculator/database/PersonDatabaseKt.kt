@file:JvmName("PersonDatabaseKt")

package ru.velnonor.agecalculator.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Columns are added nullable without default, so existing persons get null reminders.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE person_table ADD remindInBirtdayTime INTEGER;")
        database.execSQL("ALTER TABLE person_table ADD remindBeforeBirthdayTime INTEGER;")
    }
}
