/*
 * Groups a query, its int target id and an r_2 view. The fields are final and set only in the
 * constructor.
 */
package app.sync;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.r_2;

public final class QueryData
{
    public final Query query;
    public final int targetId;
    public final r_2 view;
    
    public QueryData(final Query query, final int targetId, final r_2 view) {
        this.query = query;
        this.targetId = targetId;
        this.view = view;
    }
}
