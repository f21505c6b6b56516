package app.sync;

import androidx.annotation.Nullable;

import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.g_2;
import com.google.firebase.firestore.model.m_2;

import java.util.List;

/**
 * A query filter; subFilters and getFieldFilters expose the nested structure, canonicalId gives
 * its string form.
 */
public abstract class Filter2 {
    
    public abstract List<FieldFilter> getFieldFilters();
    
    /**
     * Returns whether the document matches the constraints of this filter.
     */
    public abstract boolean matches(g_2 document);
    
    /**
     * Returns a canonical string representing this filter.
     */
    public abstract String canonicalId();
    
    public abstract List<Filter2> subFilters();
    
    @Nullable public abstract m_2 getPosition();
    
}
