/*
 * Routes a view click to one of two static handlers on CarDetailsFragment, chosen by the action
 * code fixed at construction.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import android.view.View;

public final class CarDetailsClickListener implements View.OnClickListener {
  public final CarDetailsFragment fragment;

  public final int action;

  public CarDetailsClickListener(CarDetailsFragment fragment, int action) {
    this.fragment = fragment;
    this.action = action;
  }

  @Override
  public final void onClick(View arg0) {
    // Action 0 goes to initAppBar14, and every other value, such as 1 or -3, goes to initClick10.
    switch(action) {
      case 0: {
      CarDetailsFragment.initAppBar14(fragment, arg0);
      break;
      }
      default: {
      CarDetailsFragment.initClick10(fragment, arg0);
      break;
      }
    }
  }
}
