/*
 * A range that also reports whether its end bound is excluded.
 */
package util.ranges;

public interface OpenEndRange<T extends Comparable<? super T>> extends ClosedRange<T> {
    public boolean isEndExclusive();
}
