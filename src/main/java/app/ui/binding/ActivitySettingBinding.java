/*
 * Finds twelve views by id, casts them to their widget types and passes them to
 * SwitchSettingsBinding. After that it only keeps a dirty flag, which invalidateAll sets and
 * executeBindings clears, because no variable or observed field feeds this layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.cleaner.R;

/**
 * Binding of layout activity_setting.
 */
public class ActivitySettingBinding extends SwitchSettingsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; 13 below is one past the
     * highest slot, and slot 0 is not read.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.banner_adv, 1);
        viewIdMap.put(R.id.image_first, 2);
        viewIdMap.put(R.id.image_second, 3);
        viewIdMap.put(R.id.image_third, 4);
        viewIdMap.put(R.id.container_relative, 5);
        viewIdMap.put(R.id.switch_first, 6);
        viewIdMap.put(R.id.switch_second, 7);
        viewIdMap.put(R.id.title_first, 8);
        viewIdMap.put(R.id.title_second, 9);
        viewIdMap.put(R.id.title_third, 10);
        viewIdMap.put(R.id.title_fourth, 11);
        viewIdMap.put(R.id.title_fifth, 12);
    }

    public ActivitySettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivitySettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match SwitchSettingsBinding's parameters: switch_first maps to 6, so
        // bindings[6] is cast to Switch and becomes the sixth view argument. A different widget
        // type under that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.shadow.view.BannerAdv) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Drops any tag on the root so that setRootTag can attach this binding there.
        root.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags already ran when super returned, so this call
        // leaves the flag at 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted while storing none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
