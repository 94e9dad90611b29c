/*
 * Room entity for one status row fixed at id 1, the row that getStatus reads and saveStatus
 * overwrites.
 */
package ru.velnonor.agecalculator.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "status_table")
data class Status (
    @PrimaryKey
    val id: Long = 1,

    @ColumnInfo(name = "app_status_birthday")
    val birthDay: Long? = null,

    @ColumnInfo(name ="app_status_person_id")
    val currentPersonId: Long? = null,

    @ColumnInfo(name = "app_status_age_format")
    val ageFormat: Int = 0
)
