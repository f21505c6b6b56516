package com.dortaza.ksa.motoryshop.reservedcars;

/**
 * The contract that ReservedCarsFragmentBase.inject casts its component to, then calls once with
 * itself.
 */
public interface ReservedCarsFragmentComponent {

  void injectReservedCarsFragment(ReservedCarsFragment reservedCarsFragment);
}
