package quanenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import app.purchase.model.OurServicesData;
import app.purchase.model.OurServicesDataList;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesData;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesDataList;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteServices;
import com.dortaza.ksa.motoryshop.features.ourservices.domain.models.OurServicesType;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The services list as the screen gets it from the server's answer: the page title row first, then each category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OurServicesMapperTest {

    @Test
    public void pageTitleRowComesFirstThenCategoriesWithTheirServicesAndColours() {
        RemoteServices wash = new RemoteServices(7, null, "Wash", null, 100, "100", null, null, "SAR", null, "Request", null, null);
        RemoteOurServicesDataList care = new RemoteOurServicesDataList(3, "Care", "#112233", "not a colour", Collections.singletonList(wash));
        OurServicesData data = new QuaneNor().map(new RemoteOurServicesData("Our services", "What we do", Collections.singletonList(care)));

        assertEquals(2, data.getData().size());
        OurServicesDataList title = data.getData().get(0);
        assertEquals(OurServicesType.TITLE_SECTION, title.getOurServicesType());
        assertEquals("Our services", title.getPageTitle());
        assertEquals("What we do", title.getPageDescription());
        assertNull(title.getServicesList());

        OurServicesDataList category = data.getData().get(1);
        assertEquals(OurServicesType.SERVICE_SECTION, category.getOurServicesType());
        assertEquals("Care", category.getCategoryTitle());
        assertEquals(Integer.valueOf(Color.parseColor("#112233")), category.getMainColor());
        assertEquals(Integer.valueOf(Color.parseColor("#EBF6FF")), category.getGradientColor());
        assertEquals("Wash", category.getServicesList().get(0).getServiceTitle());
        assertEquals(Integer.valueOf(7), category.getServicesList().get(0).getServiceId());
    }

    @Test
    public void noCategoriesFromTheServerGiveNoRowsAtAll() {
        OurServicesData data = new QuaneNor().map(new RemoteOurServicesData("Our services", null, null));
        assertNull(data.getData());
    }
}
