/*
 * Opens dark.db through DataBaseCore, which creates the file when constructed.
 */
package com.selvevik.helperlib.DataBase;

import android.content.Context;

public class DarkDataBase extends DataBaseCore {

    public DarkDataBase(Context context) {
        super(context, "dark.db");
    }
}
