/*
 * Bundles a list of elements with a nullable form id, names and JSON.
 */
package com.eltefen.supervisor.model

data class Data(
    val elements: List<Element>,
    val formId : Int?,
    val formName : String?,
    val householdFormName :String?,
    val jsonString : String?
)
