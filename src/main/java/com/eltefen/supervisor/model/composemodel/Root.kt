/*
 * Top of the tree: a required, possibly empty, list of Page.
 */
package com.eltefen.supervisor.model.composemodel

data class Root(
    val pages: List<Page>
)
