/*
 * Only a back button and a title are built; the messenger's menu, subtitle and theming are absent,
 * and the colors are fixed.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.telegram.ui.Components.LayoutHelper;

/** Stand-in for the messenger's action bar: a back button and a title. */
public class ActionBar extends FrameLayout {

    private final ImageView backButton;
    private final TextView titleView;
    private ActionBarMenuOnItemClick menuOnItemClick;

    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(0xff517da2);
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(v -> menuOnItemClick.onItemClick(-1));
        addView(backButton, LayoutHelper.createFrame(56, 56));
        titleView = new TextView(context);
        titleView.setTextColor(0xffffffff);
        titleView.setTextSize(20);
        addView(titleView, LayoutHelper.createFrame(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 72, 0, 0, 0));
    }

    public void setBackButtonImage(int resource) {
        backButton.setImageResource(resource);
    }

    public void setTitle(CharSequence value) {
        titleView.setText(value);
    }

    public void setActionBarMenuOnItemClick(ActionBarMenuOnItemClick listener) {
        menuOnItemClick = listener;
    }

    public interface ActionBarMenuOnItemClick {
        void onItemClick(int id);
    }
}
