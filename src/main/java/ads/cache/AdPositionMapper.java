/*
 * Maps a player AdPosition to the matching d_2 ad type, with STANDALONE as the fallback.
 */
package ads.cache;

import com.a.a.a.a.b.a.d_2;
import com.jwplayer.pub.api.media.ads.AdPosition;

public final class AdPositionMapper {
    public static d_2 toAdType(AdPosition position) {
        // Kept when the position matches none of the cases below; a null position instead throws
        // NullPointerException at the switch.
        d_2 adType = d_2.STANDALONE;
        switch (position) {
            case PRE:
                adType = d_2.PREROLL;
                break;
            case MID:
                adType = d_2.MIDROLL;
                break;
            case POST:
                adType = d_2.POSTROLL;
                break;
        }
        return adType;
    }
}
