/*
 * Holds a tree of description records as plain data, since each Element carries its own list of
 * child elements, and defines no behaviour of its own.
 */
package com.eltefen.supervisor.Utilities

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property; only
 * mappingchildtable and childtablecolumn have defaults, so every other argument, even a nullable
 * one, must be passed.
 */
data class Element(
    val acceptedTypes: String?,
    val choices: List<Choice>?,
    val choicesVisibleIf: String?,
    val inputType: String?,
    val maxSize: Int?,
    val name: String,
    val textSize: String?,
    val title: String,
    val type: String,
    val visible: Boolean?,
    val visibleIf: String?,
    val elements: List<Element>,
    val dbTableName: String?,
    var valueFiled: String?,
    val displayFiled: String?,
    var data1:String?,
    var data2: String?,
    var mappingchildtable: String? = null,
    var childtablecolumn: String? = null,
    var masterTableName:String?,
    var masterTableColumn:String?,
    var tableColumnData:String?,
    var multiselect:Boolean?,
    val titlevalue:Int?
)
