/*
 * Resolves sixteen views by id into an array, casts each slot to its widget type and passes the
 * views in slot order to MeFragmentBinding. After that it only keeps a dirty flag: invalidateAll
 * sets it to 1 and asks ViewDataBinding for a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.cleaner.R;

/**
 * Binding of layout fragment_me.
 */
public class FragmentMeBinding extends MeFragmentBinding {

    /**
     * The numbers are array slots and argument positions, not id order: relative_container takes
     * slot 7, between container_second at 6 and container_third at 8. The 17 passed to mapBindings
     * is one past the highest slot, 16.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.banner_adv, 1);
        viewIdMap.put(R.id.image_first, 2);
        viewIdMap.put(R.id.image_second, 3);
        viewIdMap.put(R.id.image_third, 4);
        viewIdMap.put(R.id.container_first, 5);
        viewIdMap.put(R.id.container_second, 6);
        viewIdMap.put(R.id.relative_container, 7);
        viewIdMap.put(R.id.container_third, 8);
        viewIdMap.put(R.id.text_first, 9);
        viewIdMap.put(R.id.text_second, 10);
        viewIdMap.put(R.id.text_third, 11);
        viewIdMap.put(R.id.text_fourth, 12);
        viewIdMap.put(R.id.text_fifth, 13);
        viewIdMap.put(R.id.text_sixth, 14);
        viewIdMap.put(R.id.text_seventh, 15);
        viewIdMap.put(R.id.avatar_image, 16);
    }

    public FragmentMeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    private FragmentMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 8 are cast to LinearLayout, slot 7 to RelativeLayout, and slot 16,
        // avatar_image, to ShapedImageView. Changing a widget's type in the layout means changing
        // its cast here and the matching MeFragmentBinding parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.shadow.view.BannerAdv) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lanrorex.baselib.view.ShapedImageView) bindings[16]
            );
        root.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the
        // constructor ends with the flag at 1 and a rebind requested.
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
        // Accepts any variable id while storing nothing.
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
