/*
 * Holds process-wide state. onCreate publishes the Application object through getInstance. Static
 * fields and an instance string flag, which starts as "YES", are shared with every caller.
 */
package com.lorratro.rightjobservice.application;

import android.app.Application;

public class RightJobApplication extends Application {

    private String isFirstLogin = "YES";

    private static RightJobApplication instance;

    public static String userType;
    public static boolean resumeUpdated = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate runs, getInstance returns null.
        instance = this;
    }

    public static RightJobApplication getInstance() {
        return instance;
    }

    public String getIsFirstLogin() {
        return isFirstLogin;
    }

    public void setIsFirstLogin(String isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }
}
