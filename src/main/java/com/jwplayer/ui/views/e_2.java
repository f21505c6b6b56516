/*
 * Radio-group checked listener shared by two player submenus and HowToBuyFragment. The constructor
 * id picks the static handler, and the stored object is cast to that handler's owner type.
 */
package com.jwplayer.ui.views;

import android.widget.RadioGroup;

import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragment;

public final class e_2 implements RadioGroup.OnCheckedChangeListener {
  public final int a;
  public final Object b;

  public e_2(Object obj, int i) {
    this.a = i;
    this.b = obj;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    int caseId = this.a;
    Object obj = this.b;
    switch (caseId) {
      case 0:
        AudiotracksSubmenuView.b((AudiotracksSubmenuView) obj, radioGroup, i);
        return;
      case 1:
        PlaybackRatesSubmenuView.g((PlaybackRatesSubmenuView) obj, radioGroup, i);
        return;
      // Id 2, and any id other than 0 or 1, lands here, so such a listener must be built with a
      // HowToBuyFragment as its owner.
      default:
        HowToBuyFragment.onOptionChecked((HowToBuyFragment) obj, radioGroup, i);
        return;
    }
  }
}
