/*
 * Room entity for one row of person_table. It is Parcelable, so a Person can be passed between
 * Android components. An id of 0 lets Room assign a new id on insert.
 */
package ru.velnonor.agecalculator.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The two reminder column names must stay spelled as in the ALTER TABLE statements of
 * MIGRATION_6_7.
 */
@Parcelize
@Entity(tableName = "person_table")
data class Person (
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @ColumnInfo(name="person_name")
    var name: String = "",

    @ColumnInfo(name="person_birthday")
    var birthday: Long = 0L,

    @ColumnInfo(name="is_default")
    var isDefault: Boolean = false,

    @ColumnInfo(name="remindInBirtdayTime")
    var remindInBirtdayTime: Long? = null,

    @ColumnInfo(name="remindBeforeBirthdayTime")
    var remindBeforeBirthdayTime: Long? = null

    ) : Parcelable
