/*
 * Fills qaRejList from the DAO, or an empty list on null.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

suspend fun HHListingQARejectionActivity.loadQaRejectionList() {
    qaRejList = database?.qaRejectionListDao()?.getAllRejectionList() ?: emptyList()
}
