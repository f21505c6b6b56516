/*
 * Holds the layout ids of the images screens (full-screen gallery, video player and gallery item)
 * as constants taken from the app's R.
 */
package com.dortaza.ksa.motoryshop.images;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int fragment_full_screen_images = R.layout.fragment_full_screen_images;
  public static final int fragment_play_video = R.layout.fragment_play_video;
  public static final int item_image_full_screen = R.layout.item_image_full_screen;
}
