package ru.velnonor.agecalculator;

public class DataBindingTriggerClass {}
