/*
 * Maps an index to the content type of items[index]; an out-of-range index throws.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
