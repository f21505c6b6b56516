/*
 * Keeps the audio-track submenu's track list, selected track and icon visibility in step with
 * player events, and passes the user's picks on to the track controller. setup registers for
 * track-list, track-changed and playlist-item events, unsubscribe removes those registrations, and
 * release drops the references. A new track list replaces the items and preselects the first track
 * that is both default and auto-select. A track-changed event selects by index only when that
 * index is in range. A new playlist item clears everything until the next list arrives. A pick is
 * turned into its position in the current list before it reaches the controller.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dispatch.AudioEvents;
import dispatch.PlayerEvents;
import dispatch.PlaylistEvents;

import com.jwplayer.bridge.AudioTrackController;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.AudioTrackChangedEvent;
import com.jwplayer.pub.api.events.AudioTracksEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.ui.viewmodels.AudiotracksMenuViewModel;
import com.jwplayer.ui.HideScheduler;
import com.longtailvideo.jwplayer.core.events.listeners.AudioEventType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistEventType;

import java.util.List;

public final class AudioTracksMenu extends SelectableListComponent
        implements VideoPlayerEvents.OnAudioTrackChangedListener,
        VideoPlayerEvents.OnAudioTracksListener, VideoPlayerEvents.OnPlaylistItemListener, AudiotracksMenuViewModel {

    private AudioEvents audioTrackEvents;
    private PlaylistEvents playlistEvents;
    private AudioTrackController audioTrackSelector;
    /**
     * Icon flag owned by this class and returned by isMenuIconVisible. It is true only when more
     * than one track is loaded and, after a change event, the reported index matched a loaded
     * track.
     */
    private MutableLiveData<Boolean> tracksMenuIconVisible = new MutableLiveData<>();

    public AudioTracksMenu(@NonNull final AudioEvents audioTrackEvents,
                           @NonNull final PlaylistEvents playlistEvents,
                           @NonNull final PlayerEvents playerEvents,
                           @NonNull final HideScheduler hideScheduler,
                           AudioTrackController audioTrackSelector) {
        // Binds this menu to the audio-tracks settings submenu group.
        super(playerEvents, UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU, hideScheduler);
        this.audioTrackEvents = audioTrackEvents;
        this.playlistEvents = playlistEvents;
        this.audioTrackSelector = audioTrackSelector;
    }

    @Override
    public final void onSelect(Object selectedItem) {
        // Casts the generic selection to AudioTrack, so any other object type throws
        // ClassCastException here.
        this.onItemSelected((AudioTrack) selectedItem);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.audioTrackEvents.unregister(AudioEventType.AUDIO_TRACK_CHANGED, this);
        this.audioTrackEvents.unregister(AudioEventType.AUDIO_TRACKS, this);
        this.playlistEvents.unregister(PlaylistEventType.PLAYLIST_ITEM, this);
    }

    @Override
    public void release() {
        super.release();
        // After release the sources and controller are null, so setup, unsubscribe or a pick must
        // not be called again.
        this.playlistEvents = null;
        this.audioTrackEvents = null;
        this.audioTrackSelector = null;
    }

    @Override
    public void onAudioTrackChanged(AudioTrackChangedEvent event) {

        // The index refers to the current items list. For example, index 2 with two loaded tracks
        // is out of range, so currentTrack stays null.
        final int index = event.getCurrentTrack();
        AudioTrack currentTrack = null;
        //only update if valid
        if (items.getValue() != null && index < items.getValue().size() && index >= 0) {
            currentTrack = items.getValue().get(index);
        }

        // An unmatched index hides the icon even when several tracks are loaded, but it leaves the
        // previous selection in place because the setValue below is skipped.
        tracksMenuIconVisible.setValue(currentTrack != null && hasMultipleTracks());
        if (currentTrack != null)
            selectedItem.setValue(currentTrack);
    }

    @Override
    public void onAudioTracks(AudioTracksEvent event) {
        // The items are replaced before the icon flag is computed, because hasMultipleTracks reads
        // the new list.
        items.setValue(event.getAudioTracks());
        tracksMenuIconVisible.setValue(hasMultipleTracks());

        // When audio tracks are loaded, see if there is a default audio track
        if(!event.getAudioTracks().isEmpty()) {
            // The first track that is both default and auto-select wins. With [A default, B
            // default+auto, C default+auto], B is selected. If no track matches, the selection is
            // unchanged.
            for(AudioTrack audioTrack: event.getAudioTracks()) {
                if(audioTrack.isDefaultTrack() && audioTrack.isAutoSelect()) {
                    selectedItem.setValue(audioTrack);
                    return;
                }
            }
        }
    }

    @Override
    public void onItemSelected(AudioTrack item) {
        super.onSelect(item);
        List<AudioTrack> audioTracks = items.getValue();
        // indexOf returns the first equal element. For [en, fr], picking fr sends 1. A track not
        // in the list, or a null list, sends nothing to the controller.
        Integer index = audioTracks != null && audioTracks.contains(item) ? audioTracks.indexOf(item) : null;
        if (index != null) {
            audioTrackSelector.selectAudioTrack(index);
        }
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // Clears the old item's tracks so they are not offered for the new item before its
        // AUDIO_TRACKS event arrives.
        items.setValue(null);
        selectedItem.setValue(null);
        tracksMenuIconVisible.setValue(false);
    }

    @Override
    public void setup(PlayerConfig config) {
        super.setup(config);
        // Registers after super.setup, then starts with the icon and layer hidden until tracks are
        // reported.
        this.audioTrackEvents.register(AudioEventType.AUDIO_TRACKS, this);
        this.audioTrackEvents.register(AudioEventType.AUDIO_TRACK_CHANGED, this);
        this.playlistEvents.register(PlaylistEventType.PLAYLIST_ITEM, this);
        tracksMenuIconVisible.setValue(false);
        setUiLayerVisibility(false);
    }

    private boolean hasMultipleTracks() {
        // A single track gives false, so the menu icon shows only when there is a real choice.
        return items.getValue() != null && items.getValue().size() > 1;
    }

    @NonNull
    @Override
    public LiveData<Boolean> isMenuIconVisible() {
        return tracksMenuIconVisible;
    }
}
