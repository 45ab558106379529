// Stand-in for Dexter's MultiplePermissionsReport: the outcome of one Dexter check.
package com.karumi.dexter;

/**
 * Holds only two flags, while Dexter's report also lists granted and denied responses.
 */
public final class MultiplePermissionsReport {
    private final boolean allGranted;
    private final boolean anyPermanentlyDenied;

    MultiplePermissionsReport(boolean allGranted, boolean anyPermanentlyDenied) {
        this.allGranted = allGranted;
        this.anyPermanentlyDenied = anyPermanentlyDenied;
    }

    public boolean areAllPermissionsGranted() {
        return allGranted;
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        return anyPermanentlyDenied;
    }
}
