// Stand-in for the AppBrain ad SDK: nothing to set up, no network.
package com.appbrain;

import android.content.Context;

public class AppBrain {
    public static void init(Context context) {
    }
}
