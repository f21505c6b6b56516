/*
 * Connects the player's ad events to an ad measurement session, reporting playback progress,
 * pauses, resumes, clicks, player size and volume for ads that list verification vendors. The
 * setup handler resets state and reads mute, autostart and the measurement config. An impression
 * then builds the verification scripts, creates and starts an AdSession, publishes the loaded
 * event and sets sessionStarted. Handlers that fire while measurement is active but before
 * sessionStarted store a task in pendingQueue, and the impression handler runs these right after
 * the loaded event. Once started, completion or skip finishes the session; reset tears down any
 * open session and clears the queue, and release also detaches the listeners added in the
 * constructor. When measurement is inactive, each vendor's not-executed trackers are reported to
 * the cache manager with an error code.
 */
package ads.cache;

import ads.AdController;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import app.util.AdSession;
import app.util.AdSessionConfiguration;
import app.util.AdSessionContext;
import app.util.ValueHolder;
import app.util.VerificationScript;

import com.a.a.a.a.b.h_2;
import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.ads.AdvertisingConfig;
import com.jwplayer.pub.api.configuration.ads.AdvertisingWithVastCustomizations;
import com.jwplayer.pub.api.configuration.ads.OmidConfig;
import com.jwplayer.pub.api.configuration.ads.VerificationVendor;
import com.jwplayer.pub.api.events.AdClickEvent;
import com.jwplayer.pub.api.events.AdCompleteEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.AdPauseEvent;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdSkippedEvent;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.MuteEvent;
import com.jwplayer.pub.api.events.VolumeEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.longtailvideo.jwplayer.utils.lifecycle.LifecycleEventDispatcher;
import com.longtailvideo.jwplayer.vast.a.f_2;

import events.AdEventSource;
import events.FullscreenEventSource;
import events.SetupEventSource;
import events.VolumeEventSource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.c0_2;

import metrics.OmidUtils;

import observer.DeviceVolumeObserver;

import omid.ActivationState;
import omid.OmidDebug;

import org.json.JSONException;
import org.json.JSONObject;

import partner.Partner;

import runtime.ActivityLifecycleTracker;
import runtime.AppContextHolder;
import runtime.DeviceVolume;
import runtime.ScriptBridge;

import sdk.OmidSdk;

import support.CoroutineHelpers;

import tasks.EventTask;

/**
 * Listens to ad, volume, mute, fullscreen and setup events. One instance serves successive ads,
 * with reset run on each setup and a new AdSession created per measured impression.
 */
public final class OmidAdController implements com.jwplayer.e.a.a.a_2.b,
        AdvertisingEvents.OnAdClickListener, AdvertisingEvents.OnAdCompleteListener,
        AdvertisingEvents.OnAdImpressionListener, AdvertisingEvents.OnAdPauseListener,
        AdvertisingEvents.OnAdPlayListener, AdvertisingEvents.OnAdSkippedListener, AdvertisingEvents.OnAdTimeListener,
        VideoPlayerEvents.OnFullscreenListener, VideoPlayerEvents.OnMuteListener, VideoPlayerEvents.OnVolumeListener,
        AdController {
    /**
     * Current measurement session. It is null before the first measured impression and after
     * complete, skip or reset.
     */
    public AdSession adSession;
    /**
     * Media-event publisher created together with adSession in onAdImpression. Handlers
     * dereference it only after sessionStarted is true.
     */
    public com.a.a.a.a.b.a.b mediaEvents;
    /**
     * Holds the session used for the impression event. It is created right after mediaEvents and
     * is checked against the session's impression owner.
     */
    public ValueHolder adEvents;
    public AdEventSource adEventSource;
    public VolumeEventSource volumeEventSource;
    public FullscreenEventSource fullscreenEventSource;
    /**
     * Receives verification-not-executed reports: code 1 for vendors filtered out, or when
     * measurement is inactive while the script is loaded; code 3 for malformed script URLs or a
     * missing SDK script.
     */
    public CacheManager eventHolder;
    public SetupEventSource setupEventSource;
    /**
     * Measurement SDK script text. While it is null or empty, measurement stays inactive and
     * skipped verifications are reported with code 3.
     */
    public String omSdkScript;
    public final Partner partner;
    public Context context;
    public View adView;
    /**
     * Its b_3 field is used as a List of Runnable tasks for events that arrived before
     * sessionStarted. The list is replayed after the loaded event and cleared by reset.
     */
    public final b5_2 pendingQueue;
    /**
     * Highest quartile already published for the current ad. It is compared by ordinal, so it only
     * moves forward within one ad.
     */
    public f_2 quartileState = f_2.UNKNOWN;
    /**
     * Player volume as a fraction from 0 to 1. It is kept separate from muted, so unmuting
     * restores the last level.
     */
    public float volume = 1.0f;
    public boolean muted = false;
    /**
     * Set on each impression from whether the ad lists any verification vendors. It gates
     * isOmidActive.
     */
    public boolean hasVerifications = false;
    /**
     * Set to 1 while the SDK script is loaded and to 3 after a load failure. It is used for
     * tracker reports when measurement is inactive.
     */
    public int verificationErrorCode = 1;
    /**
     * Copied from the player config's autostart flag and sent in the loaded event's properties.
     */
    public boolean autoPlay = false;
    /**
     * True from an impression or time event until completion or skip. Fullscreen, mute and volume
     * events are ignored while it is false.
     */
    public boolean adActive = false;
    /**
     * True only after the loaded event has been published for the current session. It decides
     * whether handlers publish right away or queue a task.
     */
    public boolean sessionStarted = false;
    /**
     * Measurement settings from a VAST advertising config. It stays null for other ad clients or
     * when there is no advertising config, which keeps measurement inactive.
     */
    public OmidConfig omidConfig;

    /**
     * Subscribes to six ad events plus volume, mute, fullscreen and setup, then loads the SDK
     * script, activates the measurement SDK if needed and builds the partner identity. Throws
     * IllegalArgumentException when the context has no application context.
     */
    public OmidAdController(View adView, String obfuscatedSdkVersion, Context context, AdEventSource adEventSource, VolumeEventSource volumeEventSource, FullscreenEventSource fullscreenEventSource, SetupEventSource setupEventSource, CacheManager cacheManager, LifecycleEventDispatcher lifecycleEventDispatcher, b5_2 queue) {
        this.adView = adView;
        this.context = context;
        this.adEventSource = adEventSource;
        adEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, this);
        adEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PAUSE, this);
        adEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_CLICK, this);
        adEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_IMPRESSION, this);
        adEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_TIME, this);
        adEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPLETE, this);

        this.volumeEventSource = volumeEventSource;
        volumeEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.s_2.VOLUME, this);
        volumeEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.s_2.MUTE, this);

        this.fullscreenEventSource = fullscreenEventSource;
        fullscreenEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, this);

        this.setupEventSource = setupEventSource;
        setupEventSource.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, this);

        this.eventHolder = cacheManager;
        com.longtailvideo.jwplayer.utils.lifecycle.a_2 lifecycleEvent = com.longtailvideo.jwplayer.utils.lifecycle.a_2.ON_DESTROY;
        if (lifecycleEvent == com.longtailvideo.jwplayer.utils.lifecycle.a_2.ON_DESTROY) {
            lifecycleEventDispatcher.a.add(this);
        }
        this.pendingQueue = queue;
        try {
            // If the load fails, omSdkScript stays null and the code is set to 3. Measurement then
            // stays inactive until the setup handler retries the load.
            this.omSdkScript = c0_2.a(context.getResources());
        } catch (Exception exception) {
            exception.printStackTrace();
            this.verificationErrorCode = 3;
        }

        // Activates the measurement SDK once per process
        Context context1 = this.context;
        // ActivationState is a shared static flag, so only the first controller in the process
        // runs the setup below; later instances skip it.
        ActivationState activationState = OmidSdk.state;
        Context context2 = context1.getApplicationContext();
        if (context2 == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        } else if (!activationState.activated) {
            activationState.activated = true;
            DeviceVolume deviceVolume = DeviceVolume.getInstance();
            // new Handler() binds to the calling thread's Looper, so construction must happen on a
            // thread that has one, such as the main thread.
            DeviceVolumeObserver observer = new DeviceVolumeObserver(new Handler(), context2, deviceVolume);
            deviceVolume.observer = observer;
            ActivityLifecycleTracker lifecycleTracker = ActivityLifecycleTracker.INSTANCE;
            // Activity lifecycle callbacks can only be registered when the application context is
            // an Application instance.
            if (context2 instanceof Application) {
                ((Application) context2).registerActivityLifecycleCallbacks(lifecycleTracker);
            }

            WindowManager previousWindowManager = OmidUtils.windowManager;
            // Screen density, window manager and application context are stored in static holders
            // shared across the process.
            OmidUtils.density = context2.getResources().getDisplayMetrics().density;
            OmidUtils.windowManager = (WindowManager) context2.getSystemService("window");
            AppContextHolder.INSTANCE.context = context2.getApplicationContext();
        }
        // A version string X becomes the partner version android-X, paired with a fixed partner
        // name.
        String partnerVersion = "android-" + obfuscatedSdkVersion;
        if (TextUtils.isEmpty("Jwplayer")) {
            throw new IllegalArgumentException("Name is null or empty");
        } else if (TextUtils.isEmpty(partnerVersion)) {
            throw new IllegalArgumentException("Version is null or empty");
        } else {
            this.partner = new Partner("Jwplayer", partnerVersion);
        }
    }

    /**
     * Runs reset first, while mediaEvents and pendingQueue are still set, then drops the view and
     * context and removes each listener added in the constructor. Afterwards the event sources and
     * eventHolder are null.
     */
    @Override
    public final void release() {
        this.reset();
        this.adView = null;
        this.context = null;
        this.adEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, this);
        this.adEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PAUSE, this);
        this.adEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_CLICK, this);
        this.adEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_IMPRESSION, this);
        this.adEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_TIME, this);
        this.adEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPLETE, this);
        this.adEventSource = null;
        this.volumeEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.s_2.VOLUME, this);
        this.volumeEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.s_2.MUTE, this);
        this.volumeEventSource = null;
        this.fullscreenEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, this);
        this.fullscreenEventSource = null;
        this.setupEventSource.removeListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, this);
        this.setupEventSource = null;
        this.eventHolder = null;
    }

    /**
     * Returns to the pre-setup state: finishes any open session, restores default volume, mute,
     * autoplay and quartile, drops the measurement config and discards queued events.
     */
    public final void reset() {
        if (this.adSession != null) {
            // mediaEvents is called before finish, and all three session objects are dropped
            // together because they belong to one session.
            this.mediaEvents.b();
            this.adSession.finish();
            this.adSession = null;
            this.mediaEvents = null;
            this.adEvents = null;
        }

        this.quartileState = f_2.UNKNOWN;
        this.adActive = false;
        this.sessionStarted = false;
        this.volume = 1.0F;
        this.muted = false;
        this.omidConfig = null;

        String sdkScript = this.omSdkScript;
        // The error code is recomputed from the script: a present script gives 1, and a null or
        // empty one gives 3.
        boolean v = sdkScript != null && !sdkScript.isEmpty();

        this.verificationErrorCode = v ? 1 : 3;
        this.autoPlay = false;
        ((List) this.pendingQueue.b_3).clear();
    }

    /**
     * Measurement is active only when the last impression had vendors, the SDK script is
     * non-empty, and the config exists with measurement enabled. For example, a VAST setup with
     * measurement disabled returns false even when vendors are present.
     */
    public final boolean isOmidActive() {
        if (this.hasVerifications) {
            String sdkScript = this.omSdkScript;
            boolean v = sdkScript != null && !sdkScript.isEmpty();
            return v && this.omidConfig != null && this.omidConfig.isOmidEnabled();
        }
        return false;
    }

    /**
     * Publishes an adUserInteraction media event whose interactionType is CLICK.
     */
    @Override
    public final void onAdClick(AdClickEvent adClickEvent) {
        if (this.isOmidActive()) {
            // Events arriving before the session has started are queued and replayed later
            if (!this.sessionStarted) {
                androidx.core.content.res.a_2 task = new androidx.core.content.res.a_2(12, this, adClickEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            com.a.a.a.a.b.a.b mediaEvents = this.mediaEvents;
            com.a.a.a.a.b.a.a_2 interactionType = com.a.a.a.a.b.a.a_2.CLICK;
            if (interactionType == null) {
                throw new IllegalArgumentException("InteractionType is null");
            } else {
                CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                JSONObject jsonObject = new JSONObject();
                OmidUtils.putSafely(jsonObject, "interactionType", interactionType);
                ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "adUserInteraction", jsonObject);
            }
        }
    }

    /**
     * adActive is cleared even when measurement is inactive, so fullscreen, mute and volume events
     * are ignored until the next ad becomes active.
     */
    @Override
    public final void onAdComplete(AdCompleteEvent adCompleteEvent) {
        this.adActive = false;
        if (this.isOmidActive()) {
            if (!this.sessionStarted) {
                androidx.browser.trusted.g_2 task = new androidx.browser.trusted.g_2(13, this, adCompleteEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            com.a.a.a.a.b.a.b mediaEvents = this.mediaEvents;
            CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
            // After complete is published, the session is finished and the per-ad flags are
            // cleared, so the next impression builds a new session.
            ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "complete", null);
            this.adSession.finish();
            this.adSession = null;
            this.quartileState = f_2.UNKNOWN;
            this.adActive = false;
            this.sessionStarted = false;
        }
    }

    /**
     * Builds one verification script per allowed vendor, creates and starts the session, publishes
     * the loaded event and replays queued events. When measurement is inactive, it only reports
     * every vendor's not-executed trackers.
     */
    @Override
    public final void onAdImpression(AdImpressionEvent adImpressionEvent) {
        this.adActive = true;
        List<VerificationVendor> adVerifications = adImpressionEvent.getAdVerifications();
        // A missing or empty list clears hasVerifications, which also makes isOmidActive false for
        // later events until the next impression that has vendors.
        this.hasVerifications = adVerifications != null && !adVerifications.isEmpty();
        if (!this.hasVerifications) {
            return;
        }
        if (this.isOmidActive()) {
            ArrayList verificationScripts = new ArrayList();
            // A null or empty allow list permits every vendor; otherwise the vendor name must
            // equal one of its entries.
            List<String> allowedVendors = this.omidConfig.getAllowedVendors();

            // Vendors are visited from last to first, so verificationScripts holds them in the
            // reverse of the ad's order.
            for (int index = adVerifications.size() - 1; index >= 0; index--) {
                VerificationVendor vendor = adVerifications.get(index);
                boolean vendorAllowed = allowedVendors == null || allowedVendors.isEmpty() || allowedVendors.contains(vendor.getVendorName());
                if (vendorAllowed) {
                    URL url;
                    try {
                        // A vendor whose script URL cannot be parsed is skipped after its
                        // not-executed trackers are reported with code 3.
                        url = new URL(vendor.getJsResource());
                    } catch (MalformedURLException exception) {
                        Iterator trackers = vendor.getVerificationNotExecutedTrackers().iterator();
                        while (trackers.hasNext()) {
                            String trackerUrl = (String) trackers.next();
                            this.eventHolder.reportVerificationNotExecuted(3, trackerUrl);
                        }
                        continue;
                    }

                    boolean isCompleteVendor;
                    // Only vendors with non-empty parameters get a vendor key and parameters; the
                    // others are added with the URL alone.
                    String verificationParameters = vendor.getVerificationParameters();
                    if (verificationParameters == null || verificationParameters.isEmpty()) {
                        isCompleteVendor = false;
                    } else {
                        isCompleteVendor = true;
                    }

                    VerificationScript verificationScript;
                    if (isCompleteVendor) {
                        String vendorName = vendor.getVendorName();
                        if (TextUtils.isEmpty(vendorName)) {
                            throw new IllegalArgumentException("VendorKey is null or empty");
                        }
                        if (TextUtils.isEmpty(verificationParameters)) {
                            throw new IllegalArgumentException("VerificationParameters is null or empty");
                        }
                        verificationScript = new VerificationScript(vendorName, url, verificationParameters);
                    } else {
                        verificationScript = new VerificationScript((String) null, url, (String) null);
                    }

                    verificationScripts.add(verificationScript);
                } else {
                    // Vendors outside the allow list report their trackers with code 1 and get no
                    // script.
                    Iterator trackers = vendor.getVerificationNotExecutedTrackers().iterator();
                    while (trackers.hasNext()) {
                        String trackerUrl = (String) trackers.next();
                        this.eventHolder.reportVerificationNotExecuted(1, trackerUrl);
                    }
                }
            }

            // The session is configured as a video creative with a viewable impression, with
            // native code owning both impression and media events.
            com.a.a.a.a.b.f_2 creativeType = com.a.a.a.a.b.f_2.VIDEO;
            com.a.a.a.a.b.g_2 impressionType = com.a.a.a.a.b.g_2.VIEWABLE;
            h_2 impressionOwner = h_2.NATIVE;
            if (creativeType == null) {
                throw new IllegalArgumentException("CreativeType is null");
            } else if (impressionType == null) {
                throw new IllegalArgumentException("ImpressionType is null");
            } else if (impressionOwner == null) {
                throw new IllegalArgumentException("Impression owner is null");
            } else if (impressionOwner == h_2.NONE) {
                throw new IllegalArgumentException("Impression owner is none");
            } else if (creativeType == com.a.a.a.a.b.f_2.DEFINED_BY_JAVASCRIPT) {
                throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            } else if (impressionType == com.a.a.a.a.b.g_2.DEFINED_BY_JAVASCRIPT) {
                throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            } else {
                AdSessionConfiguration adSessionConfiguration = new AdSessionConfiguration(creativeType, impressionType, impressionOwner, impressionOwner);
                String sdkScript = this.omSdkScript;
                // Custom reference data from the config may be null; more than 256 characters
                // throws IllegalArgumentException.
                String customReferenceData = this.omidConfig.getCustomReferenceData();
                Partner sessionPartner = this.partner;
                if (sessionPartner == null) {
                    throw new IllegalArgumentException("Partner is null");
                } else if (sdkScript == null) {
                    throw new IllegalArgumentException("OM SDK JS script content is null");
                } else if (customReferenceData != null && customReferenceData.length() > 256) {
                    throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
                } else {
                    AdSessionContext adSessionContext = new AdSessionContext(sessionPartner, sdkScript, verificationScripts, customReferenceData, com.a.a.a.a.b.e_2.NATIVE);
                    // The SDK must already be activated, which the constructor does through the
                    // shared ActivationState.
                    if (!OmidSdk.state.activated) {
                        throw new IllegalStateException("Method called before OM SDK activation");
                    } else {
                        AdSession adSession = new AdSession(adSessionConfiguration, adSessionContext);
                        this.adSession = adSession;

                        AdSessionConfiguration adSessionConfiguration1 = adSession.configuration;
                        // Media events are created only when the media-events owner is native.
                        // mediaEvents and then adEvents are attached to the session's publisher,
                        // and each may be attached only once.
                        boolean nativeMediaEvents = impressionOwner == adSessionConfiguration1.mediaEventsOwner;
                        if (!nativeMediaEvents) {
                            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
                        } else if (adSession.started) {
                            throw new IllegalStateException("AdSession is started");
                        } else if (adSession.finished) {
                            throw new IllegalStateException("AdSession is finished");
                        } else {
                            com.a.a.a.a.g.a_2 omidController = adSession.publisher;
                            if (omidController.c != null) {
                                throw new IllegalStateException("MediaEvents already exists for AdSession");
                            } else {
                                com.a.a.a.a.b.a.b mediaEvents = new com.a.a.a.a.b.a.b(adSession);
                                omidController.c = mediaEvents;

                                this.mediaEvents = mediaEvents;
                                if (omidController.b != null) {
                                    throw new IllegalStateException("AdEvents already exists for AdSession");
                                } else if (adSession.finished) {
                                    throw new IllegalStateException("AdSession is finished");
                                } else {
                                    ValueHolder adEvents = new ValueHolder(adSession);
                                    omidController.b = adEvents;

                                    this.adEvents = adEvents;
                                    // The ad view passed to the constructor is registered before
                                    // the session is started.
                                    adSession.registerAdView(this.adView);
                                    AdSession session2 = this.adSession;
                                    session2.start();

                                    com.a.a.a.a.b.a.e_2 vastProperties;
                                    // A skip offset such as 5 gives skippable true with offset
                                    // 5.0; a null offset gives skippable false and no offset.
                                    Integer skipOffset = adImpressionEvent.getSkipOffset();
                                    if (skipOffset != null) {
                                        int skipOffsetValue = skipOffset;
                                        boolean isAutoPlay = this.autoPlay;
                                        com.a.a.a.a.b.a.d_2 adPosition = AdPositionMapper.toAdType(adImpressionEvent.getAdPosition());
                                        float rawSkipValue = (float) skipOffsetValue;
                                        // A position that maps to null throws, in both the
                                        // skippable and the non-skippable branch.
                                        if (adPosition == null) {
                                            throw new IllegalArgumentException("Position is null");
                                        }

                                        vastProperties = new com.a.a.a.a.b.a.e_2(true, rawSkipValue, isAutoPlay, adPosition);
                                    } else {
                                        boolean isAutoPlay = this.autoPlay;
                                        com.a.a.a.a.b.a.d_2 adPosition = AdPositionMapper.toAdType(adImpressionEvent.getAdPosition());
                                        if (adPosition == null) {
                                            throw new IllegalArgumentException("Position is null");
                                        }

                                        vastProperties = new com.a.a.a.a.b.a.e_2(false, (Float) null, isAutoPlay, adPosition);
                                    }

                                    ValueHolder adEventsRef = this.adEvents;
                                    CoroutineHelpers.checkNotFinished((AdSession) adEventsRef.value);
                                    AdSession currentAdSession = (AdSession) adEventsRef.value;
                                    // An impression is allowed only from a session whose
                                    // impression owner is native.
                                    if (h_2.NATIVE != currentAdSession.configuration.impressionOwner) {
                                        throw new IllegalStateException("Impression event is not expected from the Native AdSession");
                                    } else {
                                        boolean skippable = vastProperties.a;
                                        JSONObject adEventProperties = new JSONObject();
                                        try {
                                            adEventProperties.put("skippable", skippable);
                                            // skipOffset is written only when skippable, so a
                                            // non-skippable ad's properties carry just skippable,
                                            // autoPlay and position.
                                            if (skippable) {
                                                adEventProperties.put("skipOffset", vastProperties.b);
                                            }

                                            adEventProperties.put("autoPlay", vastProperties.c);
                                            adEventProperties.put("position", vastProperties.d);
                                        } catch (JSONException exception) {
                                            // A JSON failure is logged, and the loaded event is
                                            // still sent with whatever properties were already
                                            // put.
                                            String msg = "VastProperties: JSON error";
                                            if (OmidDebug.enabled) {
                                                TextUtils.isEmpty(msg);
                                            }
                                            Log.e("OMIDLIB", msg, exception);
                                        }

                                        // The loaded event may be sent only once per AdSession.
                                        // Only after it is sent is sessionStarted set and are
                                        // queued events replayed, so replayed tasks publish
                                        // directly.
                                        if (currentAdSession.loadedSent) {
                                            throw new IllegalStateException("Loaded event can only be sent once");
                                        } else {
                                            ScriptBridge.callMethod(currentAdSession.publisher.a.get(), "publishLoadedEvent", adEventProperties);
                                            currentAdSession.loadedSent = true;
                                            this.sessionStarted = true;

                                            // Replay the events queued before the session started
                                            b5_2 pendingQueue = this.pendingQueue;
                                            // Queued tasks are replayed in arrival order from a
                                            // copy, so a handler that queues again cannot change
                                            // the list being iterated.
                                            Iterator tasks = new ArrayList((List) pendingQueue.b_3).iterator();

                                            while (tasks.hasNext()) {
                                                Runnable task = (Runnable) tasks.next();
                                                task.run();
                                            }

                                            ((List) pendingQueue.b_3).clear();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Inactive measurement, for example a missing script or a disabled config, reports
            // every vendor's trackers with verificationErrorCode: 3 when the script failed to
            // load, 1 otherwise.
            Iterator vendors = adVerifications.iterator();

            while (vendors.hasNext()) {
                VerificationVendor vendor = (VerificationVendor) vendors.next();
                Iterator trackers = vendor.getVerificationNotExecutedTrackers().iterator();

                while (trackers.hasNext()) {
                    String trackerUrl = (String) trackers.next();
                    this.eventHolder.reportVerificationNotExecuted(this.verificationErrorCode, trackerUrl);
                }
            }
        }

    }

    /**
     * Publishes a pause media event, or queues a task if the session has not started yet.
     */
    @Override
    public final void onAdPause(AdPauseEvent adPauseEvent) {
        if (this.isOmidActive()) {
            if (!this.sessionStarted) {
                com.google.android.exoplayer2.audio.g_2 task = new com.google.android.exoplayer2.audio.g_2(11, this, adPauseEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            com.a.a.a.a.b.a.b mediaEvents = this.mediaEvents;
            CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
            ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "pause", null);
        }
    }

    @Override
    public final void onAdPlay(AdPlayEvent adPlayEvent) {
        if (this.isOmidActive()) {
            if (!this.sessionStarted) {
                androidx.profileinstaller.e_2 task = new androidx.profileinstaller.e_2(11, this, adPlayEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            // Only a play coming from PAUSED publishes resume; the first play of an ad is covered
            // by the start event sent from onAdTime.
            if (adPlayEvent.getOldState() == PlayerState.PAUSED) {
                com.a.a.a.a.b.a.b mediaEvents = this.mediaEvents;
                CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "resume", null);
            }
        }
    }

    /**
     * Ends the session like onAdComplete, but calls mediaEvents.b() instead of publishing
     * complete. The queue and flag handling are the same.
     */
    @Override
    public final void onAdSkipped(AdSkippedEvent adSkippedEvent) {
        this.adActive = false;
        if (this.isOmidActive()) {
            if (!this.sessionStarted) {
                androidx.constraintlayout.motion.widget.a_2 task = new androidx.constraintlayout.motion.widget.a_2(9, this, adSkippedEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            this.mediaEvents.b();
            this.adSession.finish();
            this.adSession = null;
            this.quartileState = f_2.UNKNOWN;
            this.adActive = false;
            this.sessionStarted = false;
        }
    }

    /**
     * Turns position over duration into a quartile and publishes each quartile reached beyond the
     * last one sent. START also publishes the impression and the start event with duration and
     * volumes.
     */
    @Override
    public final void onAdTime(AdTimeEvent adTimeEvent) {
        this.adActive = true;
        if (this.isOmidActive()) {
            double duration = adTimeEvent.getDuration();
            double position = adTimeEvent.getPosition();
            // A zero duration is skipped, which avoids dividing by zero.
            if (duration != 0.0D) {
                double progress = position / duration;
                // The epsilon lets progress that lands just below a boundary through
                // floating-point error still count as reaching it.
                double epsilon = 0.000001D;

                // Map playback progress to the quartile reached so far
                f_2 adState;
                // Each test asks whether progress has reached a boundary. Position 6 of 20 gives
                // 0.3, which is past 0 and 0.25 but not 0.5, so FIRST. Position 15 of 20 gives
                // 0.75, so THIRD. A negative position gives UNKNOWN.
                if ((0.0D - progress) <= epsilon) {
                    if ((0.25D - progress) <= epsilon) {
                        if ((0.5D - progress) <= epsilon) {
                            if ((0.75D - progress) <= epsilon) {
                                adState = f_2.THIRD;
                            } else {
                                adState = f_2.SECOND;
                            }
                        } else {
                            adState = f_2.FIRST;
                        }
                    } else {
                        adState = f_2.START;
                    }
                } else {
                    adState = f_2.UNKNOWN;
                }

                // Only a state later than quartileState is handled, so repeated time events in the
                // same quartile publish nothing. A jump from START straight to THIRD publishes
                // only thirdQuartile.
                if (adState != this.quartileState && adState.ordinal() > this.quartileState.ordinal()) {
                    // While queuing, quartileState is left unchanged; it advances only after a
                    // publish below.
                    if (!this.sessionStarted) {
                        androidx.lifecycle.b task = new androidx.lifecycle.b(10, this, adTimeEvent);
                        ((List) this.pendingQueue.b_3).add(task);
                    } else {
                        com.a.a.a.a.b.a.b mediaEvents;
                        switch (adState) {
                            case START:
                                ValueHolder adEvents = this.adEvents;
                                Object currentAdSession = adEvents.value;
                                AdSession session = (AdSession) currentAdSession;
                                if (session.finished) {
                                    throw new IllegalStateException("AdSession is finished");
                                } else {
                                    AdSessionConfiguration config = session.configuration;
                                    boolean isNative = h_2.NATIVE == config.impressionOwner;
                                    if (!isNative) {
                                        throw new IllegalStateException("Impression event is not expected from the Native AdSession");
                                    } else {
                                        AdSession adSession = (AdSession) currentAdSession;
                                        // If the session is not started, or is finished, one start
                                        // attempt is made and any exception from it is ignored.
                                        // The impression is published only if the session then
                                        // counts as started and not finished.
                                        boolean startedAndActive = adSession.started && !adSession.finished;
                                        if (!startedAndActive) {
                                            try {
                                                adSession = (AdSession) currentAdSession;
                                                adSession.start();
                                            } catch (Exception exception) {
                                            }
                                        }

                                        startedAndActive = adSession.started && !adSession.finished;
                                        if (startedAndActive) {
                                            // A second impression on the same session throws
                                            // IllegalStateException.
                                            if (adSession.impressionSent) {
                                                throw new IllegalStateException("Impression event can only be sent once");
                                            }

                                            ScriptBridge.callMethod(adSession.publisher.a.get(), "publishImpressionEvent");
                                            adSession.impressionSent = true;
                                        }

                                        mediaEvents = this.mediaEvents;
                                        // Duration must be positive and volume within 0 to 1. The
                                        // start payload also carries the device volume held by
                                        // DeviceVolume.
                                        float durationValue = (float) duration;
                                        float volumeValue = this.volume;
                                        if (durationValue <= 0.0F) {
                                            throw new IllegalArgumentException("Invalid Media duration");
                                        } else if (volumeValue >= 0.0F && volumeValue <= 1.0F) {
                                            CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                                            JSONObject jsonObject = new JSONObject();
                                            OmidUtils.putSafely(jsonObject, "duration", durationValue);
                                            OmidUtils.putSafely(jsonObject, "mediaPlayerVolume", volumeValue);
                                            OmidUtils.putSafely(jsonObject, "deviceVolume", DeviceVolume.getInstance().volume);
                                            ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "start", jsonObject);
                                            break;
                                        } else {
                                            throw new IllegalArgumentException("Invalid Media volume");
                                        }
                                    }
                                }
                            case FIRST:
                                mediaEvents = this.mediaEvents;
                                CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                                ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "firstQuartile", null);
                                break;
                            case SECOND:
                                mediaEvents = this.mediaEvents;
                                CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                                ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "midpoint", null);
                                break;
                            case THIRD:
                                mediaEvents = this.mediaEvents;
                                CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                                ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "thirdQuartile", null);
                                break;
                            default:
                        }

                        // Recorded after publishing, so the next time event compares against the
                        // quartile just sent.
                        this.quartileState = adState;
                    }
                }
            }
        }
    }

    /**
     * Sends playerStateChange with FULLSCREEN or NORMAL, but only while an ad is active.
     */
    @Override
    public final void onFullscreen(FullscreenEvent fullscreenEvent) {
        if (this.isOmidActive() && this.adActive) {
            if (!this.sessionStarted) {
                EventTask task = new EventTask(9, this, fullscreenEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            com.a.a.a.a.b.a.b mediaEvents = this.mediaEvents;
            com.a.a.a.a.b.a.c_2 playerState = fullscreenEvent.getFullscreen() ? com.a.a.a.a.b.a.c_2.FULLSCREEN : com.a.a.a.a.b.a.c_2.NORMAL;
            if (playerState == null) {
                throw new IllegalArgumentException("PlayerState is null");
            } else {
                CoroutineHelpers.checkNotFinished((AdSession) mediaEvents.a);
                JSONObject jsonObject = new JSONObject();
                OmidUtils.putSafely(jsonObject, "state", playerState);
                ScriptBridge.publishMediaEvent(((AdSession) mediaEvents.a).publisher.a.get(), "playerStateChange", jsonObject);
            }
        }
    }

    @Override
    public final void onMute(MuteEvent muteEvent) {
        if (this.isOmidActive() && this.adActive) {
            if (!this.sessionStarted) {
                com.google.android.exoplayer2.drm.j_2 task = new com.google.android.exoplayer2.drm.j_2(8, this, muteEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            // Stores the mute flag, then passes 0 when muted and the stored volume otherwise. The
            // stored volume itself is kept for unmuting.
            this.muted = muteEvent.getMute();
            this.mediaEvents.d(this.muted ? 0.0F : this.volume);
        }
    }

    @Override
    public final void onVolume(VolumeEvent volumeEvent) {
        if (this.isOmidActive() && this.adActive) {
            if (!this.sessionStarted) {
                com.google.android.exoplayer2.audio.g_2 task = new com.google.android.exoplayer2.audio.g_2(10, this, volumeEvent);
                ((List) this.pendingQueue.b_3).add(task);
                return;
            }
            // The player reports volume from 0 to 100, so 40 becomes 0.4. While muted, the new
            // level is stored but 0 is still passed on.
            this.volume = (float) volumeEvent.getVolume() / 100.0F;
            this.mediaEvents.d(this.muted ? 0.0F : this.volume);
        }
    }

    /**
     * Setup handler: retries loading the SDK script if it is missing, resets all per-ad state,
     * then applies mute, autostart and, for VAST clients, the measurement config.
     */
    @Override
    public final void a(com.jwplayer.e.a.a.d_2 configEvent) {
        PlayerConfig config = configEvent.a;

        String sdkScript = this.omSdkScript;
        if (sdkScript == null || sdkScript.isEmpty()) {
            try {
                // A failed retry sets code 3, and reset below recomputes the code from the script
                // as well.
                this.omSdkScript = c0_2.a(this.context.getResources());
            } catch (Exception e) {
                e.printStackTrace();
                this.verificationErrorCode = 3;
            }
        }

        // reset runs before the config is read because it clears muted, autoPlay and omidConfig.
        this.reset();
        this.muted = config.getMute();
        this.autoPlay = config.getAutostart();
        AdvertisingConfig advertisingConfig = config.getAdvertisingConfig();
        if (advertisingConfig != null) {
            // Any other ad client returns with omidConfig null, so measurement stays inactive for
            // this setup.
            if (advertisingConfig.getAdClient() != AdClient.VAST) {
                return;
            }
            AdvertisingWithVastCustomizations vastAdvertisingConfig = (AdvertisingWithVastCustomizations) advertisingConfig;
            this.omidConfig = vastAdvertisingConfig.getOmidConfig();
        }
    }
}
