/*
 * Holds the integer ids that data binding uses to name layout variables and bindable properties in
 * this package. Code passes them to calls such as ViewDataBinding.setVariable or
 * notifyPropertyChanged instead of passing names. The ids are consecutive from 0 and follow the
 * names' character order, so inserting a name renumbers every later one; code must refer to the
 * constant, never to the number.
 */
package com.dortaza.ksa.motoryshop.cardetails;

/**
 * Final with only static constants, so it is read but never built or extended.
 */
public final class BR {
  /**
   * Id 0 tells an observable that every property changed, not one of them, so listeners refresh
   * all bound fields.
   */
  public static final int _all = 0;

  /**
   * Takes 1 ahead of amountComponent because uppercase letters sort before lowercase ones in
   * character order.
   */
  public static final int RatingAppVisibility = 1;

  public static final int amountComponent = 2;

  public static final int carData = 3;

  public static final int carTitle = 4;

  public static final int citySelectedId = 5;

  public static final int client = 6;

  public static final int component = 7;

  public static final int componentAddOns = 8;

  public static final int componentInsurance = 9;

  public static final int componentList = 10;

  public static final int componentUserData = 11;

  public static final int componentUserDataCalc = 12;

  public static final int data = 13;

  public static final int description = 14;

  public static final int downPaymentObservable = 15;

  public static final int downloadStatus = 16;

  public static final int empty = 17;

  public static final int filterType = 18;

  public static final int finalPaymentObservable = 19;

  public static final int financeCompaniesComponent = 20;

  public static final int financeType = 21;

  public static final int hasCheckingFile = 22;

  public static final int image = 23;

  public static final int internalFinanceBanksComponent = 24;

  public static final int isDisplayCar = 25;

  public static final int isDisplayCarWithInsurance = 26;

  public static final int isFinanceWithBank = 27;

  public static final int isFirstItem = 28;

  public static final int isFourSteps = 29;

  public static final int isLastItem = 30;

  public static final int isLastStep = 31;

  public static final int isMake = 32;

  public static final int isResidualValue = 33;

  public static final int isSuggested = 34;

  public static final int isVatInclusive = 35;

  public static final int model = 36;

  public static final int monthlyPaymentObservable = 37;

  public static final int ourServiceData = 38;

  public static final int ourServicesData = 39;

  public static final int partnerSelectedId = 40;

  public static final int passwordObservable = 41;

  public static final int periodObservable = 42;

  public static final int position = 43;

  public static final int reasons = 44;

  public static final int remainingAmountComponent = 45;

  public static final int reservationFeeComponent = 46;

  public static final int residualValueObservable = 47;

  public static final int selectedFilter = 48;

  public static final int selectedSort = 49;

  public static final int serviceItem = 50;

  public static final int services = 51;

  public static final int showTabLayout = 52;

  public static final int showViewPager = 53;

  public static final int sortingFilter = 54;

  public static final int step = 55;

  public static final int support = 56;

  public static final int tags = 57;

  public static final int testimonials = 58;

  public static final int text = 59;

  public static final int textButton = 60;

  public static final int totalAmountObservable = 61;

  public static final int user = 62;

  public static final int userNameObservable = 63;

  public static final int videoType = 64;

  /**
   * The last id; with _all at 0, the class holds 66 ids in all, running from 0 to 65 with no gaps.
   */
  public static final int why = 65;
}
