/*
 * Picks the household column to read from the section title, decodes its JSON with Gson, and
 * publishes the result through the activity's data and dataList properties. Each branch registers
 * an observer with the activity as owner, so decoding runs again on every household emission.
 * householdViewModel must be set before the call, since every branch dereferences it with !!. A
 * title that matches no branch registers nothing and leaves dataList as it was.
 */
package com.eltefen.supervisor.ui.activities.compose

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Utilities.Data

/**
 * Observes the current household and loads the JSON stored for the given section.
 * Single-page sections set [ViewComposeActivity.dataList] to their one entry; list sections replace it.
 */
fun loadSectionData(categoryName: String?, activity: ViewComposeActivity): Unit = with(activity) {
    // Titles are matched by exact, case-sensitive equality, so "housing" matches no branch.
    when (categoryName) {
        "Coping Strategies" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.copingStrategies
                // When the column is null, data becomes null but dataList keeps its previous
                // value, because the second step runs only for a non-null data.
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                // Each emission replaces the entry, so the list holds this one Data.
                data?.let { dataList = listOf(it) }
            }
        }

        "Impact of Shocks" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.impactofShocks
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                data?.let { dataList = listOf(it) }
            }
        }

        "Housing" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.housing
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                data?.let { dataList = listOf(it) }
            }
        }

        "Income Sources" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.incomeSource
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                data?.let { dataList = listOf(it) }
            }
        }

        "Health and Disability Status" -> {
            // List sections decode straight into dataList, so a null health column sets dataList
            // to null instead of keeping the old list.
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                dataList =
                    household.health?.let { Gson().fromJson(it, object : TypeToken<List<Data>>() {}.type) }
            }
        }

        "Distance from Services" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.distance
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                data?.let { dataList = listOf(it) }
            }
        }

        "Education and Literacy" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                dataList = household.education?.let {
                    // The anonymous TypeToken subclass keeps the List<Data> element type, so Gson
                    // builds Data objects instead of generic maps.
                    Gson().fromJson(it, object : TypeToken<List<Data>>() {}.type)
                }
            }
        }

        "Employment Status" -> {
            // A JSON array of three entries yields a dataList of size three, one entry per array
            // element.
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                dataList =
                    household.employment?.let { Gson().fromJson(it, object : TypeToken<List<Data>>() {}.type) }
            }
        }

        "Agricultural Activity" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.agricultural
                // Gson throws JsonSyntaxException inside the observer when the stored text is not
                // valid JSON.
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                data?.let { dataList = listOf(it) }
            }
        }

        "Demography" -> {
            // This list branch replaces dataList wholesale on each emission, so earlier entries
            // are not merged.
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                dataList =
                    household.demography?.let { Gson().fromJson(it, object : TypeToken<List<Data>>() {}.type) }
            }
        }

        "Household Assets" -> {
            householdViewModel!!.getHouseholdById(this, householdId).observe(this) { household ->
                val json: String? = household.householdAsset
                // This is the last single-entry branch; it reads householdAsset and wraps the
                // decoded Data in a one-element list.
                data = json?.let { Gson().fromJson(it, Data::class.java) }
                data?.let { dataList = listOf(it) }
            }
        }
    }
}
