/*
 * Callback a platform manager fires once a requested ad load either succeeds or fails.
 */
package androidx.appcompat.widget.shadow.interfaces;

/**
 * Told by a platform manager whether an ad it was asked to load has loaded.
 */
public interface AdSDKListener extends ADBaseListener {

    void loadSuccess(Object ad);

    void onErr(int code, String msg);
}
