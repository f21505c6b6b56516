/*
 * Every layout and view lookup here misses and answers null or 0, so the framework resolves
 * bindings only through the mappers from collectDependencies. getLayoutId and convertBrIdToString
 * answer from the empty LayoutKeys map and the one-entry BrKeys array.
 */
package com.dortaza.ksa.motoryshop.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module has no binding layouts. It delegates to the base adapters mapper and to the data and
 * network mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper{
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the number of mappers added below.
        ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<>(3);
        dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinderMappers.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
        dataBinderMappers.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
        return dataBinderMappers;
    }

    /**
     * Nested holder: its static map is built only when getLayoutId first reads it, by Java's
     * class-initialisation rules.
     */
    public static final class LayoutKeys {
        private LayoutKeys() {}

        /**
         * The map is empty, so getLayoutId always returns 0 for any tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    /**
     * The lookup is empty, so get() always yields 0, the branch is never taken, and null is
     * returned.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returning null means that this mapper does not handle the layout, and the other mappers
        // are consulted.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutKeys.sKeys.get(tag);
        // The null test on tmpVal comes before unboxing, so an unknown tag gives 0 rather than a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns null before views[0] is accessed.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Nested holder, initialised on the first convertBrIdToString call.
     */
    public static final class BrKeys {
        private BrKeys() {}

        /**
         * Capacity 1 fits the single entry put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // The id 0 is the "_all" key, which stands for every bindable property.
            sKeys.put(0, "_all");
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id other than 0.
        return BrKeys.sKeys.get(id);
    }
}
