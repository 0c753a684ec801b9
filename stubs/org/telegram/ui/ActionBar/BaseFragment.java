package org.telegram.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.telegram.messenger.LocaleController;

/**
 * Stand-in for the messenger's fragment: its own action bar above its view, hosted in an activity
 * by showInActivity.
 */
public class BaseFragment {

    protected ActionBar actionBar;
    protected View fragmentView;
    protected Bundle arguments;
    private Activity parentActivity;

    public BaseFragment(Bundle args) {
        arguments = args;
    }

    public View createView(Context context) {
        return null;
    }

    public Activity getParentActivity() {
        return parentActivity;
    }

    /** The host's part: makes the action bar above fragmentView the activity's content and resumes the fragment. */
    public void showInActivity(Activity activity) {
        parentActivity = activity;
        LocaleController.applicationContext = activity.getApplicationContext();
        actionBar = new ActionBar(activity);
        createView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(actionBar);
        content.addView(fragmentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(content);
        onResume();
    }

    public void finishFragment() {
        onPause();
        onFragmentDestroy();
        parentActivity.finish();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onFragmentDestroy() {
    }

    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {
    }
}
