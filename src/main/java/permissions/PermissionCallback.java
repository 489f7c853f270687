package permissions;

/**
 * A pending runtime-permission request that the user is asked about (as PermissionsDispatcher's
 * {@code PermissionRequest}): {@link #onAccept()} goes on with the request, {@link #cancel()} drops it.
 */
public interface PermissionCallback {
    void onAccept();

    /**
     * Drops the request without asking for the permission.
     */
    void cancel();
}
