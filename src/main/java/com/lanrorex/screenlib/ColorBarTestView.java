/*
 * Full-screen color bar test where each tap on the click area hides the visible pattern and shows
 * the next one, and the final tap closes the top activity. Every constructor calls init, which
 * inflates the layout, hides the system bars, wires the tap handler and starts the title timer.
 * setTextTitle and hideTask share the countdown field. Each title change shows the title, cancels
 * any pending run and restarts a countdown that hides the title after about four seconds.
 */
package com.lanrorex.screenlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import core.app.screen.databinding.ColorBarTestBinding;

public class ColorBarTestView extends FrameLayout {

    public ColorBarTestBinding binding;

    /**
     * Ticks left before the title hides; only setTextTitle sets it and only hideTask decrements
     * it.
     */
    public int countdown;
    // 定义隐藏任务
    public Runnable hideTask;

    public ColorBarTestView(@NonNull Context context) {
        super(context);
        init(context);
    }


    public ColorBarTestView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorBarTestView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Steps through a fixed chain by checking visibility in order: intro, VGA, BT.601 100% and
     * 75%, BT.709 100% and 75%, SMPTE, SMPTE HD. The first visible pattern found wins, so the
     * chain relies on just one being visible at a time; if none is visible, a tap does nothing.
     */
    public final void bindClickListener() {
        binding.clickArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.introPattern.getVisibility() == View.VISIBLE) {
                    binding.vgaPattern.setVisibility(VISIBLE);
                    binding.introPattern.setVisibility(GONE);
                    setTextTitle("标准VGA全范围");
                } else if (binding.vgaPattern.getVisibility() == View.VISIBLE) {
                    binding.bt601FullBars.setVisibility(VISIBLE);
                    // The overlay is hidden together with the VGA pattern when leaving it, and
                    // later steps do not touch it again.
                    binding.overlayView.setVisibility(GONE);
                    binding.vgaPattern.setVisibility(GONE);
                    setTextTitle("彩条(ITU-R BT.601,100%)");
                } else if (binding.bt601FullBars.getVisibility() == View.VISIBLE) {
                    binding.bt601ReducedBars.setVisibility(VISIBLE);
                    binding.bt601FullBars.setVisibility(GONE);
                    setTextTitle("彩条(ITU-R BT.601,75%)");
                } else if (binding.bt601ReducedBars.getVisibility() == View.VISIBLE) {
                    binding.bt709FullBars.setVisibility(VISIBLE);
                    binding.bt601ReducedBars.setVisibility(GONE);
                    setTextTitle("彩条(ITU-R BT.709,100%)");
                } else if (binding.bt709FullBars.getVisibility() == View.VISIBLE) {
                    binding.bt709ReducedBars.setVisibility(VISIBLE);
                    binding.bt709FullBars.setVisibility(GONE);
                    setTextTitle("彩条(ITU-R BT.709,75%)");
                } else if (binding.bt709ReducedBars.getVisibility() == View.VISIBLE) {
                    binding.smpteBars.setVisibility(VISIBLE);
                    binding.bt709ReducedBars.setVisibility(GONE);
                    setTextTitle("彩条(SMPTE)");
                } else if (binding.smpteBars.getVisibility() == View.VISIBLE) {
                    binding.smpteHdBars.setVisibility(VISIBLE);
                    binding.smpteBars.setVisibility(GONE);

                    setTextTitle("彩条(SMPTE HD)");
                    // The toast tells the user that the next tap exits; that tap takes the last
                    // branch.
                    ToastUtils.showShort("测试完成,点击退出");
                } else if (binding.smpteHdBars.getVisibility() == View.VISIBLE) {
                    ActivityUtils.getTopActivity().finish();
                }
            }
        });
    }

    /**
     * 隐藏手机导航栏和状态栏
     */
    public void hideSystemBars() {
        // 隐藏状态栏
        BarUtils.setStatusBarVisibility(ActivityUtils.getTopActivity(), false);
        // 隐藏导航栏
        BarUtils.setNavBarVisibility(ActivityUtils.getTopActivity(), false);
    }

    /**
     * Order matters here: binding must exist before the listener and title are set, and hideTask
     * must be built before setTextTitle posts it.
     */
    public final void init(Context  context){
        binding = ColorBarTestBinding.inflate(LayoutInflater.from(context), this, true);
        hideSystemBars();
        bindClickListener();
        // 初始化隐藏任务
        initHideTask();
        setTextTitle("标准VGA全范围");
    }

    public void initHideTask() {
        hideTask = new Runnable() {
            @Override
            public void run() {
                // With countdown reset to 5 and the first run posted at once, runs happen at about
                // 0, 1, 2, 3 and 4 seconds. The fifth decrement reaches 0 and hides the title, so
                // it stays visible about four seconds.
                if (--countdown > 0) {
                    postDelayed(this, 1000); // 每秒运行一次
                } else {
                    // 时间到，隐藏标题视图
                    binding.titleText.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public void onDetachedFromWindow() {
        // After the parent's detach handling, the pending hide run is removed so the countdown
        // stops once the view leaves the window.
        super.onDetachedFromWindow();
        // 移除隐藏任务
        removeCallbacks(hideTask);
    }

    // 设置标题并重置倒计时
    public void setTextTitle(String title) {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(title);
        // 移除旧的隐藏任务，重新计时
        removeCallbacks(hideTask);
        // Resetting only after the removal above keeps a single countdown chain; otherwise rapid
        // taps would leave several runs, each draining the shared counter.
        countdown = 5; // 重置倒计时
        post(hideTask); // 开始新的隐藏任务
    }

}
