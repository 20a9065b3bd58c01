package com.lorratro.rightjobservice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorratro.rightjobservice.utils.ProgressLoadingDialog;

/**
 * Base for fragments that need a blocking loading dialog and a centred short toast.
 */
public abstract  class BaseFragment extends Fragment {

    ProgressLoadingDialog progressLoadingDialog;
    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created again for each new view, from the host activity, once a dialog of the old view
        // is dismissed; until this runs the dialog is null and show or dismiss calls do nothing.
        dismissProgressDialog();
        progressLoadingDialog = new ProgressLoadingDialog(requireActivity());
    }

        @SuppressLint("RestrictedApi")
    public void showProgressDialog() {
        // Skipped when already showing, so repeated calls never stack dialogs.
        if (progressLoadingDialog != null && !progressLoadingDialog.isShowing()){
            progressLoadingDialog.setCancelable(false);
            progressLoadingDialog.show();
        }

    }
    @SuppressLint("RestrictedApi")
    public void dismissProgressDialog(){
        if (progressLoadingDialog != null && progressLoadingDialog.isShowing()){
            progressLoadingDialog.dismiss();
        }
    }

    public void createToast(String toastMsg){
        // requireActivity throws if the fragment is not attached to an activity.
        Toast toast = Toast.makeText(requireActivity(), toastMsg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
