/*
 * Shows the scanned cache categories held by CacheDataManager as a two-level selectable list, and
 * deletes the ones the user has checked. Normal mode lists those categories only. VIP mode puts an
 * extra node for the device model at index 0 of both the adapter data and the shared items list,
 * and VIP mode is gated behind VIP status or a rewarded video. Cleanup first copies the checkbox
 * state from the list nodes onto the items in matching order and totals the selected bytes. It
 * then plays an animation while a background thread deletes the paths and reports the total, and a
 * banner ad finally closes the page. initView must build the VIP node before any switchMode call,
 * and adapter data and items must stay index-aligned for the selection copy to hit the right
 * items.
 */
package com.lanrorex.manage.biz.home.activity.memory;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.shadow.interfaces.AdShowListener;
import androidx.appcompat.widget.shadow.view.FullScreenBannerAdv;
import androidx.appcompat.widget.shadow.xmanager.AdvManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.icetower.manage.api.HabityApi;

import com.airbnb.lottie.LottieDrawable;
import com.androidquery.util.AQUtility;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanrorex.basebiz.api.ApiException;
import com.lanrorex.basebiz.api.ApiResponse;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.activity.memory.bean.tree.FirstNode;
import com.lanrorex.manage.biz.home.activity.memory.bean.tree.SecondNode;
import com.lanrorex.manage.biz.home.goal.bean.CBean;
import com.lanrorex.manage.biz.home.goal.bean.CacheBean;
import com.lanrorex.manage.biz.home.goal.bean.CacheItemBean;

import app.databinding.EventKeys;
import lib.core.app.ad.AdConstants;
import lib.core.app.base.BaseActivity;
import app.ui.binding.CacheActivityBinding;
import lib.core.app.device.StorageInfoUtils;
import app.ui.dialog.BottomDialog;
import app.ui.dialog.ConfirmDialog;
import lib.core.app.feature.data.CacheDataManager;
import lib.core.app.feature.data.CleanStatsManager;
import lib.core.app.feature.home.memory.cache.CleanConfirmListener;
import lib.core.app.feature.home.memory.cache.adapter.CacheNodeAdapter;
import com.cleaner.app.feature.page.AdTracker;
import lib.core.app.report.event.track.EventTracker;
import core.lib.base.account.ApiObserver;
import core.lib.base.user.UserManager;
import lib.core.base.util.SizeFormatter;
import lib.core.widget.listener.DialogClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One cleaning session: mode decides whether the VIP node is in the list, and cleaning suppresses
 * back presses from the start of the clean animation until the next onResume.
 */
public class CacheActivity extends BaseActivity {
    public CacheActivityBinding binding;
    /**
     * After initView this points at the same list object as CacheDataManager's cacheItems, so the
     * VIP item added or removed here also changes the manager's list.
     */
    public ArrayList<CacheItemBean> items = new ArrayList<>();
    /**
     * 1 is the normal list and 2 is the list with the VIP node at the top; switchMode compares
     * against this to decide which views to change.
     */
    public int mode = 1;
    public boolean helpShowing = false;

    /**
     * Binds no views: the layout id passed to the superclass is 0 and convert does nothing.
     */
    public class CleanAdapter extends BaseQuickAdapter<CacheItemBean, BaseViewHolder> {

        protected CleanAdapter() {
            super(0);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CacheItemBean item) {
        }
    }

    public CleanAdapter unusedAdapter = null;
    /**
     * The tree adapter that holds FirstNode categories with SecondNode paths; doCleanup reads its
     * data to learn what is checked.
     */
    public CacheNodeAdapter adapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Wrapped so a failure to apply the enter transition cannot stop the activity from
            // being created.
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        } catch (Exception e) {

        }
        super.onCreate(savedInstanceState);
        bannerTag = "";
        EventTracker.track("20000002", "", "show", false);
        // The binding must exist before initView, because buildVipNode already writes the VIP
        // title into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cache);

        initView();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the exit animation replaces the default close
        // transition.
        try {
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
        } catch (Exception e) {
        }
    }

    /**
     * vipNode and vipItem are built around the same CacheBean, so the node shown in the list and
     * the item in items describe the same VIP paths.
     */
    public FirstNode vipNode;
    public CacheItemBean vipItem;

    public final void initView() {
        // This clears the field's initial empty list; the next line then swaps the field to the
        // manager's own list.
        items.clear();
        this.items = CacheDataManager.getInstance().cacheItems;
        buildVipNode();

        // The caller may pass a background drawable; switchMode(1) reapplies this value when
        // leaving VIP mode, which uses its own background.
        backColor = getIntent().getIntExtra("backColorId", R.drawable.shape_home_top_bg);
        binding.topLayout.setBackgroundResource(backColor);
        binding.progressLayout.setBackgroundResource(backColor);


        // Sums only the scanned categories, because vipItem has not been added to items yet; the
        // VIP size is shown separately.
        long totalSize = 0;
        if (items != null)
            for (int i = 0; i < items.size(); i++) {
                CacheItemBean item = items.get(i);
                totalSize += item.cacheBean.size;
            }

        //总共清理文件的大小
        cleanedSizeParts = SizeFormatter.formatSizeParts(totalSize);
        // The total labels and the button text are set only when the formatter returns a number
        // part.
        if (!TextUtils.isEmpty(cleanedSizeParts[0])) {
            binding.totalSizeText.setText(cleanedSizeParts[0]);
            binding.totalUnitText.setText(cleanedSizeParts[1]);
            //立即清理按钮文字
            binding.cleanButtonText.setText(getString(R.string.str_sp_clean) + cleanedSizeParts[0] + cleanedSizeParts[1]);
        }

        bindListeners();
        bindTabs();
        setupHelpPopup();
        // With mode still at its initial 1, neither branch of switchMode runs, so this call only
        // refreshes the adapter and expands the first category.
        switchMode(1);

        //初始化 vip 清理文件项大小
        vipSizeParts = SizeFormatter.formatSizeParts(vipNode.cacheBean.size);
        // Truncates toward zero: for example a number part of "5.78" with unit MB is shown as 多5M.
        int vipSize = (int) Float.parseFloat(vipSizeParts[0]);
        String vipSizeUnit = vipSizeParts[1];
        if (vipSizeUnit.equals("MB")) {
            vipSizeUnit = "M";
        } else if (vipSizeUnit.equals("GB")) {
            vipSizeUnit = "G";
        }
        binding.vipExtraSizeText.setText("多" + vipSize + vipSizeUnit);

        Glide.with(binding.buttonAnimImage).load(R.drawable.bnt_animat_bg).into(binding.buttonAnimImage);
        // Applies the mode stored in CacheDataManager; a stored 2 inserts the VIP node now that
        // the adapter exists.
        switchMode(CacheDataManager.getInstance().cleanMode);
    }

    public final void buildVipNode() {
        // Each SecondNode gets the same empty children list, so the VIP paths stay as leaves with
        // no third level.
        List<BaseNode> seconds = new ArrayList<>();
        ArrayList<CBean> vipCache = CacheDataManager.getInstance().getExclusiveCacheList();
        ArrayList<BaseNode> vipSeconds = new ArrayList<>();
        long vipTotal = 0;
        for (CBean bean : vipCache) {
            seconds.add(new SecondNode(vipSeconds, bean));
            vipTotal += bean.size;
        }
        // The model name becomes the title and the CacheBean name; the title view is left
        // unchanged when the name is empty.
        String phone = StorageInfoUtils.getModelName(StorageInfoUtils.getModel());
        if (!TextUtils.isEmpty(phone)) {
            binding.vipTitleText.setText(phone + "专属");
        }
        CacheBean vipCB = new CacheBean(phone + "专属", vipTotal, vipCache);
        vipItem = new CacheItemBean(R.drawable.ic_cache_item_vip, vipCB);
        vipNode = new FirstNode(seconds, R.drawable.ic_cache_item_vip, vipCB, true);
        // Set directly on the node because FirstNode's constructor is not given this flag.
        vipNode.isOff = true;
    }

    public final void bindListeners() {
        //扫描的内容
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setupList();
        //按钮根据数据勾选情况,执行清理
        binding.cleanArea.setOnClickListener((v) -> {
            if (unusedAdapter != null || adapter != null) {
                doCleanup();
            }
        });
        binding.cleanButton.setOnClickListener((v) -> {
            EventTracker.track("20000002", "点击进入动画", "click", false);
            // In VIP mode, non-VIP users get the confirmation sheet and VIP users go through
            // showAd; in normal mode cleanup starts at once.
            if (mode == 2) {
                if (!UserManager.getInstance().isVip()) {
                    BottomDialog bd = new BottomDialog();
                    bd.attach(CacheActivity.this);
                    bd.setMessage("");
                    bd.setListener(new CleanConfirmListener(this, bd));
                    bd.show();
                } else {
                    showAd();
                }
            } else {
                //集合埋点时间
                EventTracker.track("20000002", "垃圾清理", "click", false);
                doCleanup();
            }
        });
    }

    /**
     * Used by the countdown, which always shows two decimals: 12.5 becomes 12.50 and 0.333 becomes
     * 0.33.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("##0.00");
    public String[] cleanedSizeParts;
    //专属列表的大小
    public String[] vipSizeParts;
    //点击清理后取值,设置动画数字变化
    public String[] animValues;
    /**
     * Guards showAd against repeated taps while a video is loading or playing, and is reset by
     * both ad callbacks.
     */
    public boolean adShowing = false;

    public int backColor;

    public final void showAd() {
        if (adShowing) {
            return;
        }
        adShowing = true;
        EventTracker.track("20000002", "专属机型清理", "click", false);
        // The loading indicator is hidden by whichever ad callback fires first.
        showLoading(5000);
        AdvManager.showVideo(AdConstants.VIDEO_CLEAN_VIP, new AdShowListener() {
            @Override
            public void showOnError() {
                hideLoading();
                LogUtils.e("播放异常");
                adShowing = false;
            }

            @Override
            public void onADClose() {
                LogUtils.e("播放正常结束");
                hideLoading();
                // Cleanup runs only after the video closes normally; an error path just re-enables
                // the button.
                doCleanup();
                adShowing = false;
            }
        });
    }

    public final void bindTabs() {
        binding.normalTab.setOnClickListener((v) -> {
            switchMode(1);
        });
        binding.vipTab.setOnClickListener((v) -> {
            switchMode(2);
        });
        // Starts the endless pulse on the extra-size label; switchMode only toggles that label's
        // visibility, so the pulse never stops.
        pulseView(binding.vipExtraSizeText);
    }

    /**
     * Each cycle scales the view up by 10% and back; both scale animators repeat without end, so
     * the set never finishes.
     */
    public final void pulseView(View view) {
        AnimatorSet as = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f);
        // The 600 ms set duration applies to each of the scale animators.
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        as.play(scaleX).with(scaleY);
        as.setDuration(600).start();
    }

    /**
     * Builds one FirstNode per category in items, in items order, so index i of the adapter data
     * matches index i of items until the VIP node is inserted at 0 in both.
     */
    public final void setupList() {
        List<BaseNode> list = new ArrayList<>();

        //列表填充
        adapter = new CacheNodeAdapter(this);
        for (CacheItemBean category : items) {
            long tSize = 0;
            List<BaseNode> seconds = new ArrayList<>();
            for (int i = 0; i < category.cacheBean.paths.size(); ++i) {
                CBean itm = category.cacheBean.paths.get(i);
                ArrayList<BaseNode> children = new ArrayList<>();
                // Paths larger than 10240 bytes start checked; a 4000-byte path starts unchecked.
                itm.isOff = itm.size > 10240L;
                itm.isSelector = itm.size > 10240L;
                SecondNode secondNode = new SecondNode(children, itm);
                tSize += itm.size;
                seconds.add(secondNode);
            }
            // The category's own size is added on top of its paths. For example, paths of 8000 and
            // 4000 bytes plus a category size of 12000 give 24000, so the category starts checked
            // even though neither path does.
            tSize += category.cacheBean.size;
            FirstNode node = new FirstNode(seconds, category.imgResc, category.cacheBean, category.isSelect);
            node.isOff = tSize > 10240L;
            node.isSelect = tSize > 10240L;
            list.add(node);
        }
        adapter.setList(list);
        binding.recyclerView.setAdapter(adapter);
    }

    public boolean cleaning = false;

    /**
     * Only a real change of mode alters views and lists; calling with the current mode skips both
     * branches and just refreshes and expands the first node.
     */
    public final void switchMode(int toMode) {
        if (mode != 1 && toMode == 1) {
            binding.vipLockIcon.setVisibility(View.GONE);
            binding.normalTabIndicator.setVisibility(View.VISIBLE);
            binding.vipTabIndicator.setVisibility(View.GONE);
            binding.vipHint.setVisibility(View.GONE);
            binding.vipExtraSizeText.setVisibility(View.VISIBLE);

            // Recomputes the extra-size label from the full VIP size with the same truncation and
            // M/G abbreviation as initView.
            String[] toSize = SizeFormatter.formatSizeParts(vipNode.cacheBean.size);
            int vipSize = (int) Float.parseFloat(toSize[0]);
            String vipSizeUnit = toSize[1];
            if (vipSizeUnit.equals("MB")) {
                vipSizeUnit = "M";
            } else if (vipSizeUnit.equals("GB")) {
                vipSizeUnit = "G";
            }
            binding.vipExtraSizeText.setText("多" + vipSize + vipSizeUnit);
            binding.topLayout.setBackgroundResource(backColor);

            binding.vipSizeText.setVisibility(View.GONE);
            binding.vipUnitText.setVisibility(View.GONE);

            // Relies on the VIP node sitting at index 0, where the VIP branch below inserts it.
            // Reading it back from index 0 keeps the node object that carries the user's checkbox
            // state for the next switch to VIP.
            if (adapter != null) {
                List vdata = adapter.getData();
                if (adapter.getItemCount() > 0) {
                    adapter.collapse(0);
                    if (vipNode != null) {
                        vipNode = (FirstNode) vdata.get(0);
                        vdata.remove(vipNode);
                        // vipItem is removed from the shared items list so that items stays
                        // aligned with the adapter data for doCleanup.
                        items.remove(vipItem);
                    }
                }
            }
            binding.cleanButtonBackground.setBackgroundResource(R.drawable.shape_cache_bnt_bg);
            binding.cleanButtonText.setTextColor(Color.parseColor("#FFFFFF"));

            // Removes the "+size" suffix added by the VIP branch: for a button text ending in
            // "12.3MB+5MB", the part before the plus ending in "12.3MB" is kept.
            String btnText = binding.cleanButtonText.getText().toString();
            if (!TextUtils.isEmpty(btnText)) {
                if (btnText.contains("+")) {
                    String[] parts = btnText.split("\\+");
                    if (parts.length > 0) {
                        binding.cleanButtonText.setText(parts[0]);
                    }
                }
            }

        } else if (mode != 2 && toMode == 2) {

            // Counts only what is checked: selected paths when the VIP node has paths, otherwise
            // the node's whole size, or 0 if the node itself is unchecked.
            long vipSelectSizeTotal = 0;
            if (vipNode.isSelect) {
                if (vipNode.cacheBean.paths.size() > 0) {
                    for (CBean bean : vipNode.cacheBean.paths) {
                        if (bean.isSelector) {
                            vipSelectSizeTotal += bean.size;
                        }
                    }
                } else {
                    vipSelectSizeTotal += vipNode.cacheBean.size;
                }
            }

            if (UserManager.getInstance().isVip()) {
                binding.vipLockIcon.setVisibility(View.GONE);
            } else if (toMode == 2) {
                binding.vipLockIcon.setVisibility(View.VISIBLE);
            }

            String[] toSize = SizeFormatter.formatSizeParts(vipSelectSizeTotal);
            // Truncated the same way as the extra-size label, but here the formatter's unit is
            // shown unabbreviated.
            int vipSize = (int) Float.parseFloat(toSize[0]);
            binding.vipSizeText.setText(vipSize + "");
            binding.vipUnitText.setText(toSize[1]);
            binding.vipSizeText.setVisibility(View.VISIBLE);
            binding.vipUnitText.setVisibility(View.VISIBLE);

            binding.normalTabIndicator.setVisibility(View.GONE);
            binding.vipTabIndicator.setVisibility(View.VISIBLE);
            binding.vipExtraSizeText.setVisibility(View.GONE);
            binding.vipHint.setVisibility(View.VISIBLE);
            binding.topLayout.setBackgroundResource(R.drawable.shape_home_top_vip_bg);
            // The node and its item are inserted at index 0 of both lists together, keeping the
            // positional match that doCleanup depends on.
            if (adapter != null) {
                List vdata = adapter.getData();
                if (vipNode != null) {
                    vdata.add(0, vipNode);
                    items.add(0, vipItem);
                }
            }

            binding.cleanButtonBackground.setBackgroundResource(R.drawable.shape_cache_bnt_bg_y);

            binding.cleanButtonText.setTextColor(Color.parseColor("#A8720B"));
            // Appends the selected VIP size, for example "+5MB"; the normal branch strips this
            // suffix again.
            binding.cleanButtonText.setText(binding.cleanButtonText.getText().toString() + "+" + vipSize + toSize[1]);
        }
        // Both branches change the adapter's list directly, so a full refresh is needed before the
        // first node is expanded.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                adapter.expand(0);
            }
        }
        // Stored last, because both branches above test the previous mode.
        mode = toMode;

    }

    /**
     * Reads the checkbox state from the adapter nodes, writes it onto items by position, and
     * totals the selected bytes. A positive total starts the clean animation; otherwise only a
     * toast is shown.
     */
    public final void doCleanup() {
        long total = 0;
        try {
            int di = 0;
            // If adapter is null this throws, and the outer catch sets the total to 0.
            List<BaseNode> nodes = adapter.getData();
            if (ObjectUtils.isNotEmpty(items)) {
                try {
                    for (int i = 0; i < nodes.size(); i++) {
                        BaseNode nd = nodes.get(i);
                        if (nd instanceof FirstNode) {
                            FirstNode d = (FirstNode) nd;
                            // di counts only FirstNodes, so the n-th category node maps to
                            // items.get(n); a different order in items would copy flags onto the
                            // wrong category.
                            CacheItemBean itm = items.get(di);
                            itm.isSelect = d.isSelect;
                            if (d.isSelect) {
                                if (d.cacheBean.paths.size() > 0) {
                                    for (int j = 0; j < d.cacheBean.paths.size(); j++) {
                                        CBean st = d.cacheBean.paths.get(j);
                                        // Path flags are copied by index, so deleteItems, which
                                        // reads items rather than nodes, deletes exactly the paths
                                        // shown as checked.
                                        itm.cacheBean.paths.get(j).isSelector = st.isSelector;
                                        if (st.isSelector) {
                                            total += st.size;
                                        }

                                    }


                                } else {
                                    total += d.cacheBean.size;
                                }
                            }
                            di++;
                        }
                    }
                } catch (Exception c) {
                    // the size counted before the failure is kept
                }
            }
        } catch (Exception c) {
            // Any failure outside the node loop discards the count completely.
            total = 0;
        }
        // Recorded even when the total is 0.
        CacheDataManager.getInstance().recordCleanSize(CacheDataManager.CLEAN_TYPE_CACHE, total);

        if (total > 0) {
            String svalue = SizeFormatter.formatSizeJoined(total);
            // The joined text is expected to split on a comma into a number and a unit:
            // animateNumber parses part 0 as a float and shows part 1 as the unit.
            animValues = svalue.split(",");
            // From here back presses are ignored until onResume resets the flag.
            cleaning = true;
            playCleanAnimation();
        } else {
            ToastUtils.showLong("当前没有垃圾需要清理");
        }
    }


    /**
     * Counts the cleaned size down from its value to 0 over five seconds, slowing at the end, and
     * then shows the result banner.
     */
    public final void animateNumber() {
        ValueAnimator animator = ValueAnimator.ofFloat(Float.parseFloat(animValues[0]), 0.0f);
        animator.setDuration(5000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float val = (Float) animation.getAnimatedValue();
            // The unit stays fixed while only the number changes, so a count from 12.50 MB ends at
            // 0.00 MB.
            binding.cleanSizeText.setText(decimalFormat.format(val));
            binding.cleanUnitText.setText(animValues[1]);
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The banner's close and error callbacks both finish the activity, so the page
                // stays open until the banner reports one of them.
                binding.bannerAdv.setVisibility(View.VISIBLE);
                binding.bannerAdv.initAdv(AdConstants.BANNER_CLEAN_RESULT, new FullScreenBannerAdv.OnAdvBannerListener() {
                    @Override
                    public boolean onShowAdvFun() {
                        // The banner's own show logic is not overridden.
                        return false;
                    }

                    @Override
                    public void onLogFun() {

                    }

                    @Override
                    public void onClose() {
                        AdTracker.onAdFinished();
                        finish();
                    }

                    @Override
                    public void onDfFun(TextView complete, TextView bcontent, TextView content, ImageView adImg, ImageView logo) {
                        LogUtils.dTag("ADV_FIX_IT_NOW", "onDfFun");
                        complete.setText("51清理大师");
                        bcontent.setText("养成习惯有钱赚 现金提现秒到账\n下载应用马上提现");
                        content.setText("养成习惯有钱赚 现金提现秒到账\n下载应用马上提现");
                        adImg.setImageResource(R.drawable.icon_adv_qyc_banner);
                        logo.setImageResource(R.drawable.icon_adv_qyc_logo);
                    }

                    @Override
                    public void onError() {
                        LogUtils.dTag("ADV_FIX_IT_NOW", "onError");
                        AdTracker.onAdFinished();
                        finish();
                    }

                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();

    }


    @Override
    public void onBackPressed() {
        // Back presses are ignored during the clean animation.
        if (cleaning) {
            return;
        }
        String sizeText = "";
        // The leave warning appears whenever initView produced a two-part size; otherwise the page
        // closes at once.
        if (cleanedSizeParts != null && cleanedSizeParts.length == 2) {
            if (mode == 1) {
                //列表非vip状态  只显示 普通垃圾大小
                sizeText = cleanedSizeParts[0] + "" + cleanedSizeParts[1];
            } else if (mode == 2 && vipSizeParts.length == 2) {
                // In VIP mode the message shows the normal total plus the full VIP size; if
                // vipSizeParts does not have two parts, sizeText stays empty.
                sizeText = cleanedSizeParts[0] + "" + cleanedSizeParts[1] + "+" + vipSizeParts[0] + vipSizeParts[1];
            }
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.build();
            dialog.setMessage(sizeText + "垃圾未清理，垃圾过多会造成手机卡顿，清理仅需数秒，确定放弃本次清理？");
            // Giving up closes the page without deleting anything.
            dialog.setNegativeButton("下次再说", new DialogClickListener() {//放弃清理
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    finish();
                }
            });
            // Continuing only dismisses the dialog, leaving the user on the list.
            dialog.setPositiveButton("继续清理", new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    //继续清理
                    dialog.dismiss();

                }
            });
            dialog.show();
        } else {
            // Logs a close event under the page's tracking id before leaving.
            EventTracker.track("20000002", "", "close", false);
            finish();
        }
    }

    /**
     * Slides the trash layout off the screen while stretching the progress layout. When the
     * stretch ends, it loops a Lottie animation, starts deleting on a worker thread and runs the
     * number countdown.
     */
    public final void playCleanAnimation() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.cleaningLayout.setVisibility(View.VISIBLE);
        // Moves 2000 pixels down in 500 ms; fillAfter keeps the layout at its end position instead
        // of jumping back.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 2000);
        //垃圾桶下移
        animation.setDuration(500);//设置动画持续时间
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        //显示进度上移
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 5.0f);//第1,2个参数代表在水平维度是否有形变,第3,4个参数代表在纵向维度是否有形变
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);//若想保持动画结束后的状态，必须添加以上两行代码
        //开始动画
        binding.trashLayout.startAnimation(animation);
        binding.progressLayout.startAnimation(scaleAnimation);


        // The listener is attached before scaleAnimation.start on the same pass of the main
        // thread, so it still receives the end callback.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //启动完毕后,开始个释放过程
                binding.cleanAnimView.setAnimation(R.raw.newcleancacheappear);
                binding.cleanAnimView.enableMergePathsForKitKatAndAbove(true);
                binding.cleanAnimView.setRepeatCount(0);
                binding.cleanAnimView.playAnimation();

                // The one-shot appear animation gets 500 ms before the looping cycle animation
                // replaces it.
                AQUtility.postDelayed(() -> {
                    binding.cleanAnimView.setAnimation(R.raw.newcleancachecycle);
                    binding.cleanAnimView.enableMergePathsForKitKatAndAbove(true);
                    binding.cleanAnimView.setRepeatCount(LottieDrawable.INFINITE);
                    binding.cleanAnimView.playAnimation();
                }, 500);


                binding.cleanSizeText.setText(animValues[0]);
                binding.cleanUnitText.setText(animValues[1]);
                binding.cleanSizeText.setVisibility(View.VISIBLE);
                binding.cleanUnitText.setVisibility(View.VISIBLE);
                //对里面所有的项目都进行清理
                List<CacheItemBean> toDelete = new ArrayList<>(items);
                // The thread deletes from a copy of items taken on the main thread, so later add
                // or remove calls on items in switchMode cannot change the list while it is being
                // iterated.
                new Thread(() -> {
                    deleteItems(toDelete);
                    //通知清理成功
                    LiveEventBus.get(EventKeys.CLEAN_FINISHED).post(null);
                    //垃圾清理更新
                    CleanStatsManager.getInstance().refresh();
                }).start();
                // The countdown runs on the main thread at the same time as the deletion, so its
                // end is not tied to the deletion finishing.
                animateNumber();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        scaleAnimation.start();


    }


    /**
     * Runs on a worker thread. It deletes each selected path of each selected category, sums their
     * sizes, and sends the total to HabityApi without handling the reply.
     */
    public final void deleteItems(List<CacheItemBean> items) {
        long total = 0;
        for (CacheItemBean cat : items) {
            if (cat.isSelect) {
                if (cat.isSelect) {
                    if (cat.cacheBean.paths.size() > 0) {
                        for (CBean itm : cat.cacheBean.paths) {
                            if (itm.isSelector) {
                                // Categories named after the garbage-cache string only have their
                                // directories emptied. Every other selected path is deleted
                                // itself, whether it is a file or a directory.
                                if (cat.cacheBean.name.equals(getString(R.string.str_garbage_cache))) {
                                    FileUtils.deleteAllInDir(itm.path);
                                } else {
                                    FileUtils.delete(itm.path);
                                }
                                // The size is added whatever the delete call returns, so the
                                // reported total is what was selected, not what was freed.
                                total += itm.size;
                            }
                        }
                    } else {
                        // A selected category with no paths adds its whole size to the total, but
                        // no file is deleted for it.
                        total += cat.cacheBean.size;
                    }
                }
            }
        }

        HabityApi.addCleanDetailData("1", total).subscribe(new ApiObserver<ApiResponse<String>>(null) {
            @Override
            public void onError(@NonNull ApiException error) {

            }

            @Override
            public void onResult(@NonNull ApiResponse<String> response) {
            }
        });

    }

    /**
     * Also wires the back button to onBackPressed, so the on-screen back button gets the same
     * leave warning and cleaning block as the system back.
     */
    public final void setupHelpPopup() {
        final View tv = View.inflate(this, R.layout.popu_cache_help, null);
        final PopupWindow pw = new PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setOutsideTouchable(true);

        // Routed through onBackPressed rather than finish, so the leave confirmation still
        // applies.
        binding.backButton.setOnClickListener((v) -> {
            onBackPressed();
        });
        binding.helpButton.setOnClickListener((v) -> {
            if (helpShowing) {
                pw.dismiss();
                helpShowing = false;
            } else {
                pw.showAsDropDown(v);
                helpShowing = true;
            }

        });
        tv.setOnClickListener((v) -> {
            pw.dismiss();
        });
        // The popup also closes on outside touches and on taps inside it; resetting the flag here
        // keeps the help button's toggle in step with those cases.
        pw.setOnDismissListener(() -> {
            helpShowing = false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // VIP status is checked again on every resume, so the lock disappears once isVip() becomes
        // true and reappears in VIP mode otherwise.
        if (UserManager.getInstance().isVip()) {
            binding.vipLockIcon.setVisibility(View.GONE);
        } else if (mode == 2) {
            binding.vipLockIcon.setVisibility(View.VISIBLE);
        }

        // Every return to the foreground re-enables back presses, even if the clean animation is
        // still running.
        cleaning = false;
    }


    @Override
    public String getPageTitle() {
        return "垃圾详情页面";
    }
}
