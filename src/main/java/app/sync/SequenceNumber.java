/*
 * Holds one long in a mutable field so that holders can update it in place.
 */
package app.sync;

public final class SequenceNumber
{
    public long sequenceNumber;
    
    public SequenceNumber(final long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
