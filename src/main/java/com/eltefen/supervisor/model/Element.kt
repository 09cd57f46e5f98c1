/*
 * Describes one element whose only non-null fields are name, title, type and its panel list.
 */
package com.eltefen.supervisor.model

import com.eltefen.supervisor.model.composemodel.Choice

data class Element(
    val acceptedTypes: String?,
    val choices: List<Choice>?,
    val choicesVisibleIf: String?,
    val inputType: String?,
    val maxSize: Int?,
    val maxLength: Int?,
    val name: String,
    val textSize: String?,
    val title: String,
    val type: String,
    val visible : Boolean?,
    val visibleIf: String?,
    val elements: List<Panel>,
    val dbTableName: String?,
    var valueFiled : String?,
    val displayFiled : String?,
    var data1 : String?,
    var data2 : String?,

)
