/*
 * Runs the color-bar, gray-scale and multi-touch test views inside a Robolectric activity and
 * checks them the way a user would drive them. Each test gets a fresh activity from start and
 * hands its view to show. It then feeds gestures through touch or tap, and each of those idles the
 * main looper so that posted work and layout finish before the asserts. Results are read from the
 * views' bindings, from the level lists that levels extracts, and from frame, which draws a view
 * on a new canvas and returns Robolectric's record of the draw calls.
 */
package com.lanrorex.screenlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.app.screen.ColorGridView;
import core.app.screen.ColorItem;
import core.app.screen.databinding.ColorBarTestBinding;
import core.app.screen.databinding.GrayScaleTestBinding;

/** Each screen test view as an activity's content, driven by touches as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTestViewsTest {

    /**
     * Rebuilt before every test, so isFinishing and the content view never carry over from one
     * test to the next.
     */
    private Activity activity;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume, so it can accept content and
        // touch events.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show(View view) {
        activity.setContentView(view);
        // Idling runs the layout pass and anything posted while the view attaches. Before that,
        // getWidth is 0, and createBitmap in frame rejects a zero size.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One touch event through the activity: an x, y pair per finger, pointer ids 0, 1 ... */
    private void touch(int action, float... xy) {
        // Two floats per finger; integer division drops an odd trailing float, so five values give
        // two pointers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // After coords, the arguments are meta state, button state, x and y precision, device id
        // and edge flags. Dispatching through the activity sends the event down the normal path to
        // the content view.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0));
        // Idled after every event so that whatever the views post in response has run before the
        // next touch or assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap() {
        // One finger down and then up at the same point, with the looper idled after each event.
        touch(MotionEvent.ACTION_DOWN, 160, 250);
        touch(MotionEvent.ACTION_UP, 160, 250);
    }

    /** Draws the view as a frame of the screen and returns what was drawn. */
    private static ShadowCanvas frame(View view) {
        // A fresh ARGB_8888 bitmap the size of the laid-out view. The shadow records each
        // drawRect, drawCircle and drawText call, so the tests check positions, paints and text
        // instead of pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    /**
     * Keeps only each item's level, in the grid's own item order.
     */
    private static List<Integer> levels(ColorGridView grid) {
        List<Integer> levels = new ArrayList<>();
        for (ColorItem item : grid.items) {
            levels.add(item.level);
        }
        return levels;
    }

    @Test
    public void colorBarTapsWalkThePatternsThenFinish() {
        ColorBarTestView view = new ColorBarTestView(activity);
        show(view);
        ColorBarTestBinding b = view.binding;
        // Index i pairs with titles[i]: after tap i + 1, only pattern i is visible and the title
        // reads titles[i].
        View[] patterns = {b.vgaPattern, b.bt601FullBars, b.bt601ReducedBars, b.bt709FullBars,
                b.bt709ReducedBars, b.smpteBars, b.smpteHdBars};
        String[] titles = {"标准VGA全范围", "彩条(ITU-R BT.601,100%)", "彩条(ITU-R BT.601,75%)",
                "彩条(ITU-R BT.709,100%)", "彩条(ITU-R BT.709,75%)", "彩条(SMPTE)", "彩条(SMPTE HD)"};
        // Before any tap the intro pattern is showing, and the title already reads what it reads
        // after the first tap.
        assertEquals(View.VISIBLE, b.introPattern.getVisibility());
        assertEquals("标准VGA全范围", b.titleText.getText().toString());
        for (int i = 0; i < patterns.length; i++) {
            tap();
            assertEquals(titles[i], b.titleText.getText().toString());
            for (int j = 0; j < patterns.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, patterns[j].getVisibility());
            }
            // The overlay shows only with the first pattern: visible after tap 1, gone after taps
            // 2 to 7.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, b.overlayView.getVisibility());
        }
        assertEquals(View.GONE, b.introPattern.getVisibility());
        assertFalse(activity.isFinishing());
        // Seven taps step through the seven patterns; the eighth finishes the activity.
        tap();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleHidesFourSecondsAfterTheLastTitle() {
        ColorBarTestView view = new ColorBarTestView(activity);
        show(view);
        // At 3.9 s after show, the first title is still up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, view.binding.titleText.getVisibility());
        tap();
        // The tap restarts the count. 3.9 s after the tap the title still shows, and by 4.1 s it
        // is gone, even though 7.8 s have passed since show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, view.binding.titleText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, view.binding.titleText.getVisibility());
    }

    @Test
    public void grayScaleGridsHoldTheLevelsAndTap26Finishes() {
        GrayScaleTestView view = new GrayScaleTestView(activity);
        show(view);
        GrayScaleTestBinding b = view.binding;
        // Opening state: two ten-cell grids, one from 90 down to 0 in steps of 10, the other from
        // 255 down to 165.
        assertEquals(Arrays.asList(90, 80, 70, 60, 50, 40, 30, 20, 10, 0), levels(b.primaryGrid));
        assertEquals(Arrays.asList(255, 245, 235, 225, 215, 205, 195, 185, 175, 165), levels(b.secondaryGrid));
        tap();
        // Tap 1 gives eight levels, 255 and then 224 down to 32 in steps of 32, and hides the
        // second grid.
        assertEquals(Arrays.asList(255, 224, 192, 160, 128, 96, 64, 32), levels(b.primaryGrid));
        assertEquals(View.GONE, b.secondaryGrid.getVisibility());
        assertEquals("灰阶测试: 8级(垂直)", b.titleText.getText().toString());
        tap();
        // Tap 2 gives the same eight levels in rising order.
        assertEquals(Arrays.asList(32, 64, 96, 128, 160, 192, 224, 255), levels(b.primaryGrid));
        // Side by side: the cells run left to right, each a column of its gray.
        ShadowCanvas drawn = frame(b.primaryGrid);
        // One rect per cell. Rect 1 starts one eighth of the width in, is filled gray 64 and is
        // labelled 64.
        assertEquals(8, drawn.getRectPaintHistoryCount());
        assertEquals(b.primaryGrid.getWidth() / 8f, drawn.getDrawnRect(1).left, 0.01);
        assertEquals(Color.rgb(64, 64, 64), drawn.getDrawnRect(1).paint.getColor());
        assertEquals("64", drawn.getDrawnTextEvent(1).text);
        // Taps 3 to 13, eleven in all, lead to the bright-end grid.
        for (int i = 3; i <= 13; i++) {
            tap();
        }
        // Bright end: 224 to 255 in rows of eight, labelled in white.
        assertEquals(View.GONE, b.primaryGrid.getVisibility());
        assertEquals(224, (int) levels(b.levelGrid).get(0));
        drawn = frame(b.levelGrid);
        // 32 cells in four rows, so rect 8 opens the second row at x 0, a quarter of the height
        // down.
        assertEquals(32, drawn.getRectPaintHistoryCount());
        assertEquals(b.levelGrid.getHeight() / 4f, drawn.getDrawnRect(8).top, 0.01);
        assertEquals(0f, drawn.getDrawnRect(8).left, 0.01);
        assertEquals(Color.WHITE, drawn.getDrawnTextEvent(8).paint.getColor());
        // Tap 14 gives ten levels rising from 0, and the tenth cell of the second grid is pure
        // red.
        tap();
        assertEquals(Arrays.asList(0, 10, 20, 30, 40, 50, 60, 70, 80, 90), levels(b.primaryGrid));
        assertEquals(Color.rgb(255, 0, 0), b.secondaryGrid.items.get(9).color);
        // Taps 15 to 25 lead to the blue gradient page; tap 26 finishes the activity.
        for (int i = 15; i <= 25; i++) {
            tap();
        }
        assertEquals("彩色梯度: 256级垂直 (蓝)", b.titleText.getText().toString());
        assertFalse(activity.isFinishing());
        tap();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void multiTouchDrawsARingPerFingerAndKeepsThePeak() {
        MultiPointTouchView view = new MultiPointTouchView(activity);
        show(view);
        // ACTION_POINTER_DOWN with pointer index 1 packed into the action's index bits, meaning
        // the second finger has gone down.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        touch(secondDown, 50, 100, 200, 300);
        ShadowCanvas drawn = frame(view);
        // One ring per finger, with the second centered at that finger's x of 200; the first text
        // drawn is the count, 2.
        assertEquals(2, drawn.getCirclePaintHistoryCount());
        assertEquals(200f, drawn.getDrawnCircle(1).centerX, 0.01);
        assertEquals("2", drawn.getDrawnTextEvent(0).text);

        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 50, 100, 200, 300);
        touch(MotionEvent.ACTION_UP, 50, 100);
        drawn = frame(view);
        // With every finger up no ring is drawn, but the text still shows the peak of 2.
        assertEquals(0, drawn.getCirclePaintHistoryCount());
        assertEquals("2", drawn.getDrawnTextEvent(0).text);

        // After a cancel the rings stay until the next finger goes down.
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        touch(secondDown, 50, 100, 200, 300);
        touch(MotionEvent.ACTION_CANCEL, 50, 100, 200, 300);
        // The cancel leaves both rings drawn; the next ACTION_DOWN clears them and draws only the
        // new finger's ring at x 120.
        assertEquals(2, frame(view).getCirclePaintHistoryCount());
        touch(MotionEvent.ACTION_DOWN, 120, 150);
        drawn = frame(view);
        assertEquals(1, drawn.getCirclePaintHistoryCount());
        assertEquals(120f, drawn.getDrawnCircle(0).centerX, 0.01);
    }
}
