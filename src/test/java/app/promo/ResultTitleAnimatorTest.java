/*
 * Checks that ResultTitleAnimator.showResultTitle runs a timed sequence over three views: the
 * parent is hidden, a countdown runs, the title text appears and is then replaced, and finally the
 * countdown is removed and the parent shown again. The test also checks that back presses are
 * ignored until that sequence ends. It drives Robolectric's paused main looper forward in set
 * steps and checks the views at each step.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrorex.basebiz.view.CountTimeWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import lib.core.app.base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ResultTitleAnimatorTest {

    @Test
    public void titleAfterCountdownAndBackBlockedUntilEnd() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout parent = new FrameLayout(activity);
        CountTimeWidget count = new CountTimeWidget(activity);
        TextView title = new TextView(activity);
        root.addView(parent);
        root.addView(count);
        root.addView(title);
        activity.setContentView(root);

        // The checks run right after the call with no looper idle, so hiding the parent and
        // showing "3" must happen inside the call itself.
        ResultTitleAnimator.showResultTitle(parent, count, activity, title, "清理中", "清理完成");
        assertEquals(View.INVISIBLE, parent.getVisibility());
        assertEquals("3", count.getText().toString());
        // While the sequence runs, back must not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // At 1400 ms the count has reached 2 but the title is still empty; the next 100 ms, 1500
        // ms in all, is where the first text must appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals("", title.getText().toString());
        assertEquals("2", count.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The title's animation runs at once here: Robolectric advances the clock by its frames.
        assertEquals("清理中", title.getText().toString());
        assertEquals(View.INVISIBLE, parent.getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Two more seconds reach the end of the sequence: the second text replaces the first, the
        // count is GONE, the parent is visible, and only now does back finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("清理完成", title.getText().toString());
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.VISIBLE, parent.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
