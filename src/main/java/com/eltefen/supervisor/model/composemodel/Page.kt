/*
 * Named page holding the Element list; Root holds a list of these.
 */
package com.eltefen.supervisor.model.composemodel

data class Page(
    val name: String,
    val elements: List<Element>
)
