/*
 * Same fields as Element except the nested list, so a Panel ends the Root-Page-Element-Panel tree.
 */
package com.eltefen.supervisor.model.composemodel

data class Panel(
    val type: String,
    val name: String,
    val title: String,
    val inputType: String? = null,
    val choices: List<Choice>? = null,
    val imageLink: String? = null,
    val hideIfChoicesEmpty: Boolean? = null,
    val choicesVisibleIf: String? = null,
    val visibleIf: String? = null
)
