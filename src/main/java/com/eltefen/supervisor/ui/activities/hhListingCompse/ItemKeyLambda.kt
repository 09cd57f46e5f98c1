/*
 * Maps an index to the non-null key(items[index]); an out-of-range index throws.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
