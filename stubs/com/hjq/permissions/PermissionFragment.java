/*
 * Stand-in for XXPermissions (com.hjq.permissions, not served here): a headless fragment that asks
 * Android for runtime permissions through the activity result API and reports the outcome to the
 * interceptor, then removes itself.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {

    private List<String> allPermissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean requested;

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    /** Adds a fragment to the activity that asks for the not yet granted permissions. */
    public static void launch(Activity activity, List<String> allPermissions,
                              IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        // This stub needs a FragmentActivity and throws for any other activity; the library's own
        // request fragment is attached to a plain Activity as well.
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity, got " + activity);
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = allPermissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (allPermissions == null) {
            // Re-created by the system without its request: nothing left to do.
            detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested || allPermissions == null) {
            return;
        }
        requested = true;
        List<String> denied = XXPermissions.getDenied(requireContext(), allPermissions);
        launcher.launch(denied.toArray(new String[0]));
    }

    private void onResult(Map<String, Boolean> result) {
        Activity activity = getActivity();
        if (activity == null || allPermissions == null) {
            detach();
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : allPermissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, granted, true, callback);
        } else {
            interceptor.deniedPermissionRequest(activity, allPermissions, denied,
                    XXPermissions.isPermanentDenied(activity, denied), callback);
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, allPermissions, granted, false, callback);
            }
        }
        interceptor.finishPermissionRequest(activity, allPermissions, false, callback);
        detach();
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
