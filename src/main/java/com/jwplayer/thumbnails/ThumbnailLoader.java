/*
 * Supplies thumbnail images keyed to playback positions for the current playlist item. On each
 * playlist item it clears the cached images and queues a request for the file of every thumbnails
 * track. loadCues parses WebVTT text with VttParser into time-ranged cues and requests each
 * distinct image once, and onImageLoaded stores decoded bitmaps by URL. getThumbnailAt then
 * matches a position to a cue whose image is cached, cropping sprite-sheet regions. All requests
 * go through one lazily created Volley queue.
 */
package com.jwplayer.thumbnails;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import events.PlaylistEvents;
import listeners.ImageErrorListener;
import listeners.VttResponseListener;
import requests.RequestQueue;
import tasks.TaskResultListener;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.analytics.f0_2;
import com.jwplayer.setup.VolleyRequests;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ThumbnailLoader implements VideoPlayerEvents.OnPlaylistItemListener {
   private final PlaylistEvents playerEvents;
   private final VolleyRequests config;
   private final VttParser vttParser;
   private final Context context;
   /**
    * File URL of the most recent thumbnails track; loadCues resolves relative image names against
    * its directory, so it must be set before cue text is parsed.
    */
   private String thumbnailUrl;
   /**
    * Keyed by image URL exactly as VttParser builds it; getThumbnailAt only returns thumbnails
    * whose URL is present here.
    */
   private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
   private List<ThumbnailCue> cues = new ArrayList<>();
   private RequestQueue requestQueue;

   public ThumbnailLoader(@NonNull Context context, @NonNull PlaylistEvents playerEvents, VolleyRequests config, VttParser vttParser) {
      this.context = context;
      this.playerEvents = playerEvents;
      this.config = config;
      this.vttParser = vttParser;
      playerEvents.register(PlaylistEventType.PLAYLIST_ITEM, this);
   }

   // Entry point for the image request success callback.
   public static void onImageLoaded(ThumbnailLoader loader, String imageUrl, Bitmap bitmap) {
      loader.cacheBitmap(imageUrl, bitmap);
   }

   @Override
   public final void onPlaylistItem(PlaylistItemEvent event) {
      List<Caption> tracks = event.getPlaylistItem().getTracks();
      // Only bitmaps are cleared; cues from the previous item remain but match nothing until their
      // image URLs are cached again.
      this.bitmapCache.clear();

      // With several thumbnails tracks a request is queued for each, and thumbnailUrl ends up
      // holding the last track's file.
      for(Caption track : tracks) {
         if (track.getKind() == CaptionType.THUMBNAILS) {
            this.thumbnailUrl = track.getFile();
            RequestQueue requestQueue = this.getRequestQueue();
            String url = this.thumbnailUrl;

            StringRequest request = new StringRequest(url, new VttResponseListener(this), new TaskResultListener(this, 4));
            requestQueue.add(request);
         }
      }

   }

   public final Bitmap getThumbnailAt(double position) {
      Iterator<ThumbnailCue> iterator = this.cues.iterator();

      while(iterator.hasNext()) {
         ThumbnailCue cue = iterator.next();
         // Bounds are inclusive and the first matching cue wins: with cues of 0–5 and 5–10
         // seconds, position 5.0 returns the first cue's image.
         if (position >= cue.start && position <= cue.end && this.bitmapCache.containsKey(cue.url)) {
            Bitmap bitmap = this.bitmapCache.get(cue.url);
            SpriteRegion sr = cue.region;
            if (sr != null) {
               // Crops a new bitmap out of the sprite sheet; the region must lie inside the sheet
               // or createBitmap throws IllegalArgumentException.
               bitmap = Bitmap.createBitmap(bitmap, sr.x, sr.y, sr.width, sr.height);
            }

            return bitmap;
         }
      }

      // Null when no cue covers the position or the covering cue's image is not cached yet.
      return null;
   }

   public final void loadCues(String webVttData) {
      String baseUrl = this.thumbnailUrl;
      // Parsed into a fresh list and swapped in only afterwards, so if parseVtt throws on
      // malformed text the previous cues are kept.
      List<ThumbnailCue> cues = new ArrayList<>();
      VttParser.parseVtt(webVttData, baseUrl, cues);
      this.cues = cues;
      ArrayList<String> imageUrls = new ArrayList<>();
      Iterator<ThumbnailCue> cueIterator = this.cues.iterator();

      while(cueIterator.hasNext()) {
         ThumbnailCue next = cueIterator.next();
         // Distinct URLs in first-seen order, so a sprite sheet shared by many cues is fetched
         // once; for example 100 cues on 2 sheets issue 2 image requests.
         if (!imageUrls.contains(next.url)) {
            imageUrls.add(next.url);
         }
      }

      Iterator<String> imageIterator = imageUrls.iterator();

      while(imageIterator.hasNext()) {
         String image = imageIterator.next();
         // Max width and height of 0 ask Volley to decode the image without scaling it down.
         this.getRequestQueue()
               .add(new ImageRequest(image, new f0_2(5, this, image), 0, 0, ImageView.ScaleType.CENTER, null, new ImageErrorListener(this, image)));
      }

   }

   public final void onVttError(VolleyError error) {
      Log.e("JWPlayer", "Error loading webVttData for: " + this.thumbnailUrl);
   }

   private void onImageError(String imageUrl, VolleyError error) {
      Log.e("JWPlayer", "Error requesting image for thumbnails from url: " + imageUrl);
   }

   private void cacheBitmap(String imageUrl, Bitmap bitmap) {
      this.bitmapCache.put(imageUrl, bitmap);
   }

   private RequestQueue getRequestQueue() {
      // Created on first use and reused for every later VTT and image request of this loader.
      if (this.requestQueue == null) {
         this.requestQueue = Volley.newRequestQueue(this.context);
      }
      return this.requestQueue;
   }

   // Entry point for the image request error callback.
   public static void onImageLoadFailed(ThumbnailLoader loader, String imageUrl, VolleyError error) {
      loader.onImageError(imageUrl, error);
   }
}
