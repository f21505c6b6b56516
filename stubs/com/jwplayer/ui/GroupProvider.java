// Stand-in for the JW Player SDK's internal group-provider type (not served by any registry): the member
// SelectableListComponent implements.
package com.jwplayer.ui;

import com.jwplayer.pub.api.UiGroup;

public interface GroupProvider {
    UiGroup getGroup();
}
