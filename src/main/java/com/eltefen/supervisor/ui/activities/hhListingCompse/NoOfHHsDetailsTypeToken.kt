/*
 * Captures the List<NoOfHHsDetailsItem> generic type for Gson deserialization.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

class NoOfHHsDetailsTypeToken : TypeToken<List<NoOfHHsDetailsItem>>()
