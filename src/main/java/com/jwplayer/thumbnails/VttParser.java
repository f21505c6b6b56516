/*
 * Parses WebVTT thumbnail text into ThumbnailCue objects appended to a caller-supplied list.
 * parseVtt repeatedly finds the next "-->" arrow, reads start and end times through
 * parseTimestamp, takes the following line as the image reference, and then cuts the consumed text
 * off the front of the input until no arrow remains. Image references are resolved against the
 * directory of the VTT URL, and a "#xywh=" suffix becomes a SpriteRegion on a sprite sheet.
 */
package com.jwplayer.thumbnails;

import java.util.List;

public final class VttParser {
   private static double parseTimestamp(String timestamp) {
      // Accepts "mm:ss.fff" or "hh:mm:ss.fff": "01:02:03.5" gives 3600 + 2·60 + 3.5 = 3723.5
      // seconds and "02:03.5" gives 123.5; a value with no colon throws
      // ArrayIndexOutOfBoundsException.
      String[] split = timestamp.split(":");
      int localNum = 0;
      double seconds = 0.0d;
      if (split.length == 3) {
         seconds = (double)3600 * Double.parseDouble(split[0]) + (double)0;
         localNum = 1;
      }

      return Double.parseDouble(split[localNum]) * (double)60 + Double.parseDouble(split[localNum + 1]) + seconds;
   }

   public static void parseVtt(String webVtt, String webVttUrl, List<ThumbnailCue> cues) {
      while(true) {
         int tokenIdx = webVtt.indexOf("-->");
         if (tokenIdx == -1) {
            return;
         }

         // Backs up to the newline before the arrow, or to the start of the text, so the start
         // time is everything before the arrow on that line.
         int lineStartIdx = webVtt.lastIndexOf('\n', tokenIdx) == -1 ? 0 : webVtt.lastIndexOf('\n', tokenIdx);
         // The timing line must end in a newline, because substring throws when this is -1.
         int lineEndIdx = webVtt.indexOf('\n', tokenIdx);
         String startTimeLine = webVtt.substring(lineStartIdx, tokenIdx);
         String endTimeLine = webVtt.substring(tokenIdx + 3, lineEndIdx);
         double start = parseTimestamp(startTimeLine.trim());
         double end = parseTimestamp(endTimeLine.trim());
         int nextLineEndIdx = webVtt.indexOf('\n', lineEndIdx + 1) == -1 ? webVtt.length() : webVtt.indexOf('\n', lineEndIdx + 1);
         // The image reference is the single line after the timing line, trimmed; the final line
         // may end without a newline.
         String currentThumbnail = webVtt.substring(lineEndIdx, nextLineEndIdx).trim();
         ThumbnailCue cue = null;
         int thumbIdx = currentThumbnail.indexOf("#xywh=");
         if (thumbIdx == -1) {
            // For a VTT URL "dir/thumbs.vtt" and a line "img1.jpg" the image URL is
            // "dir/img1.jpg".
            int idx = webVttUrl.lastIndexOf('/');
            String baseUrl = webVttUrl.substring(0, idx);
            String imageUrl = baseUrl + "/" + currentThumbnail;
            cue = new ThumbnailCue(start, end, null, imageUrl);
            cues.add(cue);
         } else {
            // The cue points at a region of a sprite sheet: x,y,width,height
            SpriteRegion region = new SpriteRegion();
            // currentThumbnail is one trimmed line, so no newline is found and the coordinates run
            // to its end.
            int xywhEnd = currentThumbnail.indexOf('\n', thumbIdx) == -1 ? currentThumbnail.length() : currentThumbnail.indexOf('\n', thumbIdx);
            String segment = currentThumbnail.substring(thumbIdx + 6, xywhEnd);
            // "sprite.jpg#xywh=0,68,120,68" gives x 0, y 68, width 120, height 68 and file name
            // "sprite.jpg"; fewer than four numbers, or spaces around them, make parsing throw.
            String[] coordinates = segment.split(",");
            region.x = Integer.parseInt(coordinates[0]);
            region.y = Integer.parseInt(coordinates[1]);
            region.width = Integer.parseInt(coordinates[2]);
            region.height = Integer.parseInt(coordinates[3]);
            String beforeXywh = currentThumbnail.substring(0, thumbIdx);
            int filenameStart = beforeXywh.lastIndexOf('\n') == -1 ? 0 : beforeXywh.lastIndexOf('\n') + 1;
            String spritesheetFilename = currentThumbnail.substring(filenameStart, thumbIdx).trim();
            // segment is reused to hold the VTT URL up to its last slash.
            segment = webVttUrl.substring(0, webVttUrl.lastIndexOf('/'));
            String spritesheetUrl = android.support.v4.media.a_2.c(segment, "/", spritesheetFilename);
            cue = new ThumbnailCue(start, end, region, spritesheetUrl);
            cues.add(cue);
         }

         // Consumed text is dropped up to the end of the first occurrence of the image line after
         // the timing line. This is what moves the loop on to the next "-->".
         int cueTextStart = webVtt.indexOf(currentThumbnail, lineEndIdx);
         webVtt = webVtt.substring(cueTextStart + currentThumbnail.length());
      }
   }
}
