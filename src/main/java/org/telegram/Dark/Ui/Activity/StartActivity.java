/*
 * onCreate runs LibLoader.init before setActivity and then hosts the fragment. onResume and
 * onPause forward each lifecycle step to LibLoader after the platform call.
 */
package org.telegram.Dark.Ui.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.selvevik.helperlib.LibLoader;
import com.selvevik.helperlib.Services.ProxyService;

/**
 * The launcher: starts the helper library, then shows the Edit-and-send screen.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibLoader.init(getApplicationContext());
        LibLoader.setActivity(this, ProxyService.class);
        // null leaves the fragment without an arguments bundle.
        new EditAndSendActivity(null).showInActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LibLoader.OnResumeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LibLoader.OnPauseActivity(this);
    }
}
