/** Stand-in for the text view's styleable: fifteen sorted attributes; index 14, the emoji switch, is the framework's enabled. */
package resources;

public class Styleable {
    public static final int[] TEXT_VIEW = {
        android.R.attr.theme, android.R.attr.label, android.R.attr.icon, android.R.attr.name,
        android.R.attr.manageSpaceActivity, android.R.attr.allowClearUserData, android.R.attr.permission,
        android.R.attr.readPermission, android.R.attr.writePermission, android.R.attr.protectionLevel,
        android.R.attr.permissionGroup, android.R.attr.sharedUserId, android.R.attr.hasCode,
        android.R.attr.persistent, android.R.attr.enabled,
    };
}
