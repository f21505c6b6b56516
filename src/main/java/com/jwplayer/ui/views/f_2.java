/*
 * Checked-change listener that holds a submenu typed as b and casts it to the concrete submenu for
 * its id. Id 0 goes to AudiotracksSubmenuView, and any other id goes to PlaybackRatesSubmenuView.
 */
package com.jwplayer.ui.views;

import android.widget.RadioGroup;

public final class f_2 implements RadioGroup.OnCheckedChangeListener {
  public final int a;
  public final b b;

  public f_2(b submenuView, int i) {
    this.a = i;
    this.b = submenuView;
  }

  @Override
  public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    int caseId = this.a;
    b submenuView = this.b;
    switch (caseId) {
      case 0:
        AudiotracksSubmenuView.b((AudiotracksSubmenuView) submenuView, radioGroup, i);
        return;
      default:
        PlaybackRatesSubmenuView.g((PlaybackRatesSubmenuView) submenuView, radioGroup, i);
        return;
    }
  }
}
