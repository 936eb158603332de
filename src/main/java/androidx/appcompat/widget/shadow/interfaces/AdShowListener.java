/*
 * Base for ad-show callbacks where every method is an empty hook, so a subclass overrides only the
 * events it needs.
 */
package androidx.appcompat.widget.shadow.interfaces;

/**
 * Told how showing an ad goes; a caller overrides only what it needs.
 */
public abstract class AdShowListener implements ADBaseListener {

    /** No source could show the ad. */
    public void showOnError() {
    }

    public void loadSuccess(Object ad) {
    }

    public void onADShow() {
    }

    public void onADClick() {
    }

    /** The ad has played to its end. */
    public void onADEnd() {
    }

    public void onADClose() {
    }
}
