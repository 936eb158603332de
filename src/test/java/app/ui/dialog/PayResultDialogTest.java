/*
 * Tests PayResultDialog on a shown dialog. The first test checks the countdown that labels the
 * action button with the seconds left, disables the button, and dismisses the dialog when the
 * count runs out. The second test checks that a quick second tap is dropped, and that the
 * background and footer setters apply their values and return the dialog so calls can be chained.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PayResultDialogTest {
    private PayResultDialog dialog;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new PayResultDialog(activity);
        dialog.show();
    }

    /**
     * The current label of the action button. Every countdown check compares it against the base
     * label plus a seconds suffix.
     */
    private String button() {
        return dialog.binding.btnAction.getText().toString();
    }

    @Test
    public void countdownShowsSecondsThenRestoresTextAndDismisses() {
        dialog.setActionButton("Pay", null);
        // Starting from 3 the label reads "Pay(3s)" at once, and the button is not clickable for
        // the whole count.
        dialog.startCountdown(3);
        assertEquals("Pay(3s)", button());
        assertFalse(dialog.binding.btnAction.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Pay(2s)", button());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Pay(1s)", button());
        assertTrue(dialog.isShowing());
        // The third second is the last: the label goes back to the bare text, clicks work again,
        // and the dialog is no longer showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Pay", button());
        assertTrue(dialog.binding.btnAction.isClickable());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void doubleTapCallsActionOnceAndBackgroundAndFooterShow() {
        AtomicInteger clicks = new AtomicInteger();
        dialog.setActionWithBackground("Pay", android.R.drawable.btn_default, d -> {
            assertEquals(dialog, d);
            clicks.incrementAndGet();
        });
        // Two taps with no time passing between them reach the listener once. The listener's own
        // assert checks that it gets this dialog.
        dialog.binding.btnAction.performClick();
        dialog.binding.btnAction.performClick();
        assertEquals(1, clicks.get());
        // After one second the guard has passed, so the next tap counts as the second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.binding.btnAction.performClick();
        assertEquals(2, clicks.get());
        assertEquals(android.R.drawable.btn_default,
                shadowOf(dialog.binding.btnAction.getBackground()).getCreatedFromResId());

        // Both setters return the dialog, so the chained call must still equal it.
        assertEquals(dialog, dialog.setFooterText("已支付").setFooterBackground(android.R.drawable.btn_default));
        assertEquals("已支付", dialog.binding.tvFooter.getText().toString());
        assertEquals(android.R.drawable.btn_default,
                shadowOf(dialog.binding.layoutFooter.getBackground()).getCreatedFromResId());
    }
}
