/*
 * Radio-group listener shared by the quality submenu and AdditionalInfoFragment. Id 0 casts the
 * owner to QualitySubmenuView and calls b, and any other id casts it to AdditionalInfoFragment and
 * calls onOptionChecked.
 */
package com.jwplayer.ui.views;

import android.widget.RadioGroup;

import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;

public final class p0_2 implements RadioGroup.OnCheckedChangeListener {
  public final int a;
  public final Object b;

  public p0_2(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    int caseId = this.a;
    Object obj = this.b;
    switch (caseId) {
      case 0:
        QualitySubmenuView.b((QualitySubmenuView) obj, radioGroup, i);
        return;
      default:
        AdditionalInfoFragment.onOptionChecked((AdditionalInfoFragment) obj, radioGroup, i);
        return;
    }
  }
}
