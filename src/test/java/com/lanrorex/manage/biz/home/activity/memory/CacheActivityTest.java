/*
 * Tests the junk-clean page, CacheActivity, against real files written to Robolectric's external
 * storage and against a local HTTP server that records each request. Each test clears the
 * "cache_data" and "user" preferences and writes two cache files. It then scans, opens the page,
 * idles the main looper, and checks the rows and totals it shows. Cleaning runs off the main
 * thread, so await polls while moving the looper forward. The tests cover the clean itself,
 * opening from the home screen, the VIP tab, the rewarded-video path and the empty case.
 */
package com.lanrorex.manage.biz.home.activity.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.HomeActivity;
import com.lanrorex.manage.biz.home.activity.memory.bean.tree.FirstNode;
import com.lanrorex.manage.biz.home.activity.memory.bean.tree.SecondNode;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.databinding.EventKeys;
import lib.core.app.feature.data.CacheDataManager;
import lib.core.app.feature.data.CleanStatsManager;

/** The junk-clean page on files written to the (temporary) external storage. */
@RunWith(RobolectricTestRunner.class)
public class CacheActivityTest {
    /**
     * Thread-safe because the server's handler threads add to it while the test thread reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private File big;
    private File small;

    @Before
    public void storageAndServer() throws Exception {
        // Stored clean sizes and user state are cleared so totals from one test do not carry into
        // the next.
        SPUtils.getInstance("cache_data").clear();
        SPUtils.getInstance("user").clear();
        // 20000 + 3000 = 23000 bytes, shown as 23000 / 1024 = 22.46KB in the totals below.
        big = write("Android/data/com.a/cache/big.bin", 20000);
        small = write("Android/data/com.b/cache/img/small.bin", 3000);
        // Port 0 lets the system choose a free port; the one it picked is read back for the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request is stored as path + "?" + body, which the clean-report check matches
            // with a regex.
            requests.add(exchange.getRequestURI().getPath() + "?"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every path gets the same success body.
            byte[] out = "{\"code\":0,\"message\":\"ok\",\"data\":\"1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // The app reads its API base from this property, so its requests go to this server.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Writes size zero bytes at the path under external storage, creating the folders first.
     */
    private static File write(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static CacheActivity open() {
        // The scan must run before the page opens, since the page lists what the scan found.
        CacheDataManager.getInstance().scanCache();
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls up to 200 times, each moving the looper 100 ms and sleeping 5 ms so worker threads can
     * run, then asserts the condition.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads a TextView from a laid-out list row; row 0 is the top group node.
     */
    private static String rowText(CacheActivity activity, int row, int id) {
        return ((TextView) activity.binding.recyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCacheAndCleansTheSelectedFoldersKeepingThem() throws Exception {
        List<Object> finished = new CopyOnWriteArrayList<>();
        // Records every clean-finished event so the test can check it was posted exactly once.
        LiveEventBus.get(EventKeys.CLEAN_FINISHED).observeForever(finished::add);
        CacheActivity activity = open();
        assertEquals("缓存垃圾", rowText(activity, 0, R.id.item_name));
        assertEquals("22.46KB", rowText(activity, 0, R.id.item_size));
        List<?> rows = activity.adapter.getData();
        // Rows 1 and 2 are the two per-folder children. Their order is not fixed, so the paths are
        // joined and searched.
        String paths = ((SecondNode) rows.get(1)).bean.path + ((SecondNode) rows.get(2)).bean.path;
        assertTrue(paths, paths.contains("Android/data/com.a/cache") && paths.contains("Android/data/com.b/cache"));
        assertEquals("立即清理22.46KB", activity.binding.cleanButtonText.getText().toString());
        activity.binding.helpButton.performClick();
        assertTrue(activity.helpShowing);
        activity.binding.helpButton.performClick();
        assertFalse(activity.helpShowing);

        // Only big's folder is expected to be cleaned: big.bin is deleted, its folder stays, and
        // small.bin is kept.
        activity.binding.cleanButton.performClick();
        await(() -> !big.exists() && finished.size() == 1 && !requests.isEmpty());
        assertTrue(big.getParentFile().isDirectory());
        assertTrue(small.exists());
        // 20000 is exactly big.bin's size, both in the per-type total and in the overall stats.
        assertEquals(20000, CacheDataManager.getInstance().getCleanSize(CacheDataManager.CLEAN_TYPE_CACHE));
        assertEquals(20000, CleanStatsManager.getInstance().cleanedSize);
        // The report sends type=1 and the cleaned size in the body of the first request.
        assertTrue(requests.get(0), requests.get(0).matches("/clean/detail\\?.*type=1&size=20000"));

        // After the clean a banner ad shows, and closing it finishes the page.
        await(() -> activity.binding.bannerAdv.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.banner_close).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Taps the home screen's clean control and starts the page it asks for. */
    private static CacheActivity openFromHome(HomeActivity home) {
        // The tap only fires an intent, so the page is built from that intent by hand.
        home.binding.imgOneKeyCleanStart.performClick();
        Intent started = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(CacheActivity.class.getName(), started.getComponent().getClassName());
        CacheActivity activity = Robolectric.buildActivity(CacheActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeCleanControlListsWhatIsOnStorageNow() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Written after the home screen is open: 20000 + 3000 + 15000 = 38000 bytes, shown as
        // 37.11KB, so the page lists the storage as it is when opened.
        File added = write("Android/data/com.c/cache/added.bin", 15000);
        CacheActivity first = openFromHome(home);
        assertEquals("37.11KB", rowText(first, 0, R.id.item_size));
        first.binding.cleanButton.performClick();
        await(() -> !big.exists() && !added.exists());

        // On the second open only small.bin's folder is left: one group row plus one child, 3000
        // bytes, shown as 2.93KB.
        CacheActivity second = openFromHome(home);
        List<?> rows = second.adapter.getData();
        assertEquals(2, rows.size());
        assertTrue(((SecondNode) rows.get(1)).bean.path.contains("Android/data/com.b/cache"));
        assertEquals("2.93KB", rowText(second, 0, R.id.item_size));
    }

    @Test
    public void vipTabPutsTheExclusiveNodeFirstAndNormalTabTakesItAway() throws Exception {
        // Two 1 KB thumbnail files that only the VIP tab counts, shown as the "+2KB" part of the
        // label.
        write("DCIM/.thumbnails/a.jpg", 1024);
        write("Pictures/.thumbnails/b.jpg", 1024);
        CacheActivity activity = open();
        activity.binding.vipTab.performClick();
        List<?> data = activity.adapter.getData();
        assertSame(activity.vipNode, data.get(0));
        // With the VIP tab chosen, the exclusive node comes first and the list has 6 items.
        assertEquals(6, activity.adapter.getItemCount());
        assertEquals("立即清理22.46KB+2KB", activity.binding.cleanButtonText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.vipLockIcon.getVisibility());

        // Going back to the normal tab takes the VIP node out of the same data list, which leaves
        // 3 items and the plain total.
        activity.binding.normalTab.performClick();
        assertFalse(data.contains(activity.vipNode));
        assertEquals(1, activity.items.size());
        assertEquals(3, activity.adapter.getItemCount());
        assertTrue(data.get(0) instanceof FirstNode);
        assertEquals("立即清理22.46KB", activity.binding.cleanButtonText.getText().toString());
    }

    @Test
    public void nonVipUserWatchesTheVideoThenTheThumbnailsAreDeleted() throws Exception {
        File thumb = write("DCIM/.thumbnails/a.jpg", 1024);
        CacheActivity activity = open();
        activity.binding.vipTab.performClick();
        // On the VIP tab, a user without VIP gets a bottom dialog before anything is deleted.
        activity.binding.cleanButton.performClick();
        Dialog bottom = ShadowDialog.getLatestDialog();
        assertTrue(bottom.isShowing());
        assertTrue(big.exists());

        // Confirming (watching the video) closes the dialog, and then both the thumbnail and
        // big.bin are removed while their folders stay.
        bottom.findViewById(R.id.dialog_confirm).performClick();
        assertFalse(bottom.isShowing());
        await(() -> !thumb.exists() && !big.exists());
        assertTrue(thumb.getParentFile().isDirectory());
        // 20000 + 1024 = 21024 bytes recorded as cleaned.
        assertEquals(21024, CacheDataManager.getInstance().getCleanSize(CacheDataManager.CLEAN_TYPE_CACHE));
    }

    @Test
    public void nothingSelectedOnlyToastsAndBackAsksBeforeLeaving() throws Exception {
        // With big.bin gone, nothing is selected for cleaning, so pressing clean only shows a
        // toast and small.bin stays.
        big.delete();
        CacheActivity activity = open();
        activity.binding.cleanButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("当前没有垃圾需要清理", toast.getText().toString());
        assertTrue(small.exists());

        // Back asks first, with a message that begins with the unclean size (3000 bytes = 2.93KB),
        // and the page stays open until the negative button is pressed.
        activity.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString()
                .startsWith("2.93KB垃圾未清理"));
        assertFalse(activity.isFinishing());
        confirm.findViewById(R.id.dialog_negative).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(activity.isFinishing());
    }
}
