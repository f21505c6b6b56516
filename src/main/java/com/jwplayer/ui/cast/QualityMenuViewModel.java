/*
 * Backs the quality submenu: LEVELS events fill the item list and selection, LEVELS_CHANGED and
 * user choices move the selection, and VISUAL_QUALITY sets a label of "Auto" or "Auto - " plus the
 * level label. When new levels arrive while something is selected, onLevels tries to keep that
 * choice by matching label, then a resolution token, then a bitrate token, then the numeric
 * bitrate, and asks the QualityController to switch if the match sits on another track. A new
 * playlist item clears the list, and the menu is enabled only while more than one level is listed.
 */
package com.jwplayer.ui.cast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.bridge.QualityController;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.LevelsChangedEvent;
import com.jwplayer.pub.api.events.LevelsEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.ui.viewmodels.QualityLevelMenuViewModel;
import com.jwplayer.ui.HideScheduler;
import com.longtailvideo.jwplayer.core.events.listeners.LevelEventType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistEventType;
import com.dortaza.ksa.motoryshop.R;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QualityMenuViewModel extends SelectableListComponent<QualityLevel> implements VideoPlayerEvents.OnLevelsChangedListener, VideoPlayerEvents.OnLevelsListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnVisualQualityListener, QualityLevelMenuViewModel {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE; the first run of digits followed by "p" is taken, so "HD
     * 720P" yields "720P".
     */
    private static final Pattern HEIGHT_PATTERN = Pattern.compile("([0-9]+p)", 2);
    /**
     * Matches digits and "kbps" with an optional space, such as "800 kbps" or "800kbps", also
     * ignoring case.
     */
    private static final Pattern BITRATE_PATTERN = Pattern.compile("([0-9]+ ?kbps)", 2);
    /**
     * Replaced in setup by the localized string.
     */
    public String autoLabel = "Auto";

    private context.PlayerContext contextProvider;
    private eventbus.LevelEventBus levelEvents;
    private eventbus.PlaylistEventBus playlistEvents;
    private QualityController qualitySelector;
    private MutableLiveData<String> visualQualityLabel;

    public QualityMenuViewModel(@NonNull context.PlayerContext contextProvider, @NonNull eventbus.LevelEventBus levelEvents, @NonNull eventbus.PlaylistEventBus playlistEvents, @NonNull eventbus.PlayerEventBus playerEvents, @NonNull HideScheduler scheduler, QualityController qualitySelector) {
        super(playerEvents, UiGroup.SETTINGS_QUALITY_SUBMENU, scheduler);
        this.contextProvider = contextProvider;
        this.levelEvents = levelEvents;
        this.playlistEvents = playlistEvents;
        this.qualitySelector = qualitySelector;
        this.visualQualityLabel = new MutableLiveData<>();
    }

    @Override
    public final void onLevels(LevelsEvent event) {
        // With no prior selection the event's current index is used unchanged.
        int index = event.getCurrentQualityIndex();
        // Keep the previous selection: match by label, resolution or bitrate text first, then by bitrate.
        if (this.selectedItem.getValue() != null) {
            QualityLevel qualityLevel = (QualityLevel)this.selectedItem.getValue();
            List<QualityLevel> levels = event.getLevels();
            index = event.getCurrentQualityIndex();
            Iterator<QualityLevel> levelIterator = levels.iterator();

            QualityLevel level;
            boolean matched;
            search:
            while(true) {
                // The label pass found nothing, so a second pass compares numeric bitrates; if
                // that also fails, index stays at the event's current index.
                if (!levelIterator.hasNext()) {
                    levelIterator = levels.iterator();

                    while(levelIterator.hasNext()) {
                        level = (QualityLevel)levelIterator.next();
                        if (level.getBitrate() == qualityLevel.getBitrate()) {
                            if (qualityLevel.getTrackIndex() != level.getTrackIndex()) {
                                this.qualitySelector.setQuality(level.getTrackIndex());
                            }

                            // The track index is then used as a position in the event's levels
                            // below.
                            index = level.getTrackIndex();
                            break search;
                        }
                    }
                    break search;
                }

                level = (QualityLevel)levelIterator.next();
                // Exact label equality is tried first; otherwise the resolution and bitrate tokens
                // are compared.
                if (level.getLabel().equals(qualityLevel.getLabel())) {
                    matched = true;
                } else {
                    String heightMatch = "";
                    Matcher levelHeightMatches = HEIGHT_PATTERN.matcher(level.getLabel());
                    if (levelHeightMatches.find()) {
                        heightMatch = levelHeightMatches.group(1);
                    }

                    String qualityHeightMatch = "";
                    Matcher qualityHeightMatches = HEIGHT_PATTERN.matcher(qualityLevel.getLabel());
                    if (qualityHeightMatches.find()) {
                        qualityHeightMatch = qualityHeightMatches.group(1);
                    }

                    // Both labels must contain a token, so two labels without one never match this
                    // way; "720p" and "HD 720P" do.
                    if (!heightMatch.isEmpty() && !qualityHeightMatch.isEmpty() && heightMatch.equalsIgnoreCase(qualityHeightMatch)) {
                        matched = true;
                    } else {
                        String bitrateMatch = "";
                        Matcher levelBitrateMatches = BITRATE_PATTERN.matcher(level.getLabel());
                        if (levelBitrateMatches.find()) {
                            bitrateMatch = levelBitrateMatches.group(1);
                        }

                        String qualityBitrateMatch = "";
                        Matcher qualityBitrateMatches = BITRATE_PATTERN.matcher(qualityLevel.getLabel());
                        if (qualityBitrateMatches.find()) {
                            qualityBitrateMatch = qualityBitrateMatches.group(1);
                        }

                        // "800 kbps" and "800 KBPS" match; "800kbps" and "800 kbps" do not, since
                        // the tokens differ by the space.
                        matched = !bitrateMatch.isEmpty() && !qualityBitrateMatch.isEmpty() && bitrateMatch.equalsIgnoreCase(qualityBitrateMatch);
                    }
                }

                if (matched) {
                    // setQuality is called only when the match is on a different track, so an
                    // unchanged track causes no switch.
                    if (qualityLevel.getTrackIndex() != level.getTrackIndex()) {
                        this.qualitySelector.setQuality(level.getTrackIndex());
                    }

                    index = level.getTrackIndex();
                    break search;
                }
            }
        }

        List<QualityLevel> levels = event.getLevels();
        // An index outside the new list leaves the previous selection in place.
        if (index >= 0 && index < levels.size()) {
            this.selectedItem.setValue((QualityLevel)levels.get(index));
        }

        // Items are set before enabled, because hasMultipleLevels reads them.
        this.items.setValue(event.getLevels());
        this.enabled.setValue(this.hasMultipleLevels());
    }

    @Override
    public final void onLevelsChanged(LevelsChangedEvent event) {
        // After onPlaylistItem clears the items, and until the next LEVELS event fills them, the
        // selection is left unchanged.
        List<QualityLevel> levels = (List)this.items.getValue();
        int index = event.getCurrentQualityIndex();
        if (levels != null && index >= 0 && index < levels.size()) {
            this.selectedItem.setValue((QualityLevel)levels.get(index));
        }

        this.enabled.setValue(this.hasMultipleLevels());
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent event) {
        // The menu stays disabled until the new item's levels arrive.
        this.items.setValue(null);
        this.enabled.setValue(false);
    }

    @Override
    public final void onVisualQuality(VisualQualityEvent ev) {
        QualityLevel qualityLevel = ev.getQualityLevel();
        boolean detailed = false;
        // The level label is appended only when the mode is AUTO and the reason is AUTO or
        // INITIAL: mode AUTO, reason INITIAL and label "720p" give "Auto - 720p", while any other
        // mode gives just "Auto".
        if (ev.getReason() == VisualQualityEvent.Reason.AUTO || ev.getReason() == VisualQualityEvent.Reason.INITIAL) {
            detailed = true;
        }

        String label = this.autoLabel;
        if (ev.getMode() == VisualQualityEvent.Mode.AUTO && detailed) {
            label = label + " - " + qualityLevel.getLabel();
        }

        this.visualQualityLabel.setValue(label);
        this.enabled.setValue(this.hasMultipleLevels());
    }

    @Override
    public final void setup(PlayerConfig config) {
        super.setup(config);
        this.autoLabel = ((Context) ((b5_2) this.contextProvider).b_3).getString(R.string.jwplayer_auto);
        this.levelEvents.subscribe(LevelEventType.LEVELS, this);
        this.levelEvents.subscribe(LevelEventType.LEVELS_CHANGED, this);
        this.levelEvents.subscribe(LevelEventType.VISUAL_QUALITY, this);
        this.playlistEvents.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        // Label and disabled state are reset before any level event arrives.
        this.visualQualityLabel.setValue(this.autoLabel);
        this.enabled.setValue(false);
        this.setUiLayerVisibility(false);
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        this.levelEvents.unsubscribe(LevelEventType.LEVELS, this);
        this.levelEvents.unsubscribe(LevelEventType.LEVELS_CHANGED, this);
        this.levelEvents.unsubscribe(LevelEventType.VISUAL_QUALITY, this);
        this.playlistEvents.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        this.items.setValue(null);
        // With the selection cleared, the next onLevels after subscribing again has no choice to
        // carry over.
        this.selectedItem.setValue(null);
    }

    @Override
    public final void release() {
        super.release();
        this.levelEvents = null;
        this.playlistEvents = null;
        this.contextProvider = null;
        this.qualitySelector = null;
    }

    private boolean hasMultipleLevels() {
        // A null or single-item list gives false.
        return this.items.getValue() != null && ((List)this.items.getValue()).size() > 1;
    }

    @Override
    @NonNull
    public final LiveData<String> getVisualQualityLabel() {
        return this.visualQualityLabel;
    }

    @Override
    public final void onItemSelected(QualityLevel level) {
        super.selectItem(level);
        // The position comes from indexOf on the current list and is passed to setQuality; a level
        // not in the list gives -1 and no switch.
        int index = ((List)this.items.getValue()).indexOf(level);
        List<QualityLevel> levels = (List)this.items.getValue();
        if (index >= 0 && index < levels.size()) {
            this.qualitySelector.setQuality(index);
        }

    }

    @Override
    public final LiveData<Boolean> isMenuIconVisible() {
        return this.enabled;
    }

    @Override
    public final void selectItem(Object item) {
        // The generic selection entry point casts to QualityLevel and takes the same path as a
        // direct choice.
        this.onItemSelected((QualityLevel)item);
    }
}
