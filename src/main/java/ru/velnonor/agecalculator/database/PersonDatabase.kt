/*
 * Builds one app-wide Room database over the person and status tables. It is created lazily under
 * a lock and upgraded from version 6 by MIGRATION_6_7.
 */
package ru.velnonor.agecalculator.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A raised version needs a matching Migration in addMigrations, or Room cannot open an existing
 * database file.
 */
@Database(entities = [Person::class, Status::class], version = 7, exportSchema = false)
abstract class PersonDatabase : RoomDatabase() {

    abstract val personDatabaseDao: PersonDatabaseDao

    companion object {

        @Volatile
        private var INSTANCE : PersonDatabase? = null

        fun getInstance(context: Context) : PersonDatabase {
            // The lock stops two threads that call first at the same time from each building a
            // database.
            synchronized(this) {
                var instance = INSTANCE

                if (instance == null) {
                    // Using applicationContext keeps the database from holding on to an Activity.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        PersonDatabase::class.java,
                        "person_database"
                    )
                        .addMigrations(MIGRATION_6_7)
                        .build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }

}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new INTEGER columns have no default, so existing rows read as null into Person's
        // Long? fields.
        database.execSQL("ALTER TABLE person_table ADD remindInBirtdayTime INTEGER;")
        database.execSQL("ALTER TABLE person_table ADD remindBeforeBirthdayTime INTEGER;")
    }
}
