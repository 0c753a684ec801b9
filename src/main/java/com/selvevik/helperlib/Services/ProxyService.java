package com.selvevik.helperlib.Services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that LibLoader.setActivity starts. Nothing in the app gives it work yet.
 */
public class ProxyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
