package ru.velnonor.agecalculator.birthdaylist

import androidx.recyclerview.widget.DiffUtil
import ru.velnonor.agecalculator.database.Person

/**
 * Tells ListAdapter which rows changed: the same id is the same person, and Person, a data
 * class, compares its contents with equals.
 */
class BirthdayDiffCallback : DiffUtil.ItemCallback<Person>() {
    override fun areItemsTheSame(oldItem: Person, newItem: Person): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Person, newItem: Person): Boolean {
        return oldItem == newItem
    }
}
