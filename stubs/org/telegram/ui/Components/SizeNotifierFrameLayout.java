package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the messenger's size-notifying frame: a plain FrameLayout. */
public class SizeNotifierFrameLayout extends FrameLayout {

    public SizeNotifierFrameLayout(Context context, boolean layoutWhenWasFullscreen) {
        super(context);
    }
}
