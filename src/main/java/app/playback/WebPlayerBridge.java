/*
 * Exposes the player to JavaScript through annotated methods. Commands are wrapped in tasks and
 * posted to the handler, while most plain queries read the player directly on the calling thread.
 * getWebTickData instead runs on the handler thread and blocks on a latch until the result is
 * ready. The constructor posts a setup task with the view and target. setLocale does nothing and
 * getPlaybackSession returns null.
 */
package app.playback;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.widget.n_2;

import app.player.PlayerCore;
import runnables.AudioTrackTask;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/*
 Exposes the player to JavaScript; calls are posted to the handler's thread.
 */
public final class WebPlayerBridge implements PlayerApi {

    /**
     * Thread on which every posted command and the tick-data read run.
     */
    public final Handler handler;
    /**
     * The JwPlayerController, held as PlayerApi, that posted tasks and direct queries use.
     */
    public final PlayerApi player;

    public WebPlayerBridge(final Handler handler, final JwPlayerController player, final int target, final WebView view) {
        this.handler = handler;
        this.player = player;

        // Posted rather than run, so setup happens after the constructor returns and on the
        // handler thread.
        handler.post(new androidx.profileinstaller.d_2(this, view, target));
    }

    @Override
    public void setLocale(Locale locale) {
    }

    @Override
    @JavascriptInterface
    public String getWebTickData() {
        PlayerApi source = this.player;
        Objects.requireNonNull(source);
        androidx.activity.result.a_2 supplier = new androidx.activity.result.a_2(source, 7);
        // A one-element array lets the task hand back its string. The latch's countDown before
        // await makes that write visible here.
        String[] result = new String[1];
        CountDownLatch latch = new CountDownLatch(1);
        WebTickDataTask task = new WebTickDataTask(result, supplier, latch);
        this.handler.post(task);

        // Blocks until the handler's thread has read the tick data.
        try {
            // Calling this on the handler's own thread would wait forever, because the posted task
            // could not run. If interrupted first, result[0] may still be null.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return result[0];
    }

    @Override
    @JavascriptInterface
    public void destroy() {
        androidx.activity.d_2 task = new androidx.activity.d_2(this, 9);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public String getAudioTracks() {
        // Queries like this one are not posted; they read the player on the calling thread.
        return this.player.getAudioTracks();
    }

    @Override
    @JavascriptInterface
    public int getBufferPercentage() {
        return this.player.getBufferPercentage();
    }

    @Override
    @JavascriptInterface
    public int getCurrentAudioTrack() {
        return this.player.getCurrentAudioTrack();
    }

    @Override
    @JavascriptInterface
    public float getCurrentPositionJS() {
        return this.player.getCurrentPositionJS();
    }

    @Override
    @JavascriptInterface
    public float getDurationJS() {
        return this.player.getDurationJS();
    }

    @Override
    @JavascriptInterface
    public float getPositionJS() {
        return this.player.getPositionJS();
    }

    @Override
    @JavascriptInterface
    public String getProviderId() {
        return this.player.getProviderId();
    }

    @Override
    @JavascriptInterface
    public String getQualityLevels() {
        return this.player.getQualityLevels();
    }

    @Override
    @JavascriptInterface
    public int getTickInterval() {
        return this.player.getTickInterval();
    }

    @Override
    public PlayerCore getPlaybackSession() {
        return null;
    }

    @Override
    @JavascriptInterface
    public void init(String source, String type, int startTime) {
        InitTask runner = new InitTask(this, source, type, startTime);
        this.handler.post(runner);
    }

    @Override
    @JavascriptInterface
    public boolean isAudioFile() {
        return this.player.isAudioFile();
    }

    @Override
    @JavascriptInterface
    public void load() {
        n_2 task = new n_2(this, 10);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void mute(boolean muted) {
        com.google.android.exoplayer2.audio.d_2 task = new com.google.android.exoplayer2.audio.d_2(1, this, muted);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void pause() {
        PlayerApi target = this.player;
        // The null check runs at call time, before anything is posted.
        Objects.requireNonNull(target);
        androidx.core.widget.b task = new androidx.core.widget.b(target, 6);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void play() {
        PlayerApi target = this.player;
        Objects.requireNonNull(target);
        androidx.core.widget.c_2 task = new androidx.core.widget.c_2(target, 7);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void seek(float target) {
        SeekTask runner = new SeekTask(this, 0, target);
        this.handler.post(runner);
    }

    @Override
    @JavascriptInterface
    public void setCurrentAudioTrack(int track) {
        AudioTrackTask task = new AudioTrackTask(track, 2, this);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void setCurrentQuality(int quality) {
        ScrollToCityRunnable task = new ScrollToCityRunnable(quality, 0, this);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void setPlaybackRate(float rate) {
        PlaybackRateTask runner = new PlaybackRateTask(this, 0, rate);
        this.handler.post(runner);
    }

    @Override
    @JavascriptInterface
    public void setProviderId(String providerId) {
        androidx.lifecycle.b task = new androidx.lifecycle.b(9, this, providerId);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void setSource(String url, String mimeType, String title, float startTime, boolean preload, float volume) {
        // Arguments are copied into the task now and applied when the handler runs it.
        SetSourceTask runner = new SetSourceTask(this, url, mimeType, title, startTime, preload, volume);
        this.handler.post(runner);
    }

    @Override
    @JavascriptInterface
    public void setSubtitlesTrack(int track) {
        androidx.core.content.res.b task = new androidx.core.content.res.b(track, 1, this);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public void stop() {
        PlayerApi target = this.player;
        Objects.requireNonNull(target);
        androidx.core.widget.a_2 task = new androidx.core.widget.a_2(target, 7);
        this.handler.post(task);
    }

    @Override
    @JavascriptInterface
    public boolean supports(String json) {
        // Parsing runs on the calling thread.
        return this.player.supports(json);
    }

    @Override
    @JavascriptInterface
    public void volume(float volume) {
        VolumeTask task = new VolumeTask(this, 0, volume);
        this.handler.post(task);
    }

    /**
     * Marker with no methods. WebTickDataTask casts its field back to the concrete supplier.
     */
    public interface TickDataSupplier {}
}
