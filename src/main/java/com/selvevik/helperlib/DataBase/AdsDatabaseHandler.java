/*
 * Opens ads.db through DataBaseCore, which creates the file when constructed.
 */
package com.selvevik.helperlib.DataBase;

import android.content.Context;

public class AdsDatabaseHandler extends DataBaseCore {

    public AdsDatabaseHandler(Context context) {
        super(context, "ads.db");
    }
}
