/*
 * Yields the ints of an arithmetic progression from first toward last by step, without boxing.
 * Iteration stops only after a value equal to finalElement is returned, so last must be reachable
 * from first in whole steps.
 */
package util.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = true;
        // Empty when step points away from last, for example first 5, last 1, step 1.
        if (step > 0 ? first > last : first < last) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        // An empty iterator starts at last with hasNext false, so nextInt throws at once.
        this.next = hasNext ? first : last;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // For 1..3 with step 1 this returns 1 and 2, then 3 clears hasNext, and a fourth call
        // throws.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
            }
            else {
                throw new NoSuchElementException();
            }
        }
        else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }
}
