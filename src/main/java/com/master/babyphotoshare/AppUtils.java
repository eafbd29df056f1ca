package com.master.babyphotoshare;

import android.os.Process;

public class AppUtils {

    /**
     * Ends the app by killing its own process; nothing hands this a Context.
     */
    public static void ExitApp() {
        Process.killProcess(Process.myPid());
    }
}
