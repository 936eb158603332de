/*
 * Looks up four views by id, casts each to its widget type and hands them to
 * RecyclerRefreshBinding. The binding logic itself is one dirty flag, which invalidateAll sets to
 * 1 before requesting a rebind and executeBindings clears, since no variable or observed field
 * feeds the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.cleaner.R;

/**
 * Binding of layout common_recycler_title_bar.
 */
public class CommonRecyclerTitleBarBinding extends RecyclerRefreshBinding {

    /**
     * Slot numbers give the order of the view arguments after the first three: loading_view goes
     * to slot 1, the first view argument, and title_bar to slot 4, the last. The 5 below is one
     * past the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.loading_view, 1);
        viewIdMap.put(R.id.recycler_view, 2);
        viewIdMap.put(R.id.refresh_layout, 3);
        viewIdMap.put(R.id.title_bar, 4);
    }

    public CommonRecyclerTitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CommonRecyclerTitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under one of these ids that is not the cast type throws ClassCastException, and
        // an id absent from the layout leaves its slot null.
        super(bindingComponent, root, 0
            , (com.lanrorex.manage.view.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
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
