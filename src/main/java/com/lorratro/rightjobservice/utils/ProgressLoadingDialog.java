/*
 * A dialog whose only content is the progress-bar layout. Its view binding is inflated in onCreate
 * with the dialog's own inflater, so the layout is built when the dialog is first created.
 */
package com.lorratro.rightjobservice.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.lorratro.rightjobservice.databinding.DialogProgressbarBinding;

/**
 * A dialog that shows only a spinner while a request runs.
 */
public class ProgressLoadingDialog extends Dialog {

    public ProgressLoadingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogProgressbarBinding.inflate(getLayoutInflater()).getRoot());
    }
}
