/*
 * Part of the RxPaparazzo 2 stand-in (the library is served only by JitPack): a fragment without a view
 * that asks for the missing runtime permissions, starts the system's picker or camera, hands the
 * activity result to its callback and removes itself. A refused permission or a missing picker app
 * counts as a cancelled pick.
 */
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class PickerFragment extends Fragment {

    static final String TAG = "rx_paparazzo2.picker";
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_PICK = 2;

    interface Callback {
        void onResult(int resultCode, Intent data);
    }

    Intent request;
    String[] permissions = new String[0];
    Callback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null || request == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            launch();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    private void launch() {
        try {
            startActivityForResult(request, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            deliver(Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                deliver(Activity.RESULT_CANCELED, null);
                return;
            }
        }
        launch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK) {
            deliver(resultCode, data);
        }
    }

    private void deliver(int resultCode, Intent data) {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        Callback target = callback;
        callback = null;
        if (target != null) {
            target.onResult(resultCode, data);
        }
    }
}
