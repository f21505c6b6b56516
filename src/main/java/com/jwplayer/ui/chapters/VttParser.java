/*
 * Turns WebVTT bytes into a sorted list of chapter cues carrying text and whole-second start and
 * end times. parse validates the header, skips the header block, then walks the input block by
 * block: peekBlockType classifies a block without consuming it, cue blocks go to ExoPlayer's
 * WebvttCueParser, and note or style blocks are dropped by skipBlock. The byte buffer is a field
 * reset on every call, so one parse must finish before another starts on the same instance.
 */
package com.jwplayer.ui.chapters;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.webvtt.WebvttCssStyle;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.text.webvtt.WebvttCueParser;
import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.jwplayer.pub.ui.models.VttCue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class VttParser {
    private final ParsableByteArray buffer;

    public VttParser() {
        this.buffer = new ParsableByteArray();
    }

    public final List<VttCue> parse(byte[] bytes) {
        List<VttCue> vttCues = new ArrayList<>();

        // bytes must not be null; its length marks the end of readable data.
        this.buffer.reset(bytes, bytes.length);

        List<WebvttCssStyle> styles = new ArrayList<>();
        try {
            WebvttParserUtil.validateWebvttHeaderLine(this.buffer);
        } catch (ParserException e) {
            // Input without a valid WEBVTT header yields an empty list instead of an exception.
            return vttCues;
        }

        skipBlock(this.buffer);

        int imageBlockType;
        while ((imageBlockType = peekBlockType(this.buffer)) != 0) {
            if (imageBlockType == 3) {
                WebvttCueInfo cueInfo = WebvttCueParser.parseCue(this.buffer, styles);
                if (cueInfo != null) {
                    vttCues.add(new VttCue(
                            cueInfo.cue.text != null ? cueInfo.cue.text.toString() : "",
                            TimeUnit.MICROSECONDS.toSeconds(cueInfo.startTimeUs),
                            TimeUnit.MICROSECONDS.toSeconds(cueInfo.endTimeUs)));
                }
            } else {
                skipBlock(this.buffer);
            }
        }

        // Ordering comes from VttCue's own comparison, and ChapterTracker's first-match scan sees
        // the cues in this order.
        Collections.sort(vttCues);
        return vttCues;
    }

    // Block types: 0 = end of input, 1 = note, 2 = style, 3 = cue
    private static int peekBlockType(ParsableByteArray parsableByteArray) {
        int position = -1;
        while (position == -1) {
            int lastPosition = parsableByteArray.getPosition();
            String line = parsableByteArray.readLine();
            if (line == null)
                position = 0;
            else if ("STYLE".equals(line))
                position = 2;
            else if (line.startsWith("NOTE"))
                position = 1;
            else
                position = 3;
            // Rewinding leaves the block's first line unread, so parseCue or skipBlock sees the
            // whole block.
            parsableByteArray.setPosition(lastPosition);
        }
        return position;
    }

    private static void skipBlock(ParsableByteArray parsableByteArray) {
        // Consumes lines up to and including the first empty line, or to the end of input when
        // readLine returns null.
        while (!TextUtils.isEmpty(parsableByteArray.readLine())) {}
    }
}
