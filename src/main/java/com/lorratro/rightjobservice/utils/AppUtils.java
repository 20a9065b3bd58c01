/*
 * Static UI helpers; the private constructor keeps the class from being instantiated, and
 * aboutScreenAlert shows a one-button dialog that OK dismisses.
 */
package com.lorratro.rightjobservice.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Helpers shared by the screens.
 */
public class AppUtils {

    private AppUtils() {}

    public static void aboutScreenAlert(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("About us")
                .setMessage("Job seekers find and apply for jobs, and recruiters post jobs and find candidates.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
