package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.dortaza.ksa.motoryshop.core.databinding.CityItemBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemCitySearchListBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A binding's own inflate goes through DataBindingUtil, whose entry mapper (androidx.databinding.DataBinderMapperImpl)
 * hands the layout to the app's root mapper and on to core's, which builds the Impl for the layout's root tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until ApplicationClass is in the build
public class DataBindingMapperTest {

    @Test
    public void inflateGivesTheImplOfTheLayout() {
        // The entry mapper joins the build with the root mapper, once every former module's mapper compiles.
        assumeTrue("root DataBinderMapperImpl not in the build yet", entryMapperBuilt());
        CityItemBinding binding = CityItemBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()));
        assertEquals(ItemCitySearchListBinding.class, binding.getClass());
    }

    private static boolean entryMapperBuilt() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
