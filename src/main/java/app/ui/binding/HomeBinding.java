/*
 * Keeps sixty-four public final view references and nothing else. The constructor stores each
 * argument once, and every abstract ViewDataBinding method, from executeBindings to setVariable,
 * is left to a subclass that finds the views and passes them in. Fields and parameters are both
 * sorted by the character codes of their names, so tvBHint precedes tvBnt and imgVip2 precedes
 * imgYsbh. Because arguments are positional and long runs of neighbours share a type, swapping two
 * of them compiles but puts views in the wrong fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.lanrorex.manage.skin.SkinLottieAnimationView;
import com.lanrorex.manage.view.MainButListView;
import com.lanrorex.manage.view.uubanner.UUBannerBntView;
import com.yy.mobile.rollingtextview.RollingTextView;
import skin.support.widget.SkinCompatImageView;

/**
 * 首页
 */
public abstract class HomeBinding extends ViewDataBinding {
    /**
     * Typed as RollingTextView rather than TextView, so callers get that widget's own methods
     * without a cast.
     */
    @NonNull
    public final RollingTextView alphaBetView;

    /**
     * Typed as LinearLayout, so this class exposes no text-input methods for it.
     */
    @NonNull
    public final LinearLayout editSearch;

    @NonNull
    public final MainButListView fbvList;

    /**
     * Starts a run of fifteen consecutive ImageView fields that ends at ivTopOut; positional
     * arguments within that run can be swapped without a compile error.
     */
    @NonNull
    public final ImageView imgErrHint;

    @NonNull
    public final ImageView imgIntelligentCharging;

    @NonNull
    public final ImageView imgOneKeyCleanStart;

    @NonNull
    public final ImageView imgPrivacyProtection;

    @NonNull
    public final ImageView imgScreenTest;

    @NonNull
    public final ImageView imgShortVideo;

    @NonNull
    public final ImageView imgSrlj;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final ImageView imgVip1;

    @NonNull
    public final ImageView imgVip2;

    @NonNull
    public final ImageView imgYsbh;

    /**
     * imgErrHint and ivErrHint are distinct fields and distinct parameters, and sorting places ten
     * other ImageViews between them.
     */
    @NonNull
    public final ImageView ivErrHint;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivTopOut;

    /**
     * Starts the layout and ll group, where RelativeLayout and LinearLayout entries are mixed in
     * sorted order, so each position's type must be checked against the parameter list.
     */
    @NonNull
    public final RelativeLayout layoutBottom;

    /**
     * The only LinearLayout among the layout-prefixed fields before layoutTop.
     */
    @NonNull
    public final LinearLayout layoutCleanAccelerateCool;

    @NonNull
    public final RelativeLayout layoutDigitalPassword;

    @NonNull
    public final RelativeLayout layoutIndexMobile;

    @NonNull
    public final RelativeLayout layoutIndexWetchat;

    @NonNull
    public final RelativeLayout layoutRepairBack;

    @NonNull
    public final RelativeLayout layoutRepairView;

    @NonNull
    public final RelativeLayout layoutScreenTest;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llTopC;

    /**
     * The only ProgressBar; this class never sets its range or progress.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Starts seven RelativeLayouts, rlBnt through rlShortVideo, all of the same type, so
     * positional order alone tells them apart.
     */
    @NonNull
    public final RelativeLayout rlBnt;

    @NonNull
    public final RelativeLayout rlC;

    @NonNull
    public final RelativeLayout rlErrHint;

    @NonNull
    public final RelativeLayout rlHarass;

    @NonNull
    public final RelativeLayout rlIntelligentCharging;

    @NonNull
    public final RelativeLayout rlPrivacyProtection;

    @NonNull
    public final RelativeLayout rlShortVideo;

    /**
     * A NestedScrollView; sorting places it directly before scrollingHeader, which is only an
     * ImageView.
     */
    @NonNull
    public final NestedScrollView scrollableLayout;

    @NonNull
    public final ImageView scrollingHeader;

    /**
     * This field and the next keep their library types, SkinCompatImageView and
     * SkinLottieAnimationView, so callers reach those classes' methods directly.
     */
    @NonNull
    public final SkinCompatImageView skin;

    @NonNull
    public final SkinLottieAnimationView skinlottieanimationview;

    /**
     * Starts twenty TextView fields in a row, ending at tvZsHint. Character-code order puts
     * tvBHint before tvBnt because upper-case H sorts before lower-case n.
     */
    @NonNull
    public final TextView tvBHint;

    @NonNull
    public final TextView tvBnt;

    @NonNull
    public final TextView tvBntText;

    @NonNull
    public final TextView tvDesc;

    /**
     * The number and its unit are split across tvGarbageSize and tvGarbageUnit, two separate
     * TextViews.
     */
    @NonNull
    public final TextView tvGarbageSize;

    @NonNull
    public final TextView tvGarbageUnit;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvIntelligentCharging;

    @NonNull
    public final TextView tvPrivacyProtection;

    @NonNull
    public final TextView tvScreenTest;

    @NonNull
    public final TextView tvShortVideo;

    @NonNull
    public final TextView tvSpeedTimes;

    @NonNull
    public final TextView tvSrljTitle;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Sorting gives tvVip1, tvVip2, then tvVipHint, because digits sort before upper-case letters.
     */
    @NonNull
    public final TextView tvVip1;

    @NonNull
    public final TextView tvVip2;

    @NonNull
    public final TextView tvVipHint;

    @NonNull
    public final TextView tvYsbhTitle;

    @NonNull
    public final TextView tvZsHint;

    /**
     * Typed as UUBannerBntView; together with viewLine, a plain View, it closes the sorted list.
     */
    @NonNull
    public final UUBannerBntView ubv2;

    @NonNull
    public final View viewLine;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RollingTextView alphaBetView, LinearLayout editSearch, MainButListView fbvList, ImageView imgErrHint, ImageView imgIntelligentCharging, ImageView imgOneKeyCleanStart, ImageView imgPrivacyProtection, ImageView imgScreenTest, ImageView imgShortVideo, ImageView imgSrlj, ImageView imgTag, ImageView imgVip1, ImageView imgVip2, ImageView imgYsbh, ImageView ivErrHint, ImageView ivImg, ImageView ivLogo, ImageView ivTopOut, RelativeLayout layoutBottom, LinearLayout layoutCleanAccelerateCool, RelativeLayout layoutDigitalPassword, RelativeLayout layoutIndexMobile, RelativeLayout layoutIndexWetchat, RelativeLayout layoutRepairBack, RelativeLayout layoutRepairView, RelativeLayout layoutScreenTest, RelativeLayout layoutTitle, LinearLayout layoutTop, LinearLayout llItem, LinearLayout llTopC, ProgressBar progressBar, RelativeLayout rlBnt, RelativeLayout rlC, RelativeLayout rlErrHint, RelativeLayout rlHarass, RelativeLayout rlIntelligentCharging, RelativeLayout rlPrivacyProtection, RelativeLayout rlShortVideo, NestedScrollView scrollableLayout, ImageView scrollingHeader, SkinCompatImageView skin, SkinLottieAnimationView skinlottieanimationview, TextView tvBHint, TextView tvBnt, TextView tvBntText, TextView tvDesc, TextView tvGarbageSize, TextView tvGarbageUnit, TextView tvHint, TextView tvIntelligentCharging, TextView tvPrivacyProtection, TextView tvScreenTest, TextView tvShortVideo, TextView tvSpeedTimes, TextView tvSrljTitle, TextView tvText, TextView tvTitle, TextView tvVip1, TextView tvVip2, TextView tvVipHint, TextView tvYsbhTitle, TextView tvZsHint, UUBannerBntView ubv2, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order one for one, sixty-four in all, ending with
        // viewLine.
        this.alphaBetView = alphaBetView;
        this.editSearch = editSearch;
        this.fbvList = fbvList;
        this.imgErrHint = imgErrHint;
        this.imgIntelligentCharging = imgIntelligentCharging;
        this.imgOneKeyCleanStart = imgOneKeyCleanStart;
        this.imgPrivacyProtection = imgPrivacyProtection;
        this.imgScreenTest = imgScreenTest;
        this.imgShortVideo = imgShortVideo;
        this.imgSrlj = imgSrlj;
        this.imgTag = imgTag;
        this.imgVip1 = imgVip1;
        this.imgVip2 = imgVip2;
        this.imgYsbh = imgYsbh;
        this.ivErrHint = ivErrHint;
        this.ivImg = ivImg;
        this.ivLogo = ivLogo;
        this.ivTopOut = ivTopOut;
        this.layoutBottom = layoutBottom;
        this.layoutCleanAccelerateCool = layoutCleanAccelerateCool;
        this.layoutDigitalPassword = layoutDigitalPassword;
        this.layoutIndexMobile = layoutIndexMobile;
        this.layoutIndexWetchat = layoutIndexWetchat;
        this.layoutRepairBack = layoutRepairBack;
        this.layoutRepairView = layoutRepairView;
        this.layoutScreenTest = layoutScreenTest;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.llItem = llItem;
        this.llTopC = llTopC;
        this.progressBar = progressBar;
        this.rlBnt = rlBnt;
        this.rlC = rlC;
        this.rlErrHint = rlErrHint;
        this.rlHarass = rlHarass;
        this.rlIntelligentCharging = rlIntelligentCharging;
        this.rlPrivacyProtection = rlPrivacyProtection;
        this.rlShortVideo = rlShortVideo;
        this.scrollableLayout = scrollableLayout;
        this.scrollingHeader = scrollingHeader;
        this.skin = skin;
        this.skinlottieanimationview = skinlottieanimationview;
        this.tvBHint = tvBHint;
        this.tvBnt = tvBnt;
        this.tvBntText = tvBntText;
        this.tvDesc = tvDesc;
        this.tvGarbageSize = tvGarbageSize;
        this.tvGarbageUnit = tvGarbageUnit;
        this.tvHint = tvHint;
        this.tvIntelligentCharging = tvIntelligentCharging;
        this.tvPrivacyProtection = tvPrivacyProtection;
        this.tvScreenTest = tvScreenTest;
        this.tvShortVideo = tvShortVideo;
        this.tvSpeedTimes = tvSpeedTimes;
        this.tvSrljTitle = tvSrljTitle;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvVip1 = tvVip1;
        this.tvVip2 = tvVip2;
        this.tvVipHint = tvVipHint;
        this.tvYsbhTitle = tvYsbhTitle;
        this.tvZsHint = tvZsHint;
        this.ubv2 = ubv2;
        // This is the last assignment; once the constructor returns, every field is final and
        // cannot be replaced.
        this.viewLine = viewLine;
    }
}
