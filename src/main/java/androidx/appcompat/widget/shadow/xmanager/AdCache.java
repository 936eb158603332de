/*
 * Immutable wrapper that carries a loaded ad object from a load callback into the matching
 * showCached call.
 */
package androidx.appcompat.widget.shadow.xmanager;

/**
 * An ad a platform has loaded, kept until it is shown.
 */
public class AdCache {

    private final Object adObject;

    public AdCache(Object adObject) {
        this.adObject = adObject;
    }

    public Object getAdObject() {
        return adObject;
    }
}
