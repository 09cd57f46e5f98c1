/*
 * Form payload, where statusid and reject_message can be changed after construction.
 */
package com.eltefen.supervisor.Utilities

data class Data(
    val elements: List<Element>,
    val formId: Int?,
    val formName: String?,
    val tableName: String?,
    var statusid: String?,
    var reject_message: String?
)
