package util.ranges;

/**
 * A range of values of type T that include their endpoints.
 */
public interface ClosedRange<T extends Comparable<? super T>> {
    public T getEndInclusive();
    public T getStart();
    /**
     * True when no value lies between start and end inclusive.
     */
    public boolean isEmpty();
}
