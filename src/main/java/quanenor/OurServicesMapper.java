/*
 * Turns the remote services response into the app's models, going from the outer wrapper down
 * through the page data and each category to each service and its items. Every map overload
 * accepts null and fills the result with nulls instead of throwing, so one call on the wrapper
 * maps the whole tree. Category colors are parsed into ints per category and handed down to
 * services and items. The page data also gets a title row in front of the categories. The submit
 * response has its own wrapper and success-data overloads. The class holds no state, so one
 * instance can serve any number of calls.
 */
package quanenor;

import android.graphics.Color;

import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesData;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesDataList;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteOurServicesWrapper;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteServiceItem;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteServices;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteSubmitPurchaseServiceWrapper;
import com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response.RemoteSuccessData;
import com.dortaza.ksa.motoryshop.features.ourservices.domain.models.OurServicesType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.purchase.model.OurServicesData;
import app.purchase.model.OurServicesDataList;
import app.purchase.model.OurServicesWrapper;
import app.purchase.model.ResponseSubmitPurchaseServiceWrapper;
import app.purchase.model.Services;
import app.purchase.model.ServiceItem;
import app.purchase.model.SuccessData;

public final class OurServicesMapper {

    /**
     * Null or unparseable input falls back to a fixed main color instead of throwing, so every
     * category always gets a usable color.
     */
    private final int parsingMainColor(String color) {
        // Accepts #RRGGBB, #AARRGGBB and the color names that Color.parseColor knows. A malformed
        // value such as #12 throws IllegalArgumentException and is caught below.
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            // The fallback literal is a valid #RRGGBB string, so this second parseColor call does
            // not land back in the catch.
            return Color.parseColor("#0083F9");
        }
    }

    /**
     * Same fallback scheme as parsingMainColor, but with its own default for the gradient.
     */
    private final int parsingGradiantColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            // Only the default differs from parsingMainColor. Each call parses afresh, and nothing
            // is cached.
            return Color.parseColor("#EBF6FF");
        }
    }

    /**
     * Never returns null. A null wrapper still yields a wrapper whose fields are null and whose
     * data object holds only nulls.
     */
    public final OurServicesWrapper map(RemoteOurServicesWrapper remoteOurServices) {
        // status, message, errors, exception and updateAvailable are copied as they are. Only data
        // goes through another overload.
        return new OurServicesWrapper(
                remoteOurServices != null ? remoteOurServices.getStatus() : null,
                remoteOurServices != null ? remoteOurServices.getMessage() : null,
                map(remoteOurServices != null ? remoteOurServices.getData() : null),
                remoteOurServices != null ? remoteOurServices.getErrors() : null,
                remoteOurServices != null ? remoteOurServices.getException() : null,
                remoteOurServices != null ? remoteOurServices.getUpdateAvailable() : null);
    }

    /**
     * Builds the page data: the title and description are copied, the categories are mapped one by
     * one, and then a TITLE_SECTION row carrying the same title and description is put in front.
     * With two remote categories the result holds three rows: the title row, then the two
     * categories in remote order.
     */
    public final OurServicesData map(RemoteOurServicesData remoteOurServices) {
        String pageTitle = remoteOurServices != null ? remoteOurServices.getPageTitle() : null;
        String pageDescription = remoteOurServices != null ? remoteOurServices.getPageDescription() : null;
        Iterable<RemoteOurServicesDataList> remoteData;
        List<OurServicesDataList> dataList;
        // A missing remote list stays null rather than becoming empty, so callers can tell "no
        // list" from "empty list". Element order follows the remote list.
        if (remoteOurServices != null && (remoteData = remoteOurServices.getData()) != null) {
            // collectionSizeOrDefault presizes with the real size when the Iterable is a
            // Collection, and with 10 otherwise.
            ArrayList<OurServicesDataList> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteData, 10));
            // A null element in the remote list is mapped too, and becomes a SERVICE_SECTION row
            // with null fields and default colors.
            for (RemoteOurServicesDataList item : remoteData) {
                mapped.add(map(item));
            }
            // toMutableList makes a second, mutable copy, and the presized list above is not kept.
            dataList = CollectionsKt.toMutableList(mapped);
        } else {
            dataList = null;
        }
        OurServicesData data = new OurServicesData(pageTitle, pageDescription, dataList);
        // The list is read back through getData rather than using dataList, so the title row goes
        // into whatever list the data object exposes.
        List<OurServicesDataList> items = data.getData();
        // The title row is added only when a list exists. An empty remote list still yields a list
        // holding this one row. Inserting at index 0 requires the list from getData() to accept
        // additions.
        if (items != null) {
            // Title section header always goes first
            items.add(0, new OurServicesDataList(OurServicesType.TITLE_SECTION, null, null, null, null, null,
                    remoteOurServices != null ? remoteOurServices.getPageTitle() : null,
                    remoteOurServices != null ? remoteOurServices.getPageDescription() : null));
        }
        // The data is returned even when its list is null. Callers then get the title and
        // description with no rows, not even the title row.
        return data;
    }

    /**
     * Maps one category. The id, title and both colors come from the remote object, and every
     * remote service is mapped with this category's colors. A null category still yields a
     * SERVICE_SECTION row with null id, title and services, but with the default colors.
     */
    public final OurServicesDataList map(RemoteOurServicesDataList remoteOurServices) {
        // Stays null when the remote category or its service list is null, so the row then has no
        // list rather than an empty one.
        ArrayList<Services> listServices = null;
        Integer categoryId = remoteOurServices != null ? remoteOurServices.getId() : null;
        String categoryTitle = remoteOurServices != null ? remoteOurServices.getCategoryTitle() : null;
        // Both colors are never null because the parsers fall back to defaults.
        Integer mainColor = parsingMainColor(remoteOurServices != null ? remoteOurServices.getMainColor() : null);
        Integer gradiantColor = parsingGradiantColor(remoteOurServices != null ? remoteOurServices.getGradientColor() : null);
        if (remoteOurServices != null) {
            Iterable<RemoteServices> remoteServicesList = remoteOurServices.getRemoteServicesList();
            if (remoteServicesList != null) {
                listServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteServicesList, 10));
                // A null service element is not skipped. map(RemoteServices) turns it into a
                // Services of nulls that still carries the category colors.
                for (RemoteServices services : remoteServicesList) {
                    // Every service in a category shares the category's colors. They are parsed
                    // again for each service and give the same result each time.
                    listServices.add(map(
                            services,
                            Integer.valueOf(parsingMainColor(remoteOurServices.getMainColor())),
                            Integer.valueOf(parsingGradiantColor(remoteOurServices.getGradientColor()))));
                }
            }
        }
        // 193 marks the omitted constructor defaults
        return new OurServicesDataList(OurServicesType.SERVICE_SECTION, categoryId, categoryTitle, mainColor, gradiantColor, listServices, null, null);
    }

    /**
     * The colors are passed through unchanged to each item. No parsing happens at this level, so a
     * null color stays null.
     */
    public final Services map(RemoteServices remoteOurServices, Integer mainColor, Integer gradientColor) {
        // Stays null when the service or its item list is null. With three remote items, it holds
        // three ServiceItems in the same order.
        ArrayList<ServiceItem> listServices = null;
        String currency = remoteOurServices != null ? remoteOurServices.getCurrency() : null;
        String serviceImage = remoteOurServices != null ? remoteOurServices.getImage() : null;
        String servicePrice = remoteOurServices != null ? remoteOurServices.getPriceText() : null;
        // priceId comes from the numeric price value, while servicePrice holds the display text.
        Integer priceId = remoteOurServices != null ? remoteOurServices.getPriceValue() : null;
        String serviceDescription = remoteOurServices != null ? remoteOurServices.getServiceDescription() : null;
        Integer serviceId = remoteOurServices != null ? remoteOurServices.getServiceId() : null;
        // serviceName is filled from the subtitle, not from the title.
        String serviceName = remoteOurServices != null ? remoteOurServices.getServiceSubTitle() : null;
        String serviceTitle = remoteOurServices != null ? remoteOurServices.getServiceTitle() : null;
        String serviceDetailLabel = remoteOurServices != null ? remoteOurServices.getServiceDetailLabel() : null;
        String buttonText = remoteOurServices != null ? remoteOurServices.getButtonText() : null;
        String serviceIncludeLabel = remoteOurServices != null ? remoteOurServices.getServiceIncludeLabel() : null;
        String termsConditionsApply = remoteOurServices != null ? remoteOurServices.getTermsConditionsApply() : null;
        if (remoteOurServices != null) {
            Iterable<RemoteServiceItem> remoteServiceItems = remoteOurServices.getRemoteServiceItems();
            if (remoteServiceItems != null) {
                listServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteServiceItems, 10));
                for (RemoteServiceItem item : remoteServiceItems) {
                    listServices.add(map(item, mainColor, gradientColor));
                }
            }
        }
        // The constructor takes gradientColor before mainColor. Both are Integer, so swapping them
        // would compile and silently exchange the colors.
        return new Services(serviceId, serviceImage, serviceTitle, serviceName, priceId, servicePrice,
                serviceIncludeLabel, termsConditionsApply, currency, serviceDetailLabel, buttonText,
                serviceDescription, listServices, gradientColor, mainColor);
    }

    /**
     * Maps an item to its id and title plus the two colors given. A null item gives a null id and
     * title but keeps the colors.
     */
    public final ServiceItem map(RemoteServiceItem remoteOurServices, Integer mainColor, Integer gradientColor) {
        // Uses the same gradient-then-main argument order as Services.
        return new ServiceItem(
                remoteOurServices != null ? remoteOurServices.getItemId() : null,
                remoteOurServices != null ? remoteOurServices.getItemTitle() : null,
                gradientColor,
                mainColor);
    }

    /**
     * Like the other wrapper mapping, a null input still yields a wrapper, and its SuccessData
     * holds a null message.
     */
    public final ResponseSubmitPurchaseServiceWrapper map(RemoteSubmitPurchaseServiceWrapper remoteServiceList) {
        // Has the same shape as the services wrapper mapping: five fields are copied, and data is
        // mapped to SuccessData through the overload below.
        return new ResponseSubmitPurchaseServiceWrapper(
                remoteServiceList != null ? remoteServiceList.getStatus() : null,
                remoteServiceList != null ? remoteServiceList.getMessage() : null,
                map(remoteServiceList != null ? remoteServiceList.getData() : null),
                remoteServiceList != null ? remoteServiceList.getErrors() : null,
                remoteServiceList != null ? remoteServiceList.getException() : null,
                remoteServiceList != null ? remoteServiceList.getUpdateAvailable() : null);
    }

    /**
     * Copies the remote success message into SuccessData's single constructor argument. A null
     * input gives a null message.
     */
    public final SuccessData map(RemoteSuccessData remoteServiceList) {
        return new SuccessData(remoteServiceList != null ? remoteServiceList.getSuccessMassage() : null);
    }

}
