/*
 * Requires type, name, title and a Panel list; the other fields default to null. Panel has no
 * children, so nesting ends there.
 */
package com.eltefen.supervisor.model.composemodel

data class Element(
    val type: String,
    val name: String,
    val title: String,
    val inputType: String? = null,
    val choices: List<Choice>? = null,
    val imageLink: String? = null,
    val hideIfChoicesEmpty: Boolean? = null,
    val choicesVisibleIf: String? = null,
    val visibleIf: String? = null,
    val elements: List<Panel>
)
