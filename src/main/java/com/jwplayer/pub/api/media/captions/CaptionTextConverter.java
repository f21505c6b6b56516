/*
 * Converts ExoPlayer Cue objects into CaptionText objects one for one, keeping input order, by
 * copying each cue's text, alignments, line and position values with their types and anchors,
 * size, window colour, text size, vertical type and shear.
 */
package com.jwplayer.pub.api.media.captions;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CaptionTextConverter {
   public List<CaptionText> convertCues(List<Cue> exoCues) {
      List<CaptionText> cues = new ArrayList<>();
      Iterator<Cue> iterator = exoCues.iterator();

      // An empty input list yields an empty result; a null list throws NullPointerException at
      // iterator().
      while(iterator.hasNext()) {
         Cue cue = iterator.next();
         CharSequence text = cue.text;
         Layout.Alignment alignment = cue.textAlignment;
         Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
         float line = cue.line;
         int lineType = cue.lineType;
         int lineAnchor = cue.lineAnchor;
         float position = cue.position;
         int positionAnchor = cue.positionAnchor;
         float size = cue.size;
         boolean windowColorSet = cue.windowColorSet;
         int windowColor = cue.windowColor;
         int textSizeType = cue.textSizeType;
         float textSize = cue.textSize;
         int verticalType = cue.verticalType;
         float shearDegrees = cue.shearDegrees;
         // Arguments are positional and several share a type (int anchors and types, float line,
         // position, size and shear), so a reordering here still compiles but moves values into
         // the wrong CaptionText fields.
         CaptionText convertedCue = new CaptionText(text, alignment, multiRowAlignment, line, lineType, lineAnchor, position, positionAnchor, size, windowColorSet, windowColor, textSizeType, textSize, verticalType, shearDegrees);
         cues.add(convertedCue);
      }

      return cues;
   }
}
