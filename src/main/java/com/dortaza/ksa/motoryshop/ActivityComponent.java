/*
 * Declares the fragment-level Hilt component for the app: one abstract members-injection method
 * per screen type, plus accessors for a child builder and the view-model factory. The @Override
 * inject methods come from the injector and component interfaces in the implements list, so code
 * can hold just the narrow interface it needs while one component object serves all of them. The
 * nested builder takes a Fragment and yields the component. From there,
 * viewWithFragmentComponentBuilder opens the view scope beneath it and
 * getHiltInternalFactoryFactory supplies view-model factories. No method has a body here, so every
 * behaviour comes from a concrete subclass.
 */
package com.dortaza.ksa.motoryshop;

import androidx.fragment.app.Fragment;

import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragmentInjector;
import com.dortaza.ksa.motoryshop.cardetails.SpecificationsBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.SpecificationsBottomSheetInjector;
import com.dortaza.ksa.motoryshop.cardetails.VehicleNotesBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.VehicleNotesBottomSheetInjector;
import com.dortaza.ksa.motoryshop.cardetails.VehicleReportBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.VehicleReportBottomSheetInjector;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeCancelDeepLinkComponent;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeCancelDeepLinkFragment;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeReasonsComponent;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeReasonsFragment;
import com.dortaza.ksa.motoryshop.cardetails.sheets.NotifyMeBottomSheetFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingComponent;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.dorrodex.BankInfoBottomSheetFragment;
import com.dortaza.ksa.motoryshop.dorrodex.BankInfoBottomSheetInjector;
import com.dortaza.ksa.motoryshop.dorrodex.CashAddOnsInsuranceFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashAddOnsInsuranceInjector;
import com.dortaza.ksa.motoryshop.dorrodex.CashDisplayCarSuccessFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashDisplayCarSuccessInjector;
import com.dortaza.ksa.motoryshop.dorrodex.CashPaymentSuccessFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPaymentSuccessInjector;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoInjector;
import com.dortaza.ksa.motoryshop.dorrodex.CashUploadFilesFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashUploadFilesInjector;
import com.dortaza.ksa.motoryshop.dorrodex.DialogPaymentFailed;
import com.dortaza.ksa.motoryshop.dorrodex.DialogPaymentFailedInjector;
import com.dortaza.ksa.motoryshop.dorrodex.GoogleMapFragment;
import com.dortaza.ksa.motoryshop.dorrodex.GoogleMapFragmentInjector;
import com.dortaza.ksa.motoryshop.dorrodex.ImagePickerBottomSheetFragment;
import com.dortaza.ksa.motoryshop.dorrodex.ImagePickerBottomSheetInjector;
import com.dortaza.ksa.motoryshop.dorrodex.PriceBreakDownBottomSheetFragment;
import com.dortaza.ksa.motoryshop.dorrodex.PriceBreakDownBottomSheetInjector;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheet;
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheetInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.MissingEmailBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.MissingEmailBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.SubscriptionBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.SubscriptionBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragmentInjector;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragment;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragmentInjector;
import com.dortaza.ksa.motoryshop.editprofile.EditProfileFragment;
import com.dortaza.ksa.motoryshop.editprofile.EditProfileComponent;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingFragment;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingFragmentComponent;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetRequestBelvaLinInjector;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetSuccessRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetSuccessRequestBelvaLinInjector;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinFragment;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinFragmentInjector;
import com.dortaza.ksa.motoryshop.features.more.presentation.MoreFragment;
import com.dortaza.ksa.motoryshop.features.more.presentation.MoreFragmentInjector;
import com.dortaza.ksa.motoryshop.features.more.presentation.changeurl.ChangeUrlFragment;
import com.dortaza.ksa.motoryshop.features.more.presentation.changeurl.ChangeUrlFragmentComponent;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.OurServicesFragment;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.OurServicesFragmentInjector;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform.FragmentRequestServiceForm;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform.FragmentRequestServiceFormInjector;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.FragmentServiceDetails;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.FragmentServiceDetailsInjector;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest.BottomSheetSuccessRequestService;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest.BottomSheetSuccessRequestServiceInjector;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheetInjector;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsFragment;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsFragmentComponent;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorFragmentInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorInfoBottomSheetFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorInfoBottomSheetInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInfoBottomSheetFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInfoBottomSheetInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInternalFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInternalFragmentInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragmentInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceSuccessFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceSuccessFragmentInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceUploadFilesFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceUploadFilesFragmentInjector;
import com.dortaza.ksa.motoryshop.financepurchase.GoogleMapFinanceFragment;
import com.dortaza.ksa.motoryshop.financepurchase.GoogleMapFinanceFragmentInjector;
import com.dortaza.ksa.motoryshop.financepurchase.ImagePickerFinanceBottomSheetFragment;
import com.dortaza.ksa.motoryshop.financepurchase.ImagePickerFinanceBottomSheetInjector;
import com.dortaza.ksa.motoryshop.forget.ForgetPWCheckPhoneFragment;
import com.dortaza.ksa.motoryshop.forget.ForgetPWCheckPhoneInjector;
import com.dortaza.ksa.motoryshop.forget.ForgetPasswordFragment;
import com.dortaza.ksa.motoryshop.forget.ForgetPasswordInjector;
import com.dortaza.ksa.motoryshop.helpcenter.CategoryItemFragment;
import com.dortaza.ksa.motoryshop.helpcenter.CategoryItemFragmentInjector;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterFragment;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterFragmentInjector;
import com.dortaza.ksa.motoryshop.home.HomeFragment;
import com.dortaza.ksa.motoryshop.home.HomeFragmentInjector;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragment;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragmentInjector;
import com.dortaza.ksa.motoryshop.info.EditUserInfoComponent;
import com.dortaza.ksa.motoryshop.info.EditUserInfoFragment;
import com.dortaza.ksa.motoryshop.login.LoginComponent;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateDialog;
import com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateDialogInjector;
import com.dortaza.ksa.motoryshop.notifications.NotificationFragment;
import com.dortaza.ksa.motoryshop.notifications.NotificationFragmentInjector;
import com.dortaza.ksa.motoryshop.notifications.details.NotificationDetailsFragment;
import com.dortaza.ksa.motoryshop.notifications.details.NotificationDetailsInjector;
import com.dortaza.ksa.motoryshop.notifications.list.NotificationListFragment;
import com.dortaza.ksa.motoryshop.notifications.list.NotificationListInjector;
import com.dortaza.ksa.motoryshop.password.EditUserPasswordFragment;
import com.dortaza.ksa.motoryshop.password.EditUserPasswordFragmentInjector;
import com.dortaza.ksa.motoryshop.phone.EditUserPhoneFragment;
import com.dortaza.ksa.motoryshop.phone.EditUserPhoneFragmentInjector;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragmentInjector;
import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;
import com.dortaza.ksa.motoryshop.register.VerificationCodeFragmentInjector;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragmentInjector;
import com.dortaza.ksa.motoryshop.requestacar.brand.SelectCarBrandComponent;
import com.dortaza.ksa.motoryshop.requestacar.brand.SelectCarBrandFragment;
import com.dortaza.ksa.motoryshop.requestacar.model.SelectCarModelFragment;
import com.dortaza.ksa.motoryshop.requestacar.model.SelectCarModelFragmentInjector;
import com.dortaza.ksa.motoryshop.requestacar.success.SuccessFragment;
import com.dortaza.ksa.motoryshop.requestacar.success.SuccessFragmentInjector;
import com.dortaza.ksa.motoryshop.requestacar.year.SelectCarYearFragment;
import com.dortaza.ksa.motoryshop.requestacar.year.SelectCarYearFragmentInjector;
import com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment;
import com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetComponent;
import com.dortaza.ksa.motoryshop.reservedcars.ExtendReservationBottomSheetFragment;
import com.dortaza.ksa.motoryshop.reservedcars.ExtendReservationBottomSheetComponent;
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsFragment;
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsFragmentComponent;
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsFragment;
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsComponent;
import com.dortaza.ksa.motoryshop.specialoffers.OfferDetailsFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OfferDetailsFragmentInjector;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingFragmentInjector;
import com.dortaza.ksa.motoryshop.staticpages.StaticPagesFragment;
import com.dortaza.ksa.motoryshop.staticpages.StaticPagesFragmentInjector;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetDealersDialog;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetDealersDialogInjector;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetPartnersDialog;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetPartnersDialogInjector;
import com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaShopFragment;
import com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaShopFragmentInjector;

public abstract class ActivityComponent implements CarDetailsFragmentInjector, SpecificationsBottomSheetInjector,
        VehicleNotesBottomSheetInjector, VehicleReportBottomSheetInjector, NotifyMeCancelDeepLinkComponent,
        NotifyMeReasonsComponent,
        CarListingComponent,
        BankInfoBottomSheetInjector, CashAddOnsInsuranceInjector, CashDisplayCarSuccessInjector, CashPaymentSuccessInjector, CashPersonalInfoInjector, CashUploadFilesInjector, DialogPaymentFailedInjector, GoogleMapFragmentInjector, ImagePickerBottomSheetInjector, PriceBreakDownBottomSheetInjector,

        ContactUsFragmentInjector,

        AljufFinanceBottomSheetFragmentInjector, CitiesSearchListBottomSheetFragmentInjector, FilterSearchListBottomSheetFragmentInjector, FilterSearchMakesBottomSheetFragmentInjector, FirstTimeLanguageBottomSheetInjector, LoginRequiredBottomSheetFragmentInjector, MissingEmailBottomSheetFragmentInjector, SubscriptionBottomSheetFragmentInjector, PartnersBottomSheetFragmentInjector,
        EmailVerificationCodeFragmentInjector,
        EditProfileComponent,
        FavoritesListingFragmentComponent,
        BottomSheetRequestBelvaLinInjector,
        BottomSheetSuccessRequestBelvaLinInjector,
        BelvaLinFragmentInjector,
        MoreFragmentInjector,
        ChangeUrlFragmentComponent,
        OurServicesFragmentInjector,
        FragmentRequestServiceFormInjector,
        FragmentServiceDetailsInjector,
        BottomSheetSuccessRequestServiceInjector,
        FiltersCarListingBottomSheetInjector,
        FinanceCarsFragmentComponent,
        FinanceCalculatorFragmentInjector, FinanceCalculatorInfoBottomSheetInjector, FinanceInfoBottomSheetInjector,
        FinanceInternalFragmentInjector, FinancePersonalInfoFragmentInjector, FinanceSuccessFragmentInjector,
        FinanceUploadFilesFragmentInjector, GoogleMapFinanceFragmentInjector, ImagePickerFinanceBottomSheetInjector,
        ForgetPWCheckPhoneInjector, ForgetPasswordInjector,
        CategoryItemFragmentInjector,
        HelpCenterFragmentInjector,
        HomeFragmentInjector,
        HowToBuyFragmentInjector,
        EditUserInfoComponent, LoginComponent,
        AppUpdateDialogInjector,
        NotificationFragmentInjector, NotificationDetailsInjector, NotificationListInjector,
        EditUserPasswordFragmentInjector, EditUserPhoneFragmentInjector,
        RegisterFragmentInjector, VerificationCodeFragmentInjector,
        AdditionalInfoFragmentInjector,
        SelectCarBrandComponent,
        SelectCarModelFragmentInjector,
        SuccessFragmentInjector,
        SelectCarYearFragmentInjector,
        CancelReservationBottomSheetComponent,
        ExtendReservationBottomSheetComponent,
        ReservedCarsFragmentComponent,
        PurchaseCarsComponent,
        OfferDetailsFragmentInjector,
        OffersListingFragmentInjector,
        StaticPagesFragmentInjector,
        BottomSheetDealersDialogInjector,
        BottomSheetPartnersDialogInjector,
        WhyDortazaShopFragmentInjector, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    // Builder for the fragment-scoped child component. It binds the Fragment instance, and build
    // returns the FragmentComponent type that this class also implements, so callers see one component type
    // for activity-level fragment injection.
    public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * Because it returns a builder, the call chains as fragment(f).build(). In Hilt each
         * fragment gets its own component from this builder, so bindings scoped to this component
         * are not shared between two screens.
         */
        @Override
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);

        /**
         * The return type stays FragmentComponent, the interface, so callers do not depend on this abstract
         * class.
         */
        @Override
        dagger.hilt.android.components.FragmentComponent build();
    }

    // Dagger treats a one-argument void method on a component as members injection: it fills the
    // @Inject fields and methods of the passed object. It covers only what the declared parameter
    // type and its superclasses declare. That is why every screen class below has its own method
    // with its exact type instead of sharing one that takes Fragment.
    @Override
    public abstract void injectAdditionalInfoFragment(AdditionalInfoFragment fragment);

    @Override
    public abstract void injectAljufFinanceBottomSheetFragment(AljufFinanceBottomSheetFragment fragment);

    @Override
    public abstract void injectAppUpdateDialog(AppUpdateDialog fragment);

    @Override
    public abstract void injectBankInfoBottomSheetFragment(BankInfoBottomSheetFragment fragment);

    @Override
    public abstract void injectBottomSheetRequestBelvaLin(BottomSheetRequestBelvaLin fragment);

    @Override
    public abstract void injectBottomSheetSuccessRequestBelvaLin(BottomSheetSuccessRequestBelvaLin fragment);

    @Override
    public abstract void injectBottomSheetSuccessRequestService(BottomSheetSuccessRequestService fragment);

    @Override
    public abstract void injectCancelReservationBottomSheetFragment(CancelReservationBottomSheetFragment fragment);

    @Override
    public abstract void injectCarDetailsFragment(CarDetailsFragment fragment);

    @Override
    public abstract void injectCarListingFragment(CarListingFragment fragment);

    @Override
    public abstract void injectCashAddOnsInsuranceFragment(CashAddOnsInsuranceFragment fragment);

    @Override
    public abstract void injectCashDisplayCarSuccessFragment(CashDisplayCarSuccessFragment fragment);

    @Override
    public abstract void injectCashPaymentSuccessFragment(CashPaymentSuccessFragment fragment);

    @Override
    public abstract void injectCashPersonalInfoFragment(CashPersonalInfoFragment fragment);

    @Override
    public abstract void injectCashUploadFilesFragment(CashUploadFilesFragment fragment);

    @Override
    public abstract void injectCategoryItemFragment(CategoryItemFragment fragment);

    @Override
    public abstract void injectChangeUrlFragment(ChangeUrlFragment fragment);

    @Override
    public abstract void injectCitiesSearchListBottomSheetFragment(CitiesSearchListBottomSheetFragment fragment);

    @Override
    public abstract void injectContactUsFragment(ContactUsFragment fragment);

    @Override
    public abstract void injectBelvaLinFragment(BelvaLinFragment fragment);

    // The method name does not follow its parameter type. @Override binds it to a supertype method
    // with exactly this name and a BottomSheetDealersDialog parameter, so renaming it here alone
    // breaks compilation.
    @Override
    public abstract void injectDealersBrandsBottomSheetFragment(BottomSheetDealersDialog fragment);

    @Override
    public abstract void injectDialogPaymentFailed(DialogPaymentFailed fragment);

    @Override
    public abstract void injectEditProfileFragment(EditProfileFragment fragment);

    @Override
    public abstract void injectEditUserInfoFragment(EditUserInfoFragment fragment);

    @Override
    public abstract void injectEditUserPasswordFragment(EditUserPasswordFragment fragment);

    @Override
    public abstract void injectEditUserPhoneFragment(EditUserPhoneFragment fragment);

    @Override
    public abstract void injectEmailVerificationCodeFragment(EmailVerificationCodeFragment fragment);

    @Override
    public abstract void injectExtendReservationBottomSheetFragment(ExtendReservationBottomSheetFragment fragment);

    @Override
    public abstract void injectFavoritesListingFragment(FavoritesListingFragment fragment);

    @Override
    public abstract void injectFilterSearchListBottomSheetFragment(FilterSearchListBottomSheetFragment fragment);

    @Override
    public abstract void injectFilterSearchMakesBottomSheetFragment(FilterSearchMakesBottomSheetFragment fragment);

    @Override
    public abstract void injectFiltersCarListingBottomSheet(FiltersCarListingBottomSheet fragment);

    @Override
    public abstract void injectFinanceCalculatorFragment(FinanceCalculatorFragment fragment);

    @Override
    public abstract void injectFinanceCalculatorInfoBottomSheetFragment(FinanceCalculatorInfoBottomSheetFragment fragment);

    @Override
    public abstract void injectFinanceCarsFragment(FinanceCarsFragment fragment);

    @Override
    public abstract void injectFinanceInfoBottomSheetFragment(FinanceInfoBottomSheetFragment fragment);

    @Override
    public abstract void injectFinanceInternalFragment(FinanceInternalFragment fragment);

    @Override
    public abstract void injectFinancePersonalInfoFragment(FinancePersonalInfoFragment fragment);

    @Override
    public abstract void injectFinanceSuccessFragment(FinanceSuccessFragment fragment);

    @Override
    public abstract void injectFinanceUploadFilesFragment(FinanceUploadFilesFragment fragment);

    @Override
    public abstract void injectFirstTimeLanguageBottomSheet(FirstTimeLanguageBottomSheet fragment);

    @Override
    public abstract void injectForgetPWCheckPhoneFragment(ForgetPWCheckPhoneFragment fragment);

    @Override
    public abstract void injectForgetPasswordFragment(ForgetPasswordFragment fragment);

    @Override
    public abstract void injectFragmentRequestServiceForm(FragmentRequestServiceForm fragment);

    @Override
    public abstract void injectFragmentServiceDetails(FragmentServiceDetails fragment);

    // The finance map screen gets its own method rather than reusing injectGoogleMapFragment
    // below. Even if one type extended the other, injecting through the supertype's method would
    // skip fields declared only in the subtype. The same holds for the two image-picker sheets.
    @Override
    public abstract void injectGoogleMapFinanceFragment(GoogleMapFinanceFragment fragment);

    @Override
    public abstract void injectGoogleMapFragment(GoogleMapFragment fragment);

    @Override
    public abstract void injectHelpCenterFragment(HelpCenterFragment fragment);

    @Override
    public abstract void injectHomeFragment(HomeFragment fragment);

    @Override
    public abstract void injectHowToBuyFragment(HowToBuyFragment fragment);

    @Override
    public abstract void injectImagePickerBottomSheetFragment(ImagePickerBottomSheetFragment fragment);

    @Override
    public abstract void injectImagePickerFinanceBottomSheetFragment(ImagePickerFinanceBottomSheetFragment fragment);

    @Override
    public abstract void injectLoginFragment(LoginFragment fragment);

    @Override
    public abstract void injectLoginRequiredBottomSheetFragment(LoginRequiredBottomSheetFragment fragment);

    @Override
    public abstract void injectMissingEmailBottomSheetFragment(MissingEmailBottomSheetFragment fragment);

    @Override
    public abstract void injectMoreFragment(MoreFragment fragment);

    @Override
    public abstract void injectNotificationDetailsFragment(NotificationDetailsFragment fragment);

    @Override
    public abstract void injectNotificationFragment(NotificationFragment fragment);

    @Override
    public abstract void injectNotificationListFragment(NotificationListFragment fragment);

    // NotifyMeBottomSheetFragment has no dedicated injector interface in the implements list.
    public abstract void injectNotifyMeBottomSheetFragment(NotifyMeBottomSheetFragment fragment);

    @Override
    public abstract void injectNotifyMeCancelDeepLinkFragment(NotifyMeCancelDeepLinkFragment fragment);

    @Override
    public abstract void injectNotifyMeReasonsFragment(NotifyMeReasonsFragment fragment);

    @Override
    public abstract void injectOfferDetailsFragment(OfferDetailsFragment fragment);

    @Override
    public abstract void injectOffersListingFragment(OffersListingFragment fragment);

    @Override
    public abstract void injectOurServicesFragment(OurServicesFragment fragment);

    // Overloaded with the next method. This one takes the sheet from core.dialogs.partners and the
    // next takes the dialog from whymotoryshop. Java picks between them by the compile-time type
    // of the argument, so a caller holding either object only as a Fragment matches neither.
    @Override
    public abstract void injectPartnersBottomSheetFragment(PartnersBottomSheetFragment fragment);

    // Each overload carries @Override, so each must match its own method in a supertype. Renaming
    // either one fails compilation because @Override would then match nothing.
    @Override
    public abstract void injectPartnersBottomSheetFragment(BottomSheetPartnersDialog fragment);

    @Override
    public abstract void injectPriceBreakDownBottomSheetFragment(PriceBreakDownBottomSheetFragment fragment);

    @Override
    public abstract void injectPurchaseCarsFragment(PurchaseCarsFragment fragment);

    @Override
    public abstract void injectRegisterFragment(RegisterFragment fragment);

    @Override
    public abstract void injectReservedCarsFragment(ReservedCarsFragment fragment);

    @Override
    public abstract void injectSelectCarBrandFragment(SelectCarBrandFragment fragment);

    @Override
    public abstract void injectSelectCarModelFragment(SelectCarModelFragment fragment);

    @Override
    public abstract void injectSelectCarYearFragment(SelectCarYearFragment fragment);

    @Override
    public abstract void injectSpecificationsBottomSheetFragment(SpecificationsBottomSheetFragment fragment);

    @Override
    public abstract void injectStaticPagesFragment(StaticPagesFragment fragment);

    @Override
    public abstract void injectSubscriptionBottomSheetFragment(SubscriptionBottomSheetFragment fragment);

    // SuccessFragment here is the one imported from the requestacar.success package; the cash and
    // finance success screens each have their own methods above.
    @Override
    public abstract void injectSuccessFragment(SuccessFragment fragment);

    @Override
    public abstract void injectVehicleNotesBottomSheetFragment(VehicleNotesBottomSheetFragment fragment);

    @Override
    public abstract void injectVehicleReportBottomSheetFragment(VehicleReportBottomSheetFragment fragment);

    @Override
    public abstract void injectVerificationCodeFragment(VerificationCodeFragment fragment);

    @Override
    public abstract void injectWhyDortazaShopFragment(WhyDortazaShopFragment fragment);

    // In Hilt, ViewWithFragmentComponent sits beneath FragmentComponent and child scopes see their
    // parent's bindings. A view built through this builder can therefore use bindings from this
    // fragment scope as well as the View it binds.
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // The factory used to create view models for screens in this scope. It is inherited from
    // DefaultViewModelFactories.FragmentEntryPoint.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
}
