/*
 * Groups a database id, project id, host name and SSL flag, all fixed at construction.
 */
package app.sync;

import androidx.appcompat.widget.l_2;

import com.google.firebase.firestore.model.f_2;

public final class DatabaseInfo
{
    public final f_2 databaseId;
    public final String projectId;
    public final String host;
    public final boolean useSsl;
    
    public DatabaseInfo(final f_2 databaseId, final String projectId, final String host, final boolean useSsl) {
        this.databaseId = databaseId;
        this.projectId = projectId;
        this.host = host;
        this.useSsl = useSsl;
    }
    
    /**
     * The text names databaseId and host only, leaving out projectId and useSsl. The builder, the
     * host and the closing parenthesis are passed to l_2.d, whose result is returned.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DatabaseInfo(databaseId:");
        sb.append(this.databaseId);
        sb.append(" host:");
        return l_2.d(sb, this.host, ")");
    }
}
