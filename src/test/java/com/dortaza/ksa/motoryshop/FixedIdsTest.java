package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import com.dortaza.ksa.motoryshop.core.ViewIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The holder classes' numeric ids resolve to the resources of their names in the linked package. */
@RunWith(RobolectricTestRunner.class)
public class FixedIdsTest {

    @Test
    public void everyViewIdOfTheHolderResolvesToItsName() throws Exception {
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        int checked = 0;
        for (Field field : ViewIds.class.getFields()) {
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            assertEquals("id", resources.getResourceTypeName(field.getInt(null)));
            checked++;
        }
        assertEquals(1068, checked);
    }
}
