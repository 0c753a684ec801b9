/*
 * Shows EditAndSendActivity in a plain activity and walks the view tree
 * BaseFragment.showInActivity builds: a vertical layout holding the action bar, then the fragment
 * view. The test checks the title and back icon, and that the input bar sits at the bottom of a
 * column filling the fragment view. It also checks that the stickers button logs once and that
 * back finishes the activity.
 */
package org.telegram.Dark.Ui.Activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditAndSendActivityTest {

    @Test
    public void showsTheInputBarUnderTheActionBarAndGoesBack() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new EditAndSendActivity(null).showInActivity(activity);
        // Runs pending main-looper work so layout has happened and heights are measured.
        ShadowLooper.idleMainLooper();

        ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup actionBar = (ViewGroup) content.getChildAt(0);
        assertEquals("Edit name", ((TextView) actionBar.getChildAt(1)).getText().toString());
        ImageView back = (ImageView) actionBar.getChildAt(0);
        assertEquals(fourgram.org.me.R.drawable.ic_ab_back, shadowOf(back.getDrawable()).getCreatedFromResId());

        // The input bar is looked up by view id 0.
        ViewGroup enterView = activity.findViewById(0);
        View column = (View) enterView.getParent();
        View fragmentView = content.getChildAt(1);
        assertTrue(enterView.getHeight() > 0);
        assertEquals(actionBar.getBottom(), fragmentView.getTop());
        assertEquals(fragmentView.getHeight(), column.getBottom());

        enterView.getChildAt(1).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("sticker").size());

        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
