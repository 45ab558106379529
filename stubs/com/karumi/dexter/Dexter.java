// Stand-in for Dexter (com.karumi:dexter): checks which permissions the context really holds.
package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public final class Dexter {
    /** Request code passed to Activity.requestPermissions. */
    static final int REQUEST_CODE = 42;

    private final Context context;
    private String[] permissions = new String[0];
    private MultiplePermissionsListener listener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions.clone();
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * All granted: onPermissionsChecked. Some denied and the activity asks for a rationale:
     * onPermissionRationaleShouldBeShown, whose token asks the system for the denied ones.
     * Otherwise the denied ones count as permanently denied and the report goes out at once.
     */
    public void check() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        List<PermissionRequest> rationale = new ArrayList<>();
        if (activity != null) {
            for (String permission : denied) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    rationale.add(new PermissionRequest(permission));
                }
            }
        }
        if (!rationale.isEmpty()) {
            String[] toRequest = denied.toArray(new String[0]);
            // The token's system request never reports back to the listener, unlike Dexter.
            listener.onPermissionRationaleShouldBeShown(rationale,
                    () -> activity.requestPermissions(toRequest, REQUEST_CODE));
        } else {
            // Permissions never asked for are not requested but reported permanently denied,
            // unlike Dexter.
            listener.onPermissionsChecked(new MultiplePermissionsReport(denied.isEmpty(), !denied.isEmpty()));
        }
    }
}
