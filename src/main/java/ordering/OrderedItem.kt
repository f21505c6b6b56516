/*
 * Orders items only by deprecationLevel and calls onTie on the receiver whenever a comparison
 * comes out equal.
 */
package ordering

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class OrderedItem : Comparable<OrderedItem> {
    final override fun compareTo(other: OrderedItem): Int {
        val result = deprecationLevel.compareTo(other.deprecationLevel)

        if (result == 0) {
            // A sort may compare the same pair many times, so onTie can run repeatedly.
            onTie()
        }

        return result
    }

    abstract val deprecationLevel: DeprecationLevelValue

    abstract fun onTie()
}
