package ru.velnonor.agecalculator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.utils.NumHelper

/**
 * Compound view that inflates age_view into itself and shows three number/label pairs. Each of the
 * six properties re-runs updateAgeView when set, so assigning all six refreshes it six times, and
 * the view passes through half-updated states along the way.
 */
class AgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var firstDateValue: String = ""
        set(value) {
            field = value
            // Заставляет View обновляться, вызвав onDraw
            updateAgeView()
            // Both calls are needed because new text and visibility changes can alter the view's
            // size, not just its pixels.
            invalidate()
            requestLayout()
        }

    var firstDateExtension: String = ""
        set(value) {
            field = value
            // Заставляет View обновляться, вызвав onDraw
            updateAgeView()
            invalidate()
            requestLayout()
        }

    var secondDateValue: String = ""
        set(value) {
            field = value
            // Заставляет View обновляться, вызвав onDraw
            updateAgeView()
            invalidate()
            requestLayout()
        }
    var secondDateExtension: String = ""
        set(value) {
            field = value
            // Заставляет View обновляться, вызвав onDraw
            updateAgeView()
            invalidate()
            requestLayout()
        }
    var thirdDateValue: String = ""
        set(value) {
            field = value
            // Заставляет View обновляться, вызвав onDraw
            updateAgeView()
            invalidate()
            requestLayout()
        }
    var thirdDateExtension: String = ""
        set(value) {
            field = value
            // Заставляет View обновляться, вызвав onDraw
            updateAgeView()
            invalidate()
            requestLayout()
        }

    // Элементы разметки
    private lateinit var yearsOutput: TextView
    private lateinit var yearsDescription: TextView
    private lateinit var monthsOutput: TextView
    private lateinit var monthsDeskription: TextView
    private lateinit var daysOutput: TextView
    private lateinit var daysDeskription: TextView
    private lateinit var daysSpacer: Space
    private lateinit var emptyTextSpacer: TextView
    private lateinit var ageViewLayout: ConstraintLayout

    // Массив всех выводов  TextView
    private lateinit var tvArray: Array<TextView>

    private lateinit var mNumHelper: NumHelper

    init {
        // Подсоединяем (Инфлейтим) нашу разметку к элементу
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is true, so the layout's children become children of this LinearLayout. The
        // lookups below search that tree.
        val view = inflater.inflate(R.layout.age_view, this, true)

        // Инициализируем все элементы ввода
        yearsOutput = view.findViewById(R.id.years_output_tv3)
        yearsDescription = view.findViewById(R.id.years_description_tv3)
        monthsOutput = view.findViewById(R.id.month_output_tv3)
        monthsDeskription = view.findViewById(R.id.months_description_tv3)
        daysOutput = view.findViewById(R.id.days_output_tv3)
        daysDeskription = view.findViewById(R.id.days_description_tv3)

        daysSpacer = view.findViewById(R.id.space_months_days)
        emptyTextSpacer = view.findViewById(R.id.empty_text1)
        ageViewLayout = view.findViewById(R.id.age_view_layout)

        // Only these six get the "null" visibility check below. The two spacers follow their own
        // rules.
        tvArray = arrayOf(
            yearsOutput,
            yearsDescription,
            monthsOutput,
            monthsDeskription,
            daysOutput,
            daysDeskription
        )


        // Инициализируем Утилиту для получения строки по стандартным правилам
        mNumHelper = NumHelper(context)
    }

    /**
     * Просто проверит все ли даты не отрицательные. В зависимости от этого
     * спрячет или покажет Вьюху.
     * После этого поменяет строку по значению числа
     */
    fun updateAgeView() {
        // Пытаемся получить число из строки, если не получим, то 0
        val yearNumber = try {
            // Any text that is not an integer, including "" and "null", counts as 0. So it never
            // hides the whole view; only a parsed negative such as "-3" does.
            firstDateValue.toInt()
        } catch (e: Exception) {
            0
        }
        val monthNumber = try {
            secondDateValue.toInt()
        } catch (e: Exception) {
            0
        }
        val dayNumber = try {
            thirdDateValue.toInt()
        } catch (e: Exception) {
            0
        }

        // Получаем из дат подпись после числа
        val yearsDescriptionString = mNumHelper.getString(integer = yearNumber, ext = firstDateExtension)
        val monthsDescriptionString = mNumHelper.getString(integer = monthNumber, ext = secondDateExtension)
        val daysDescriptionString = mNumHelper.getString(integer = dayNumber, ext = thirdDateExtension)


        // Прячем вьюху если хоть одно число с данными отрицательное
        if (yearNumber < 0 || monthNumber < 0 || dayNumber < 0) {
            // Прячем вьюху целиком
            ageViewLayout.visibility = View.GONE
        } else {
            // А если без ошибок, то показываем
            ageViewLayout.visibility = View.VISIBLE
        }

        // Выставляем нужные значения выводов
        yearsOutput.text = firstDateValue
        yearsDescription.text = yearsDescriptionString

        monthsOutput.text = secondDateValue
        monthsDeskription.text = monthsDescriptionString

        daysOutput.text = thirdDateValue
        daysDeskription.text = daysDescriptionString

        // Проверяем все тексты, если значение выпало в null
        // то прячем этот вывод
        for (itemTextView in tvArray) {
            // Only text that is exactly "null" hides an output. Empty text stays visible.
            if (itemTextView.text == "null") {
                itemTextView.visibility = View.GONE
            } else {
                itemTextView.visibility = View.VISIBLE
            }
        }

        // Прячем разделитель дней с месяцами если один из выводов отсуствует
        if (daysOutput.text == "null" || monthsOutput.text == "null") {
            // The months/days gap is shown only when both outputs are present.
            daysSpacer.visibility = View.GONE

        } else {
            daysSpacer.visibility = View.VISIBLE
        }

        // Если дней и месяцев нет, то прячем пробел чтобы года не вмешивались

        if (daysOutput.text == "null" && monthsOutput.text == "null") {
            // Hidden only when both months and days are "null", which leaves the years alone.
            emptyTextSpacer.visibility = View.GONE
        } else {
            emptyTextSpacer.visibility = View.VISIBLE
        }






    }
}
