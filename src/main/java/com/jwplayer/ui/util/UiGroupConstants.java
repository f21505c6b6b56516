/*
 * Exposes a shared, mutable list of UI groups that starts out holding only ADS_CONTROL.
 */
package com.jwplayer.ui.util;

import com.jwplayer.pub.api.UiGroup;

import java.util.ArrayList;
import java.util.List;

public final class UiGroupConstants {
    public static final List<UiGroup> uiGroups = new ArrayList<UiGroup>() {{
        add(UiGroup.ADS_CONTROL);
    }};
}
