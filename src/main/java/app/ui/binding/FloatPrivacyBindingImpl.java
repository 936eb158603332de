/*
 * Wires a layout with a ConstraintLayout root, ten id-mapped views and one included recycler
 * layout into the typed fields of FloatPrivacyBinding. mapBindings gathers the views into a
 * twelve-slot array, and the include's own binding is stored at slot 1. invalidateAll,
 * setLifecycleOwner and executeBindings each pass through to the included binding after handling
 * this binding's two dirty flags. hasPendingBindings also asks the include whenever this binding's
 * own flags are clear.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.cleaner.R;

public class FloatPrivacyBindingImpl extends FloatPrivacyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, the root, and its binding goes into slot 1. That
        // leaves slots 2 to 11 for the id map below, and the array size 12 covers all of them.
        includes.setIncludes(0, 
            new String[] {"common_recycler"},
            new int[] {1},
            new int[] {com.mm.cleaner.R.layout.common_recycler});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.linear_top, 2);
        viewIdMap.put(R.id.img_back, 3);
        viewIdMap.put(R.id.liner_tab, 4);
        viewIdMap.put(R.id.liner_time, 5);
        viewIdMap.put(R.id.text_time, 6);
        viewIdMap.put(R.id.image_float_privacy_arrow, 7);
        viewIdMap.put(R.id.text_cam, 8);
        viewIdMap.put(R.id.text_mic, 9);
        viewIdMap.put(R.id.text_switch, 10);
        viewIdMap.put(R.id.view_mask, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FloatPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    public FloatPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included binding at local id
        // 0. After that the slots map by parameter order: for example, imageFirst comes from slot
        // 7 and textFourth from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (CommonRecyclerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; flag 0 is left for changes that the
                // include reports.
                mDirtyFlags = 0x2L;
        }
        includedRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, pending work may still sit in the include, so
        // the include is asked as well.
        if (includedRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonRecyclerChanged((CommonRecyclerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonRecyclerChanged(CommonRecyclerBinding CommonRecycler, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the include changed. It sets flag 0 (0x1) and
            // returns true so a rebind follows; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the include runs its own pending bindings.
        // Executing this binding therefore brings the included views up to date as well.
        executeBindingsOn(includedRecycler);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRecycler
        flag 1 (0x2L): null
    flag mapping end*/
}
