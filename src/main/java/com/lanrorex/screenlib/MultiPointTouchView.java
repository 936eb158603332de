/*
 * Multi-touch test view where each finger that goes down gets a randomly colored ring that follows
 * it and disappears when it lifts. The highest number of fingers seen is drawn as a large number.
 * onTouchEvent keeps touchPoints in step with the pointers and calls invalidate, and onDraw paints
 * the background, each ring and the peak. After a cancel event the list is kept until the next
 * down, which clears it first.
 */
package com.lanrorex.screenlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MultiPointTouchView extends View {
    public List<TouchPoint> touchPoints = new ArrayList<>(); // 存储所有触摸点
    public Paint strokePaint; // 画笔用于绘制圆圈
    public Bitmap background; // 背景图
    /**
     * Taken once in init; drawing positions come from these values, not from the view's own size.
     */
    public int screenWidth;
    public int screenHeight;

    public Paint textPaint;

    /**
     * Highest touchPoints size seen by onDraw; nothing resets it, so it only grows.
     */
    public int peakCount = 0;

    public boolean pendingClear = false; // 记录是否需要在下一次按下时清空点


    public MultiPointTouchView(Context context) {
        super(context);
        init();
    }

    public MultiPointTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiPointTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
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
     * Linear search by pointer id; returns null when no point has that id.
     */
    public TouchPoint findPoint(int pointerId) {
        for (TouchPoint p : touchPoints) {
            if (p.pointerId == pointerId) {
                return p;
            }
        }
        return null;
    }

    public final void init() {
        strokePaint = new Paint();
        // The stroke style with width 50 draws a ring around each finger rather than a filled
        // disc.
        strokePaint.setStrokeWidth(50);
        strokePaint.setStyle(Paint.Style.STROKE); // 设置绘制样式为描边

        textPaint = new Paint();
        textPaint.setTextSize(230); // 设置文字大小
        textPaint.setColor(Color.WHITE); // 设置文字颜色

        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        background = BitmapFactory.decodeResource(getResources(), R.drawable.icon_multi_bg);
        hideSystemBars();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 填充背景色
        canvas.drawColor(Color.parseColor("#192029"));
        // The bitmap is centered horizontally, with its top edge at one sixth of the screen
        // height.
        canvas.drawBitmap(background, (screenWidth - background.getWidth()) / 2, screenHeight / 6, null);

        // 绘制所有触摸点的圆圈
        for (TouchPoint point : touchPoints) {
            point.draw(canvas, strokePaint);
        }
        // The peak is updated during drawing, so it counts the points present at a redraw.
        if (touchPoints.size() > peakCount) {
            //更新当前峰值
            peakCount = touchPoints.size();
        }
        // 在屏幕中央下方绘制触摸点数量的峰值
        if (peakCount != 0) {
            // Text is centered by subtracting half its measured width; the baseline sits at three
            // quarters of the screen height.
            canvas.drawText("" + peakCount, (screenWidth / 2) - textPaint.measureText("" + peakCount) / 2, screenHeight / 4 * 3, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        // Pointer index for a POINTER_DOWN or POINTER_UP event, taken from the upper bits of the
        // action.
        int index = action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final float x = event.getX(index);
        final float y = event.getY(index);
        int pointerId = event.getPointerId(index);
        // Folds secondary-finger codes into primary ones. ACTION_POINTER_DOWN (5) becomes 0,
        // ACTION_DOWN, and ACTION_POINTER_UP (6) becomes 1, ACTION_UP, so first and later fingers
        // share one case each.
        switch (actionCode >= MotionEvent.ACTION_POINTER_DOWN ? actionCode - MotionEvent.ACTION_POINTER_DOWN : actionCode) {
            case MotionEvent.ACTION_DOWN:
                // 如果标记需要清空点，则在添加新点之前先清空列表
                if (pendingClear) {
                    touchPoints.clear();
                    pendingClear = false; // 重置标记
                }
                touchPoints.add(new TouchPoint(x, y, pointerId));
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int movedPointerId = event.getPointerId(i);
                    // Every pointer in the event is updated by id, since one move event carries
                    // all active pointers.
                    findPoint(movedPointerId).x = event.getX(i);
                    findPoint(movedPointerId).y = event.getY(i);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Removes the point of the lifting pointer, whose id comes from the index decoded
                // above.
                touchPoints.remove(findPoint(pointerId));
                break;
            case MotionEvent.ACTION_CANCEL:
                pendingClear = true; // 标记在下一次按下时清空点
                break;
        }
        invalidate(); // 重新绘制视图
        return true;
    }

    public void setFont(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate(); // 更新视图以重新绘制文本
    }

    public class TouchPoint {
        public float x, y; // 触摸点坐标
        public int red, green, blue; // 圆圈颜色
        public int radius = 150; // 圆圈半径
        public Random random = new Random();

        public int pointerId;

        public TouchPoint(float x, float y, int pointerId) {
            this.x = x;
            this.y = y;
            this.pointerId = pointerId;
            // nextInt(255) gives 0-254 for each channel.
            red = random.nextInt(255);
            green = random.nextInt(255);
            blue = random.nextInt(255);
        }

        public void draw(Canvas canvas, Paint paint) {
            paint.setColor(Color.rgb(red, green, blue));
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
