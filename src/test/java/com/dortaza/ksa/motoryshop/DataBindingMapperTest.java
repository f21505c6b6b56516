package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.dortaza.ksa.motoryshop.core.databinding.CityItemBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemCitySearchListBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A binding's own inflate goes through DataBindingUtil, whose entry mapper (androidx.databinding.DataBinderMapperImpl)
 * hands the layout to the app's root mapper and on to core's, which builds the Impl for the layout's root tag.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    @Test
    public void inflateGivesTheImplOfTheLayout() {
        CityItemBinding binding = CityItemBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()));
        assertEquals(ItemCitySearchListBinding.class, binding.getClass());
    }
}
