/*
 * Nullable value-text pair listed in the choices of Element and Panel.
 */
package com.eltefen.supervisor.model.composemodel

data class Choice(
    val value: String? = null,
    val text: String? = null
)
