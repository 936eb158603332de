/*
 * Stores twenty-eight view references, each set exactly once by the constructor and read by
 * callers as public final fields. It has no binding logic of its own, so a concrete subclass must
 * supply invalidateAll, executeBindings and the other abstract ViewDataBinding methods, and must
 * pass every view in. Fields and constructor parameters both follow the character-code order of
 * their names, so cleanUnitText comes before cleaningLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.shadow.view.FullScreenBannerAdv;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the junk-clean page's views.
 */
public abstract class CacheActivityBinding extends ViewDataBinding {
    /**
     * Several fields, this one included, are typed only as View, so callers get plain View calls
     * such as click listeners and visibility without a cast.
     */
    @NonNull
    public final View backButton;

    @NonNull
    public final FullScreenBannerAdv bannerAdv;

    @NonNull
    public final ImageView buttonAnimImage;

    @NonNull
    public final LottieAnimationView cleanAnimView;

    @NonNull
    public final View cleanArea;

    @NonNull
    public final View cleanButton;

    @NonNull
    public final View cleanButtonBackground;

    /**
     * The clean button's text is reached through this TextView, because cleanButton itself is a
     * plain View.
     */
    @NonNull
    public final TextView cleanButtonText;

    /**
     * Each size value and its unit sit in separate TextViews, as do the total and VIP pairs below.
     */
    @NonNull
    public final TextView cleanSizeText;

    @NonNull
    public final TextView cleanUnitText;

    @NonNull
    public final View cleaningLayout;

    @NonNull
    public final View helpButton;

    @NonNull
    public final View normalTab;

    @NonNull
    public final View normalTabIndicator;

    @NonNull
    public final View progressLayout;

    /**
     * This is the only list view here, and no adapter is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView totalSizeText;

    @NonNull
    public final TextView totalUnitText;

    @NonNull
    public final View trashLayout;

    @NonNull
    public final TextView vipExtraSizeText;

    @NonNull
    public final View vipHint;

    @NonNull
    public final View vipLockIcon;

    @NonNull
    public final TextView vipSizeText;

    @NonNull
    public final View vipTab;

    @NonNull
    public final View vipTabIndicator;

    @NonNull
    public final TextView vipTitleText;

    @NonNull
    public final TextView vipUnitText;

    protected CacheActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton, FullScreenBannerAdv bannerAdv, ImageView buttonAnimImage, LottieAnimationView cleanAnimView, View cleanArea, View cleanButton, View cleanButtonBackground, TextView cleanButtonText, TextView cleanSizeText, TextView cleanUnitText, View cleaningLayout, View helpButton, View normalTab, View normalTabIndicator, View progressLayout, RecyclerView recyclerView, View topLayout, TextView totalSizeText, TextView totalUnitText, View trashLayout, TextView vipExtraSizeText, View vipHint, View vipLockIcon, TextView vipSizeText, View vipTab, View vipTabIndicator, TextView vipTitleText, TextView vipUnitText) {
        // _localFieldCount sizes ViewDataBinding's table of watched observable fields; 0 means
        // none.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bannerAdv = bannerAdv;
        this.buttonAnimImage = buttonAnimImage;
        this.cleanAnimView = cleanAnimView;
        this.cleanArea = cleanArea;
        this.cleanButton = cleanButton;
        this.cleanButtonBackground = cleanButtonBackground;
        this.cleanButtonText = cleanButtonText;
        this.cleanSizeText = cleanSizeText;
        this.cleanUnitText = cleanUnitText;
        this.cleaningLayout = cleaningLayout;
        this.helpButton = helpButton;
        this.normalTab = normalTab;
        this.normalTabIndicator = normalTabIndicator;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.totalSizeText = totalSizeText;
        this.totalUnitText = totalUnitText;
        this.trashLayout = trashLayout;
        this.vipExtraSizeText = vipExtraSizeText;
        this.vipHint = vipHint;
        this.vipLockIcon = vipLockIcon;
        this.vipSizeText = vipSizeText;
        this.vipTab = vipTab;
        this.vipTabIndicator = vipTabIndicator;
        this.vipTitleText = vipTitleText;
        this.vipUnitText = vipUnitText;
    }
}
