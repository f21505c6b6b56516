// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java call.
package com.jwplayer.pub.api.media.captions;

import android.text.Layout;

public class CaptionText {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shearDegrees;

    public CaptionText(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
                       float line, int lineType, int lineAnchor, float position, int positionAnchor, float size,
                       boolean windowColorSet, int windowColor, int textSizeType, float textSize,
                       int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
