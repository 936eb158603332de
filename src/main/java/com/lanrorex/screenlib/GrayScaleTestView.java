/*
 * Full-screen gray and color gradient test driven by taps: each tap on the click area runs the
 * next case of advanceStep, which refills the shared items list, hands it to one of three grids
 * and updates the title. The add helpers build ColorItem entries (color, level, mode) and append
 * them to items through addItem, so a step must clear or replace items before calling them. The
 * step field holds the position in a 26-step sequence, and the last step finishes the top
 * activity. The title countdown works through setTextTitle and hideTask, which restart a roughly
 * four-second timer on each title change.
 */
package com.lanrorex.screenlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import core.app.screen.ColorItem;
import core.app.screen.databinding.GrayScaleTestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GrayScaleTestView extends FrameLayout {


    public GrayScaleTestBinding binding;
    /**
     * Shared output of every add helper; advanceStep clears or replaces it before each refill.
     */
    public List<ColorItem> items = new ArrayList<>();

    /**
     * Last item built by addItem; each call overwrites it.
     */
    public ColorItem currentItem;

    /**
     * Next case advanceStep will run, set to 1 by init; once it reaches 27, no case matches.
     */
    public int step;

    public int countdown;
    // 定义隐藏任务
    public Runnable hideTask;

    public GrayScaleTestView(@NonNull Context context) {
        super(context);
        init(context);
    }


    public GrayScaleTestView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GrayScaleTestView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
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
     * Shows the first screen before any tap. The primary grid gets 90 down to 0 in steps of 10,
     * and the secondary grid gets 255 down to 165.
     */
    public final void init(Context context) {
        binding = GrayScaleTestBinding.inflate(LayoutInflater.from(context), this, true);
        hideSystemBars();
        step = 1;
        binding.secondaryGrid.setVisibility(VISIBLE);
        addDescendingGray(10, 90, 0);
        binding.primaryGrid.setData(items);
        // A new list is created rather than cleared, so the list object already passed to the
        // primary grid is not emptied by the refill below.
        items = new ArrayList<>();
        addDescendingGray(10, 255, 0);
        binding.secondaryGrid.setData(items);
        binding.clickArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                advanceStep();
            }
        });
        // 初始化隐藏任务
        initHideTask();
        setTextTitle("灰阶测试: 8级(垂直)");
    }

    /**
     * One case per tap; each builds its data, shows or hides grids as needed, advances step and
     * sets the title. Cases 1-10 show gray steps at 8, 16, 32, 64 and 256 levels, the odd case
     * with direction 0 and the even case with direction 1 in reversed order. Cases 11-13 use the
     * level grid, 14-16 show two-grid channel ramps, 17-25 show single-channel steps, and 26
     * exits.
     */
    public final void advanceStep() {
        switch (step) {
            case 1:
                items.clear();
                addGrayScale(8, 0);
                binding.primaryGrid.setData(items);
                binding.secondaryGrid.setVisibility(GONE);
                step++;
                setTextTitle("灰阶测试: 8级(垂直)");
                break;
            case 2:
                items.clear();
                addGrayScale(8, 1);
                // Reversal turns the 255-first list from addGrayScale into ascending order before
                // it is handed to the grid for direction 1.
                Collections.reverse(items); // 反转顺序
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("灰阶测试: 8级(水平)");
                break;
            case 3:
                items.clear();
                addGrayScale(16, 0);
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("灰阶测试: 16级(垂直)");
                break;
            case 4:
                items.clear();
                addGrayScale(16, 1);
                Collections.reverse(items); // 反转顺序
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("灰阶测试: 16级(水平)");
                break;
            case 5:
                items.clear();
                addGrayScale(32, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("灰阶测试: 32级(垂直)");
                break;
            case 6:
                items.clear();
                addGrayScale(32, 1);
                Collections.reverse(items); // 反转顺序
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("灰阶测试: 32级(水平)");
                break;
            case 7:
                items.clear();
                addGrayScale(64, 0);
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("灰阶测试: 64级(垂直)");
                break;
            case 8:
                items.clear();
                addGrayScale(64, 1);
                Collections.reverse(items); // 反转顺序
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("灰阶测试: 64级(水平)");
                break;
            case 9:
                items.clear();
                addGrayScale(256, 0);
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("灰阶测试: 256级(垂直)");
                break;
            case 10:
                items.clear();
                addGrayScale(256, 1);
                Collections.reverse(items); // 反转顺序
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("灰阶测试: 256级(水平)");
                break;
            case 11:
                items.clear();
                // The 32 darkest levels, 0 through 31, all with mode 3.
                for (int i = 0; i < 32; i++) {
                    addItem(grayColor(i), i, 3);
                }
                binding.primaryGrid.setVisibility(GONE);
                binding.levelGrid.setVisibility(VISIBLE);
                binding.levelGrid.setData(items);
                step++;
                setTextTitle("暗阶测试图1");
                break;
            case 12:
                items.clear();
                // Four runs of eight: levels 1-8, then 2-16 by 2, 4-32 by 4 and 8-64 by 8, for 32
                // items in all.
                for (int i = 1; i < 9; i++) {
                    addItem(grayColor(i), i, 3);
                }
                for (int i = 1; i < 9; i++) {
                    addItem(grayColor(i * 2), i * 2, 3);
                }
                for (int i = 1; i < 9; i++) {
                    addItem(grayColor(i * 2 * 2), i * 2 * 2, 3);
                }
                for (int i = 1; i < 9; i++) {
                    addItem(grayColor(i * 2 * 2 * 2), i * 2 * 2 * 2, 3);
                }
                binding.levelGrid.setData(items);
                step++;
                setTextTitle("暗阶测试图2");
                break;
            case 13:
                items.clear();
                // The 32 brightest levels, 224 through 255, passed to the level grid together with
                // white through setDataWithColor.
                for (int i = 224; i < 256; i++) {
                    addItem(grayColor(i), i, 3);
                }
                binding.levelGrid.setDataWithColor(items, Color.WHITE);
                step++;
                setTextTitle("亮阶测试图");
                break;
            case 14:
                // Leaves the level grid and brings both gray grids back for the two-part channel
                // ramps.
                binding.levelGrid.setVisibility(GONE);
                binding.primaryGrid.setVisibility(VISIBLE);
                binding.secondaryGrid.setVisibility(VISIBLE);

                items.clear();
                addChannelRamp(10, 0, 1, 0);
                binding.primaryGrid.setData(items);
                // As in init, a fresh list keeps the primary grid's list from being refilled with
                // the secondary data.
                items = new ArrayList<>();
                // The secondary half starts at 165, so its last value is 165 + 9 * 10 = 255, the
                // top of the channel range; the primary half covers 0 to 90.
                addChannelRamp(10, 165, 1, 0);
                binding.secondaryGrid.setData(items);
                step++;

                setTextTitle("彩色梯度: 红");
                break;
            case 15:
                items.clear();
                addChannelRamp(10, 0, 2, 0);
                binding.primaryGrid.setData(items);
                items = new ArrayList<>();
                addChannelRamp(10, 165, 2, 0);
                binding.secondaryGrid.setData(items);
                step++;

                setTextTitle("彩色梯度: 绿");
                break;
            case 16:
                items.clear();
                addChannelRamp(10, 0, 3, 0);
                binding.primaryGrid.setData(items);
                items = new ArrayList<>();
                addChannelRamp(10, 165, 3, 0);
                binding.secondaryGrid.setData(items);
                step++;

                setTextTitle("彩色梯度: 蓝");
                break;
            case 17:
                items.clear();
                // From here on only the primary grid is used.
                binding.secondaryGrid.setVisibility(GONE);

                addChannelSteps(16, 1, 0);
                binding.primaryGrid.setData(items);
                step++;

                setTextTitle("彩色梯度: 16级垂直 (红)");
                break;
            case 18:
                items.clear();
                addChannelSteps(32, 1, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 32级垂直 (红)");
                break;
            case 19:
                items.clear();
                addChannelSteps(256, 1, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 256级垂直 (红)");
                break;
            case 20:
                items.clear();
                addChannelSteps(16, 2, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 16级垂直 (绿)");
                break;
            case 21:
                items.clear();
                addChannelSteps(32, 2, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 32级垂直 (绿)");
                break;
            case 22:
                items.clear();
                addChannelSteps(256, 2, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 256级垂直 (绿)");
                break;
            case 23:
                items.clear();
                addChannelSteps(16, 3, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 16级垂直 (蓝)");
                break;
            case 24:
                items.clear();
                addChannelSteps(32, 3, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 32级垂直 (蓝)");
                break;
            case 25:
                items.clear();
                addChannelSteps(256, 3, 0);
                binding.primaryGrid.setData(items);
                step++;
                setTextTitle("彩色梯度: 256级垂直 (蓝)");
                ToastUtils.showShort("测试完成，点击退出");
                break;
            case 26:
                // Incremented before finishing, so any further tap before the activity closes
                // matches no case.
                step++;
                ActivityUtils.getTopActivity().finish();
                break;
        }
    }

    /**
     * Appends steps items falling by 10 from startValue; for example (10, 90) gives 90, 80, ...,
     * 0. startValue must be at least (steps - 1) * 10 to keep every level non-negative.
     */
    public final void addDescendingGray(int steps, int startValue, int mode) {
        addItem(grayColor(startValue), startValue, mode);
        for (int i = 1; i < steps; i++) {
            int grayLevel = startValue - i * 10;
            addItem(grayColor(grayLevel), grayLevel, mode);
        }
    }

    /**
     * Starts at 255, then uses 256 - i * (256 / levels). With 8 levels the step is 32, giving 255,
     * 224, 192, ..., 32. A levels value of 0 would throw on the division.
     */
    public final void addGrayScale(int levels, int direction) {
        // This local step shadows the field, so advanceStep's position is left untouched.
        int step = 256 / levels; // 计算每一级灰度的差值

        addItem(grayColor(255), 255, direction); // 添加最亮的灰度

        for (int i = 1; i < levels; i++) {
            int grayLevel = 256 - i * step; // 每次减少step，得到渐变效果
            addItem(grayColor(grayLevel), grayLevel, direction);
        }
    }

    /**
     * Only the chosen channel (1 red, 2 green, 3 blue) carries the value; any other channel number
     * gives black cells. Values rise by 10, so startValue + (steps - 1) * 10 must stay within 255.
     */
    public final void addChannelRamp(int steps, int startValue, int channel, int mode) {
        addItem(rgbColor(channel == 1 ? startValue : 0, channel == 2 ? startValue : 0, channel == 3 ? startValue : 0), startValue, mode);
        for (int j = 1; j < steps; j++) {
            addItem(rgbColor(channel == 1 ? startValue + j * 10 : 0, channel == 2 ? startValue + j * 10 : 0, channel == 3 ? startValue + j * 10 : 0), startValue + j * 10, mode);
        }
    }

    /**
     * Same level series as addGrayScale but in the chosen channel only: 16 levels for red give
     * (255,0,0), (240,0,0), ..., (16,0,0). Channel numbers other than 1-3 give black cells.
     */
    public final void addChannelSteps(int levels, int channel, int mode) {
        int step = 256 / levels; // 计算每一级的差值
        addItem(rgbColor(channel == 1 ? 255 : 0, channel == 2 ? 255 : 0, channel == 3 ? 255 : 0), 255, mode);
        for (int i = 1; i < levels; i++) {
            addItem(rgbColor(channel == 1 ? 256 - i * step : 0, channel == 2 ? 256 - i * step : 0, channel == 3 ? 256 - i * step : 0), 256 - i * step, mode);
        }
    }

    /**
     * Equal red, green and blue give a neutral gray; level must stay within 0-255.
     */
    public final int grayColor(int level) {
        return rgbColor(level, level, level);
    }

    public final int rgbColor(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    // 创建并添加项目
    public final void addItem(int color, int grayLevel, int mode) {
        // A new ColorItem per call, so each list entry is a separate object.
        currentItem = new ColorItem();
        currentItem.color = color;
        currentItem.level = grayLevel;
        currentItem.mode = mode;
        items.add(currentItem);
    }

    public void initHideTask() {
        hideTask = new Runnable() {
            @Override
            public void run() {
                // Runs at about 0, 1, 2, 3 and 4 seconds after setTextTitle; the fifth decrement
                // reaches 0 and hides the title.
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
        // Removes the pending hide run so the countdown stops after the view leaves the window.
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
        // Resetting only after the cancel keeps one countdown chain; otherwise several runs would
        // drain the shared counter faster.
        countdown = 5; // 重置倒计时
        post(hideTask); // 开始新的隐藏任务
    }

}
