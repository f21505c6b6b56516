/*
 * Stores a starting target id after checking that it belongs to a one-bit generator.
 */
package app.sync;

import app.util.Assertions;

public final class TargetIdHolder
{
    public int nextTargetId;
    
    public TargetIdHolder(final int generatorId, final int targetId) {
        boolean sameGenerator = false;
        // True only when generatorId is 0 or 1. The target id's low bit must then equal it, so
        // generator 1 accepts target 5 but not 4.
        final boolean fitsReservedBits = (generatorId & 0x1) == generatorId;
        final Object[] args = { generatorId, 1 };
        Assertions.check(fitsReservedBits, "Generator ID %d contains more than %d reserved bits", args);
        if ((targetId & 0x1) == generatorId) {
            sameGenerator = true;
        }
        Assertions.check(sameGenerator, "Cannot supply target ID from different generator ID", new Object[0]);
        this.nextTargetId = targetId;
    }
}
