/*
 * Maps this module's 11 layouts to their generated binding classes in two steps. A LayoutIds
 * resource id is first turned into a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch then checks that the root view's tag is "layout/<name>_0" and constructs the binding.
 * getLayoutId does the reverse, from tag to resource id, through LayoutKeys; BrKeys turns binding
 * ids into names; collectDependencies lists eight other modules' mappers.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.CommercialRegistryItemBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreAboutCompanyBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreHowToBuyFromDortazaBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreLanguageBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ItemMoreSectionBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RateAppItemBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.RegistrationCertificateItemBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.TitleItemBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.ContactBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.BannerBindingImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.databinding.SocialMediaItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 11 and must stay nonzero, because the lookup returns 0 for a
   * layout it does not know.
   */
  private static final int LAYOUT_ITEMMOREABOUTCOMPANY = 1;

  private static final int LAYOUT_ITEMMOREFEATURES = 2;

  private static final int LAYOUT_ITEMMOREHOWTOBUYFROMMOTORY = 3;

  private static final int LAYOUT_ITEMMORELANGUAGE = 4;

  private static final int LAYOUT_ITEMMOREMAROOFCERTIFICATE = 5;

  private static final int LAYOUT_ITEMMORERATEAPP = 6;

  private static final int LAYOUT_ITEMMOREREGISTRATIONCERTIFICATE = 7;

  private static final int LAYOUT_ITEMMORETITLE = 8;

  private static final int LAYOUT_ITEMMOREUSERINFO = 9;

  private static final int LAYOUT_ITEMMOREVERSIONAPP = 10;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 11;

  /**
   * Holds all 11 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout left out of this block looks up as 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_about_company, LAYOUT_ITEMMOREABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_features, LAYOUT_ITEMMOREFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_how_to_buy_from_dortaza, LAYOUT_ITEMMOREHOWTOBUYFROMMOTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_language, LAYOUT_ITEMMORELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_maroof_certificate, LAYOUT_ITEMMOREMAROOFCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_rate_app, LAYOUT_ITEMMORERATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_registration_certificate, LAYOUT_ITEMMOREREGISTRATIONCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_title, LAYOUT_ITEMMORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_user_info, LAYOUT_ITEMMOREUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_more_version_app, LAYOUT_ITEMMOREVERSIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added, which include this feature's data and domain
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.more.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.more.domain.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: LayoutIds.item_more_title looks up as 8, which selects LAYOUT_ITEMMORETITLE; a tag
    // of "layout/item_more_title_0" then yields a TitleItemBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Any layout of this module needs a tagged root view; a missing tag throws before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case returns a binding for the one matching "_0" tag and otherwise throws
        // IllegalArgumentException that quotes the tag it received.
        case  LAYOUT_ITEMMOREABOUTCOMPANY: {
          if ("layout/item_more_about_company_0".equals(tag)) {
            return new ItemMoreAboutCompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_about_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREFEATURES: {
          if ("layout/item_more_features_0".equals(tag)) {
            // Binding class names do not always follow layout names: item_more_features builds
            // ItemMoreSectionBindingImpl.
            return new ItemMoreSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREHOWTOBUYFROMMOTORY: {
          if ("layout/item_more_how_to_buy_from_dortaza_0".equals(tag)) {
            return new ItemMoreHowToBuyFromDortazaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_how_to_buy_from_dortaza is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORELANGUAGE: {
          if ("layout/item_more_language_0".equals(tag)) {
            return new ItemMoreLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMAROOFCERTIFICATE: {
          if ("layout/item_more_maroof_certificate_0".equals(tag)) {
            // item_more_maroof_certificate is bound by CommercialRegistryItemBindingImpl.
            return new CommercialRegistryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_maroof_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORERATEAPP: {
          if ("layout/item_more_rate_app_0".equals(tag)) {
            return new RateAppItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREREGISTRATIONCERTIFICATE: {
          if ("layout/item_more_registration_certificate_0".equals(tag)) {
            return new RegistrationCertificateItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_registration_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORETITLE: {
          if ("layout/item_more_title_0".equals(tag)) {
            return new TitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREUSERINFO: {
          if ("layout/item_more_user_info_0".equals(tag)) {
            // item_more_user_info is bound by ContactBindingImpl.
            return new ContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREVERSIONAPP: {
          if ("layout/item_more_version_app_0".equals(tag)) {
            // item_more_version_app is bound by BannerBindingImpl.
            return new BannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_version_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALMEDIA: {
          if ("layout/item_social_media_0".equals(tag)) {
            return new SocialMediaItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id looked up as 0, since every case above returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does a tag missing from LayoutKeys.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_more_rate_app_0" gives LayoutIds.item_more_rate_app;
    // "layout/item_more_rate_app_1" is not a key and gives 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; no layout here builds a binding from several views, so
    // every id ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 12.
    return BrKeys.sKeys.get(localId);
  }

  public static final class LayoutKeys {
    /**
     * These tag strings are the same ones the switch in getDataBinder tests; a new layout needs an
     * entry here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/item_more_about_company_0", LayoutIds.item_more_about_company);
      sKeys.put("layout/item_more_features_0", LayoutIds.item_more_features);
      sKeys.put("layout/item_more_how_to_buy_from_dortaza_0", LayoutIds.item_more_how_to_buy_from_dortaza);
      sKeys.put("layout/item_more_language_0", LayoutIds.item_more_language);
      sKeys.put("layout/item_more_maroof_certificate_0", LayoutIds.item_more_maroof_certificate);
      sKeys.put("layout/item_more_rate_app_0", LayoutIds.item_more_rate_app);
      sKeys.put("layout/item_more_registration_certificate_0", LayoutIds.item_more_registration_certificate);
      sKeys.put("layout/item_more_title_0", LayoutIds.item_more_title);
      sKeys.put("layout/item_more_user_info_0", LayoutIds.item_more_user_info);
      sKeys.put("layout/item_more_version_app_0", LayoutIds.item_more_version_app);
      sKeys.put("layout/item_social_media_0", LayoutIds.item_social_media);
    }

    private LayoutKeys() {
    }
  }

  public static final class BrKeys {
    /**
     * The same 13 id-to-name entries as the domain module's BrKeys, and likewise not the numbers
     * in BindingIds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "filterType");
      sKeys.put(7, "image");
      sKeys.put(8, "isSuggested");
      sKeys.put(9, "model");
      sKeys.put(10, "partnerSelectedId");
      sKeys.put(11, "selectedFilter");
      sKeys.put(12, "tags");
    }

    private BrKeys() {
    }
  }
}
