/*
 * Closed int range with step 1, built on IntRange's first and last fields. A range is empty when
 * first exceeds last, and equals and hashCode treat every empty range as the same value.
 */
package util.ranges;

public final class IntRange2 extends IntRange implements ClosedRange<Integer> {
    /**
     * 1..0 serves as the shared empty range.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0);

    /**
     * An empty range contains nothing, because no value can be at least first and at most last
     * when first exceeds last.
     */
    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public Integer getEndInclusive() {
        return this.last;
    }

    @Override
    public Integer getStart() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange2) {
            // Two empty ranges are equal even when their bounds differ, for example 1..0 and 5..3.
            if (!isEmpty() || !((IntRange2) other).isEmpty()) {
                IntRange range = (IntRange2) other;
                if (this.first != range.first) {
                    return false;
                }
                if (this.last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }

    public int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    public IntRange2(int start, int end) {
        super(start, end, 1);
    }
}
