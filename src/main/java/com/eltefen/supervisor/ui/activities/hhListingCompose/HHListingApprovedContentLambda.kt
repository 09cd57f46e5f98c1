/*
 * Wraps one call to the activity's listingContent as a two-argument function object, so the
 * composable can be invoked again later with the same captured arguments. Only the composer and
 * the integer flag change from call to call. Every other value, including changed and defaults,
 * stays fixed from construction.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import androidx.compose.runtime.Composer
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

// Re-invokes the listing content with its captured arguments when it is recomposed.
class HHListingApprovedContentLambda(
    private val activity: HHListingApprovedActivity,
    private val context: Context,
    private val locData: Data,
    private val geographicData: Data,
    private val householdList: List<NoOfHHsDetailsItem>,
    private val id: Int,
    private val index: Int,
    private val enuId: String,
    private val eaNumber: String,
    private val remark: String,
    private val planId: String,
    private val getQaRejStatus: String,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer?, Int?, Unit?> {

    override fun invoke(p1: Composer?, p2: Int?): Unit? {
        // The composer must not be null, because the !! throws NullPointerException otherwise. p2
        // is passed through exactly as given.
        return HHListingApprovedActivity.listingContent(
            activity,
            context,
            locData,
            geographicData,
            householdList,
            id,
            index,
            enuId,
            eaNumber,
            remark,
            planId,
            getQaRejStatus,
            changed,
            defaults,
            p1!!,
            p2
        )
    }
}
