package ru.velnonor.agecalculator

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

//Класс, который хранит вьюшки списка, чтобы было быстрее и оптимальнее
class TextItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
