/*
 * Holds a list of records, each pairing supervisor and enumerator ids and names with
 * household-count details and optional location and geographic rejection forms.
 */
package com.eltefen.supervisor.Utilities

import com.eltefen.supervisor.model.GeographicRejectionForm
import com.eltefen.supervisor.model.LocationRejectionForm
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

class RejectionData(val data: List<Data>){
    /**
     * Every field except noOfHHsDetails is nullable, and that list may still contain null items.
     */
    class Data(
        val supervisorUserId: Int?,
        val enumeratorUserId: Int?,
        val listerName: String?,
        val supervisorName: String?,
        val noOfHHsDetails: List<NoOfHHsDetailsItem?>,
        val locationForm: LocationRejectionForm?,
        val geographicForm: GeographicRejectionForm?,
        val planid:String?
    )
}
