/*
 * Connects a screen layout with a CoordinatorLayout root and 64 id-mapped views to the typed
 * fields of HomeBinding, and binds no data. mapBindings gathers the views into a 65-slot array
 * using the id table below. The array constructor then casts each slot to the type HomeBinding
 * expects, and tags the root before invalidateAll starts the one-flag dirty cycle. invalidateAll
 * and executeBindings toggle that flag, and hasPendingBindings reads it. setVariable and
 * onFieldChange have nothing to act on.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.cleaner.R;

/**
 * 首页
 */
public class HomeBindingImpl extends HomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are slots 1 to 64; slot 0 is kept for the root. Each new id
     * needs the next free slot and a matching increase of the array size passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // scrolling_header takes slot 1, but it reaches HomeBinding as an ImageView, as the 40th
        // constructor argument.
        viewIdMap.put(R.id.scrolling_header, 1);
        viewIdMap.put(R.id.edit_search, 2);
        viewIdMap.put(R.id.rl_c, 3);
        viewIdMap.put(R.id.layout_title, 4);
        viewIdMap.put(R.id.iv_logo, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.rl_err_hint, 7);
        viewIdMap.put(R.id.img_err_hint, 8);
        viewIdMap.put(R.id.iv_err_hint, 9);
        viewIdMap.put(R.id.ll_top_c, 10);
        viewIdMap.put(R.id.alphaBetView, 11);
        viewIdMap.put(R.id.tv_text, 12);
        viewIdMap.put(R.id.skin, 13);
        viewIdMap.put(R.id.iv_top_out, 14);
        viewIdMap.put(R.id.rl_bnt, 15);
        viewIdMap.put(R.id.progress_bar, 16);
        viewIdMap.put(R.id.tv_bnt_text, 17);
        viewIdMap.put(R.id.tv_hint, 18);
        viewIdMap.put(R.id.layout_clean_accelerate_cool, 19);
        viewIdMap.put(R.id.img_one_key_clean_start, 20);
        // Slot 21 is cast to NestedScrollView in the constructor, so the view with this id must be
        // one or a subclass of it.
        viewIdMap.put(R.id.scrollableLayout, 21);
        viewIdMap.put(R.id.layout_top, 22);
        viewIdMap.put(R.id.ll_item, 23);
        viewIdMap.put(R.id.view_line, 24);
        viewIdMap.put(R.id.img_tag, 25);
        viewIdMap.put(R.id.tv_bnt, 26);
        viewIdMap.put(R.id.iv_img, 27);
        viewIdMap.put(R.id.fbv_list, 28);
        viewIdMap.put(R.id.layout_index_mobile, 29);
        viewIdMap.put(R.id.img_vip2, 30);
        viewIdMap.put(R.id.tv_vip2, 31);
        viewIdMap.put(R.id.tv_vip_hint, 32);
        viewIdMap.put(R.id.tv_zs_hint, 33);
        viewIdMap.put(R.id.layout_digitalPassword, 34);
        viewIdMap.put(R.id.img_ysbh, 35);
        viewIdMap.put(R.id.tv_ysbh_title, 36);
        viewIdMap.put(R.id.rl_harass, 37);
        viewIdMap.put(R.id.img_srlj, 38);
        viewIdMap.put(R.id.tv_srlj_title, 39);
        viewIdMap.put(R.id.rl_privacy_protection, 40);
        viewIdMap.put(R.id.img_privacy_protection, 41);
        viewIdMap.put(R.id.tv_privacy_protection, 42);
        viewIdMap.put(R.id.layout_index_wetchat, 43);
        viewIdMap.put(R.id.img_vip1, 44);
        viewIdMap.put(R.id.tv_vip1, 45);
        viewIdMap.put(R.id.rl_short_video, 46);
        viewIdMap.put(R.id.img_short_video, 47);
        viewIdMap.put(R.id.tv_short_video, 48);
        viewIdMap.put(R.id.layout_screen_test, 49);
        viewIdMap.put(R.id.img_screen_test, 50);
        viewIdMap.put(R.id.tv_screen_test, 51);
        viewIdMap.put(R.id.rl_intelligent_charging, 52);
        viewIdMap.put(R.id.img_intelligent_charging, 53);
        viewIdMap.put(R.id.tv_intelligent_charging, 54);
        viewIdMap.put(R.id.tv_b_hint, 55);
        // Slot 56 is the second-to-last constructor argument and is cast to UUBannerBntView.
        viewIdMap.put(R.id.ubv2, 56);
        viewIdMap.put(R.id.tv_speed_times, 57);
        viewIdMap.put(R.id.layout_bottom, 58);
        viewIdMap.put(R.id.layout_repair_back, 59);
        viewIdMap.put(R.id.layout_repair_view, 60);
        viewIdMap.put(R.id.skinlottieanimationview, 61);
        viewIdMap.put(R.id.tv_garbage_size, 62);
        viewIdMap.put(R.id.tv_garbage_unit, 63);
        viewIdMap.put(R.id.tv_desc, 64);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the root at slot 0 plus the 64 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, includes, viewIdMap));
    }
    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeBinding's constructor order, not slot order. The first is slot 11,
        // the RollingTextView for alphaBetView; the second is slot 2 for edit_search, cast to
        // LinearLayout; the last is slot 24 for view_line. If the superclass parameters change
        // order, these casts must be reordered to match, or the wrong view lands in a field or a
        // cast fails.
        super(bindingComponent, root, 0
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanrorex.manage.view.MainButListView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (skin.support.widget.SkinCompatImageView) bindings[13]
            , (com.lanrorex.manage.skin.SkinLottieAnimationView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (com.lanrorex.manage.view.uubanner.UUBannerBntView) bindings[56]
            , (android.view.View) bindings[24]
            );
        // Slot 0, the root, is stored in this class rather than in HomeBinding. Clearing its tag
        // and then calling setRootTag lets this binding be found from the root view.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag. It overwrites the field's initial all-ones value
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and the value is dropped, since no field stores it;
        // callers always get true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so nothing here
        // marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
