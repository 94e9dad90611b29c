/*
 * Room DAO for persons and the single status row. Suspend functions do one-shot reads and writes.
 * getSavedPersons returns LiveData that re-emits whenever person_table changes.
 */
package ru.velnonor.agecalculator.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PersonDatabaseDao {

    /**
     * REPLACE deletes and reinserts a row with the same id. A person with id 0 gets a new
     * generated id, which is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(person: Person) : Long

    /**
     * REPLACE writes the one status row, and creates it on the first save.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveStatus(status: Status)

    @Query("SELECT * FROM person_table WHERE id = :key")
    suspend fun getPerson(key: Long) : Person?

    @Query("SELECT * FROM status_table WHERE id = 1")
    suspend fun getStatus() : Status?

    @Query("DELETE FROM person_table WHERE id = :key")
    suspend fun delete(key: Long)

    @Query("SELECT * FROM person_table ORDER BY id DESC LIMIT 1")
    suspend fun getLastAddedPerson() : Person?

    @Query("SELECT * FROM person_table WHERE is_default")
    suspend fun getDefaultPerson(): Person?

    @Query("SELECT * FROM person_table")
    fun getSavedPersons(): LiveData<List<Person>>

    /**
     * This is not suspend and returns no LiveData, so Room rejects calling it on the main thread.
     */
    @Query("SELECT * FROM person_table")
    fun getPersonsList() : List<Person>

    suspend fun addPerson(person: Person) : Long {
        return insert(person)
    }

    suspend fun deletePerson(key: Long) {
        delete(key)
    }
}
