/*
 * Data-binding adapters that push view-model state into views: date parts into an AgeView, and
 * checked or visible state taken from nullable LiveData. Each adapter reads LiveData.value at the
 * moment binding runs and treats null as unset. The visibility adapters start a delayed transition
 * on the root view so the show or hide is animated.
 */
package ru.velnonor.agecalculator

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

import ru.velnonor.agecalculator.showage.Dates
import ru.velnonor.agecalculator.views.AgeView

@BindingAdapter("app:setDates")
fun setDates(target: AgeView, dates: LiveData<Dates>) {
    // With no Dates value, each field gets the text "null", since toString on a null reference
    // returns that string.
    target.firstDateValue = dates.value?.firstDateValue.toString()
    target.firstDateExtension = dates.value?.firstDateExtension.toString()
    target.secondDateValue = dates.value?.secondDateValue.toString()
    target.secondDateExtension = dates.value?.secondDateExtension.toString()
    target.thirdDateValue = dates.value?.tridDateValue.toString()
    target.thirdDateExtension = dates.value?.tridDateExtension.toString()
}
@BindingAdapter("android:animatedVisibility")
fun setAnimatedVisibility(target: View, isVisible: Boolean) {
    // Must come before the visibility change so the transition records the layout as it was and
    // animates to the new one.
    TransitionManager.beginDelayedTransition(target.rootView as ViewGroup)
    target.visibility =  if(isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:uncheckIfTimeIsNull")
fun uncheckIfNull(view: CheckBox, time: LiveData<Long>) {
    view.isChecked = time.value != null
}

/**
 * With requireAll = true the adapter runs only when a layout sets both attributes. For example,
 * before = 600000 and in = null gives a checked box.
 */
@BindingAdapter("app:timeBeforeBirtday", "app:timeInBirtday", requireAll = true)
fun uncheckIfTwoTimeIsNull(view: CheckBox, timeBefore: LiveData<Long>, timeIn: LiveData<Long>) {
    val isAnyTimeSet = timeBefore.value != null || timeIn.value != null
    view.isChecked = isAnyTimeSet
}

/**
 * Same rule as above, but shows or hides the view instead of checking it.
 */
@BindingAdapter("app:timeBeforeBirtdayA", "app:timeInBirtdayA", requireAll = true)
fun hideIfTwoTimeIsNull(view: View, timeBefore: LiveData<Long>, timeIn: LiveData<Long>) {
    val isAnyTimeSet = timeBefore.value != null || timeIn.value != null
    TransitionManager.beginDelayedTransition(view.rootView as ViewGroup)
    view.visibility = if(isAnyTimeSet) View.VISIBLE else View.GONE
}
