/*
 * Binds layout activity_cache by finding its 28 id-bearing views once and passing them to the
 * CacheActivityBinding constructor. The static viewIdMap gives each view id a slot from 1 to 28.
 * mapBindings fills a 29-slot array by those slots, and the private constructor casts each slot to
 * its field type. The layout has no variables or observed fields, so binding comes down to setting
 * and clearing a dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.cleaner.R;

/**
 * Binding of layout activity_cache.
 */
public class ActivityCacheBinding extends CacheActivityBinding {

    /**
     * Slot numbers must match the bindings[] indices read in the private constructor; slot 0 is
     * never read there.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Renumbering an entry without changing the matching cast below hands a view to the wrong
        // field or fails that cast.
        viewIdMap.put(R.id.back_button, 1);
        viewIdMap.put(R.id.banner_adv, 2);
        viewIdMap.put(R.id.button_anim_image, 3);
        viewIdMap.put(R.id.clean_anim_view, 4);
        viewIdMap.put(R.id.clean_area, 5);
        viewIdMap.put(R.id.clean_button, 6);
        viewIdMap.put(R.id.clean_button_background, 7);
        viewIdMap.put(R.id.clean_button_text, 8);
        viewIdMap.put(R.id.clean_size_text, 9);
        viewIdMap.put(R.id.clean_unit_text, 10);
        viewIdMap.put(R.id.cleaning_layout, 11);
        viewIdMap.put(R.id.help_button, 12);
        viewIdMap.put(R.id.normal_tab, 13);
        viewIdMap.put(R.id.normal_tab_indicator, 14);
        viewIdMap.put(R.id.progress_layout, 15);
        viewIdMap.put(R.id.recycler_view, 16);
        viewIdMap.put(R.id.top_layout, 17);
        viewIdMap.put(R.id.total_size_text, 18);
        viewIdMap.put(R.id.total_unit_text, 19);
        viewIdMap.put(R.id.trash_layout, 20);
        viewIdMap.put(R.id.vip_extra_size_text, 21);
        viewIdMap.put(R.id.vip_hint, 22);
        viewIdMap.put(R.id.vip_lock_icon, 23);
        viewIdMap.put(R.id.vip_size_text, 24);
        viewIdMap.put(R.id.vip_tab, 25);
        viewIdMap.put(R.id.vip_tab_indicator, 26);
        viewIdMap.put(R.id.vip_title_text, 27);
        viewIdMap.put(R.id.vip_unit_text, 28);
    }

    public ActivityCacheBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 covers slots 0 to 28; the null means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIdMap));
    }

    private ActivityCacheBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, none here, so onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.shadow.view.FullScreenBannerAdv) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the root's layout tag once mapBindings has run, then setRootTag stores this
        // binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because mDirtyFlags is also written by executeBindings and read by
        // hasPendingBindings.
        synchronized(this) {
            // Only bit 0x1 is ever set here; any non-zero value counts as a pending rebind.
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
        // Accepts any id and value and reports it as handled, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Just clears the pending flag, since there are no variables to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
