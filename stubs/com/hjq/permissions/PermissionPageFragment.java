/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served here): a headless fragment that opens
 * the app's settings page and, on return, tells the page callback whether the permissions are now
 * granted.
 */
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class PermissionPageFragment extends Fragment {

    private List<String> permissions;
    private OnPermissionPageCallback callback;
    private boolean started;

    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onResult);

    public static void launch(FragmentActivity activity, List<String> permissions,
                              OnPermissionPageCallback callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionPageFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || permissions == null) {
            return;
        }
        started = true;
        // The app details settings page is always opened here, whatever the permissions are; the
        // library can pick a page that fits them, such as a special permission's own page.
        launcher.launch(XXPermissions.getSettingsIntent(requireContext()));
    }

    private void onResult(ActivityResult result) {
        if (getContext() != null && callback != null && permissions != null) {
            if (XXPermissions.isGranted(getContext(), permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
        detach();
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
