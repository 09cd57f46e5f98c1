/*
 * Captures the List<Data> type for Gson when parsing JSON arrays.
 */
package com.eltefen.supervisor.ui.activities.compose

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Utilities.Data

class DemographyScreenDataListToken4: TypeToken<List<Data>>()
