/*
 * Room entity for a single row, with id defaulting to 1, that stores one person id under
 * current_person_id.
 */
package ru.velnonor.agecalculator.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "current_table")
data class Current (
    @PrimaryKey
    var id: Long = 1,

    @ColumnInfo(name="current_person_id")
    var idOfCurrentPerson: Long = 0L
)
