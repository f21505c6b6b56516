/*
 * Contract for starting and cancelling a delayed hide.
 */
package com.jwplayer.ui;

public interface HideScheduler {
   void scheduleHide();

   void cancelHide();
}
