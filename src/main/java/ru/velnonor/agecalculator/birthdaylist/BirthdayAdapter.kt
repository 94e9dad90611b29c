/*
 * Shows saved Person records in a RecyclerView, one row per person. ListAdapter compares each
 * submitted list using BirthdayDiffCallback and hands each item to a ViewHolder. The holder fills
 * the row binding with the name, the age and next-birthday text (worked out against a fixed
 * "today"), the formatted birthday and a remind label. The binding also receives the Person and
 * the BirthdayListener, so the layout can send clicks back to the caller.
 */
package ru.velnonor.agecalculator.birthdaylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.joda.time.DateTime
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.databinding.BirthdayItemViewBinding
import ru.velnonor.agecalculator.toAgeString
import ru.velnonor.agecalculator.toDateString
import ru.velnonor.agecalculator.toNextBirthdayString

class BirthdayAdapter(val editClickListener: BirthdayListener) : ListAdapter<Person, BirthdayAdapter.ViewHolder>(BirthdayDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, editClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: BirthdayItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once when the holder is built. RecyclerView reuses holders, so each row
         * computes age and next birthday against this instant, not against the moment of binding.
         */
        private val today: DateTime = DateTime(Calendar.getInstance())

        fun bind(item: Person, clickListener: BirthdayListener) {
            binding.personNameLabel.text = item.name
            // item.birthday is wrapped in a new DateTime on every bind, and the extension
            // functions take the context so they can read string resources.
            binding.personAgeLabel.text = today.toAgeString(DateTime(item.birthday), this.itemView.context)
            binding.personBirthdayLabel.text = item.birthday.toDateString()
            binding.nextBirthdayLabel.text = today.toNextBirthdayString(DateTime(item.birthday), this.itemView.context)

            binding.remindAboutBirthdayLabel.text = getRemindString(item)

            binding.person = item
            binding.clickListener = clickListener
        }

        private fun getRemindString(item: Person): String {
            // A reminder label is shown unless both fields are null; for example, setting only
            // remindInBirtdayTime is enough to get the remind string.
            return if (item.remindBeforeBirthdayTime == null && item.remindInBirtdayTime == null)
                this.itemView.context.getString(R.string.dont_remind)
            else
                this.itemView.context.getString(R.string.remind)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing false inflates the row without attaching it to parent, because
                // RecyclerView attaches rows itself.
                val binding = BirthdayItemViewBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
