/*
 * Holds the integer ids that name bindable variables and properties. These ids are passed to calls
 * such as setVariable and notifyPropertyChanged to choose which variable or property a binding
 * updates. Every value is unique, starting at 0 and rising by one in alphabetical order of the
 * names.
 */
package com.dortaza.ksa.motoryshop.staticpages;

public final class BindingIds {

    /**
     * Id 0 signals that all properties changed, rather than one named property.
     */
    public final static int _all = 0;
    public final static int RatingAppVisibility = 1;
    public final static int amountComponent = 2;
    public final static int carData = 3;
    public final static int carTitle = 4;
    public final static int citySelectedId = 5;
    public final static int client = 6;
    /**
     * This field has no initializer here; the static block below assigns it. Because of that, it
     * is not a compile-time constant and can't be used as a switch case label. Code that tests for
     * it, such as setVariable in FragmentStaticPagesBindingImpl, uses an if comparison instead.
     */
    public final static int component;
    public final static int componentAddOns = 8;
    public final static int componentInsurance = 9;
    public final static int componentList = 10;
    public final static int componentUserData = 11;
    public final static int componentUserDataCalc = 12;
    public final static int data = 13;
    public final static int description = 14;
    public final static int downPaymentObservable = 15;
    public final static int downloadStatus = 16;
    public final static int empty = 17;
    public final static int filterType = 18;
    public final static int finalPaymentObservable = 19;
    public final static int financeCompaniesComponent = 20;
    public final static int financeType = 21;
    public final static int hasCheckingFile = 22;
    public final static int image = 23;
    public final static int internalFinanceBanksComponent = 24;
    public final static int isDisplayCar = 25;
    public final static int isDisplayCarWithInsurance = 26;
    public final static int isFinanceWithBank = 27;
    public final static int isFirstItem = 28;
    public final static int isFourSteps = 29;
    public final static int isLastItem = 30;
    public final static int isLastStep = 31;
    public final static int isMake = 32;
    public final static int isResidualValue = 33;
    public final static int isSuggested = 34;
    public final static int isVatInclusive = 35;
    public final static int model = 36;
    public final static int monthlyPaymentObservable = 37;
    public final static int ourServiceData = 38;
    public final static int ourServicesData = 39;
    public final static int partnerSelectedId = 40;
    public final static int passwordObservable = 41;
    public final static int periodObservable = 42;
    public final static int position = 43;
    public final static int reasons = 44;
    public final static int remainingAmountComponent = 45;
    public final static int reservationFeeComponent = 46;
    public final static int residualValueObservable = 47;
    public final static int selectedFilter = 48;
    public final static int selectedSort = 49;
    public final static int serviceItem = 50;
    public final static int services = 51;
    public final static int showTabLayout = 52;
    public final static int showViewPager = 53;
    public final static int sortingFilter = 54;
    public final static int step = 55;
    public final static int support = 56;
    public final static int tags = 57;
    public final static int testimonials = 58;
    public final static int text = 59;
    public final static int textButton = 60;
    public final static int totalAmountObservable = 61;
    public final static int user = 62;
    public final static int userNameObservable = 63;
    public final static int videoType = 64;
    public final static int why = 65;

    static {
        // A blank final must be assigned exactly once before any other class reads it. The value 7
        // fills the gap between client (6) and componentAddOns (8), so the sequence stays unbroken
        // and no two ids collide.
        component = 7;
    }

}
