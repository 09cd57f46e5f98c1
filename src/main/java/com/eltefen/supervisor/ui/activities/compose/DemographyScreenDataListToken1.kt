/*
 * Captures the List<Data> generic type so Gson can deserialize typed lists.
 */
package com.eltefen.supervisor.ui.activities.compose

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Utilities.Data

class DemographyScreenDataListToken1: TypeToken<List<Data>>()
