/*
 * Wraps two Person callbacks so a list item can forward edit clicks and item clicks separately.
 */
package ru.velnonor.agecalculator.birthdaylist

import ru.velnonor.agecalculator.database.Person

class BirthdayListener(val editClickListener: (Person) -> Unit, val itemClickListener: (Person) -> Unit) {
    fun onEditClick(person: Person) = editClickListener(person)
    fun onItemClick(person: Person) = itemClickListener(person)
}
