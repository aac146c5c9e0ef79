// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class AppPermissions {
    public static boolean hasPermission(android.content.Context c) { throw new UnsupportedOperationException("AppPermissions.hasPermission"); }
}
