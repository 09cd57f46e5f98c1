/*
 * Describes a panel entry where type, name and title are required and the rest are nullable.
 */
package com.eltefen.supervisor.model

import com.eltefen.supervisor.model.composemodel.Choice

data class Panel(
    val type: String,
    val name: String,
    val title: String,
    val inputType: String? = null,
    val choices: List<Choice>? = null,
    val imageLink: String? = null,
    val hideIfChoicesEmpty: Boolean?= null,
    val choicesVisibleIf: String?= null,
    val visibleIf : String? = null,
    val dbTableName: String?,
)
