/*
 * Creates a new plain View bound to the given context.
 */
package com.jwplayer.setup;

import android.content.Context;
import android.view.View;

public class ViewFactory {
    public static View createView(Context context) {
        return new View(context);
    }
}
