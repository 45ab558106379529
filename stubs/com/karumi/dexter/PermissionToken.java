// Stand-in for Dexter's PermissionToken: lets a rationale go on to the system request.
package com.karumi.dexter;

/**
 * Dexter's token can also cancel the request; this one cannot.
 */
public interface PermissionToken {
    void continuePermissionRequest();
}
