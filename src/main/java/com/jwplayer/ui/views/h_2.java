/*
 * Radio-group listener shared by the captions submenu and a dealers bottom sheet. Id 0 casts the
 * stored object to CaptionsSubmenuView and any other id casts it to BottomSheetDealersDialog, then
 * the matching static handler is called.
 */
package com.jwplayer.ui.views;

import android.widget.RadioGroup;

import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetDealersDialog;

public final class h_2 implements RadioGroup.OnCheckedChangeListener {
  public final int a;
  public final Object b_3;

  public h_2(Object obj, int i) {
    this.a = i;
    this.b_3 = obj;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    int caseId = this.a;
    Object obj = this.b_3;
    switch (caseId) {
      case 0:
        CaptionsSubmenuView.e((CaptionsSubmenuView) obj, radioGroup, i);
        return;
      default:
        BottomSheetDealersDialog.onOptionChecked((BottomSheetDealersDialog) obj, radioGroup, i);
        return;
    }
  }
}
