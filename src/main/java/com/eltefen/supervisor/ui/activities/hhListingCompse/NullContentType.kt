/*
 * Content-type function that returns null for every item.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

object NullContentType : (Any?) -> Nothing? {
    override operator fun invoke(item: Any?): Nothing? = null
}
