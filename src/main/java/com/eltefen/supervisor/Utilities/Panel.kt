/*
 * Describes one form element as a value: its kind, name and title, optional choices, visibility
 * conditions and database field mapping.
 */
package com.eltefen.supervisor.Utilities

/**
 * Fields without defaults must be passed even when null; only valueFiled and data1 can be
 * reassigned.
 */
data class Panel(
    val type:String,
    val name: String,
    val title:String,
    val inputType:String? = null,
    val choices: List<Choice>?,
    val imageLink:String? =null,
    val hideIfChoicesEmpty: Boolean? = null,
    val choicesVisibleIf: String? = null,
    val visibleIf:String? = null,
    val dbTableName:String?,
    var valueFiled:String?,
    val displayFiled:String?,
    var data1:String?,
    val data2:String?,
)
