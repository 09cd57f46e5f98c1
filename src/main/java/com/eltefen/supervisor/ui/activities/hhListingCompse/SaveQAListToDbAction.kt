/*
 * Copies a rejection list into the local QA rejection table. run walks each entry, turns its
 * nested form objects into JSON strings and stores one row per entry under the shared eaNo. After
 * each insert it reloads the whole table into the activity's qaRejList.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import com.google.gson.Gson
import com.eltefen.supervisor.Database.DAO.QARejectionListDao
import com.eltefen.supervisor.Database.Entity.QARejectionListTable
import com.eltefen.supervisor.Utilities.RejectionData

class SaveQAListToDbAction(
    private val rejectionList: RejectionData?,
    private val eaNo: String?,
    private val dao: QARejectionListDao?,
    private val activity: HHListingQARejectionActivity,
) {

    fun run() {
        // A null list, or null data inside it, stores nothing.
        val list = rejectionList?.data ?: return

        list.forEach { item ->

            val enumeratorUserId = item.enumeratorUserId?.toString().orEmpty()
            val supervisorName = item.supervisorName?.toString().orEmpty()
            val listerName = item.listerName?.toString().orEmpty()

            // A missing form is stored as an empty string rather than null.
            val geoJson = item.geographicForm
                ?.let { Gson().toJson(it) }
                ?: ""

            val locationJson = item.locationForm
                ?.let { Gson().toJson(it) }
                ?: ""

            val hhJson = item.noOfHHsDetails
                ?.let { Gson().toJson(it) }
                ?: ""

            val rejectionEntry = QARejectionListTable(
                enumeratorUserId,
                supervisorName,
                listerName,
                geoJson,
                locationJson,
                hhJson,
                "0",
                eaNo,
                item.planid
            )

            // With a null dao nothing is inserted, yet the activity list is still reloaded.
            dao?.insert(rejectionEntry)

            // Refresh activity list
            val localList = activity.database?.qaRejectionListDao()?.getAllRejectionList()
            // A null or empty reload keeps the activity's previous list.
            if (!localList.isNullOrEmpty()) {
                activity.qaRejList = localList
            }
        }
    }
}
