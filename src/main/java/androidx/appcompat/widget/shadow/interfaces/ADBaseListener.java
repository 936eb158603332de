package androidx.appcompat.widget.shadow.interfaces;

/**
 * Common type of the ad framework's listeners.
 */
public interface ADBaseListener {
}
