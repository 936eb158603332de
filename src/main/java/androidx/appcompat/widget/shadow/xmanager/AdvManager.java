package androidx.appcompat.widget.shadow.xmanager;

/**
 * The app's ad manager.
 */
public class AdvManager {
    public static boolean isCloudControl;
}
