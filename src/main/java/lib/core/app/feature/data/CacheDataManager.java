/*
 * Keeps one shared instance that scans the app cache folders under external storage when it is
 * first requested, so the first getInstance call does that file walk on its caller's thread.
 * scanCache rebuilds a single junk category from those folders, and getExclusiveCacheList lists
 * thumbnail files. The cleaned byte totals and the boolean flags share one preference store named
 * cache_data.
 */
package lib.core.app.feature.data;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.goal.bean.CBean;
import com.lanrorex.manage.biz.home.goal.bean.CacheBean;
import com.lanrorex.manage.biz.home.goal.bean.CacheItemBean;

import java.io.File;
import java.util.ArrayList;

/**
 * The junk found on the external storage, the clean mode, the cleaned totals and a few flags
 * kept on the device.
 */
public class CacheDataManager {
    public static final int CLEAN_TYPE_CACHE = 1;
    public static final String KEY_COOLING = "key_cooling";

    private static CacheDataManager instance;

    private final SPUtils store = SPUtils.getInstance("cache_data");
    /** The junk categories: the app cache folders (Android/data/<app>/cache). */
    public ArrayList<CacheItemBean> cacheItems = new ArrayList<>();
    /** 1: normal clean, 2: the model-exclusive junk too. */
    public int cleanMode = 1;

    public static synchronized CacheDataManager getInstance() {
        if (instance == null) {
            instance = new CacheDataManager();
        }
        return instance;
    }

    private CacheDataManager() {
        scanCache();
    }

    /** Scans the app cache folders again and refills cacheItems in place. */
    public void scanCache() {
        // The list is cleared and refilled rather than replaced, so code holding this list sees
        // the new scan.
        cacheItems.clear();
        ArrayList<CBean> paths = new ArrayList<>();
        long total = 0;
        // listFiles gives null when the folder can't be read. The single category still appears
        // then, with total 0 and no paths.
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (apps != null) {
            for (File app : apps) {
                File cache = new File(app, "cache");
                long size = FileUtils.getLength(cache);
                // Folders reporting a size of zero or less are left out of both the path list and
                // the total.
                if (size > 0) {
                    paths.add(new CBean(cache.getPath(), size));
                    total += size;
                }
            }
        }
        cacheItems.add(new CacheItemBean(android.R.drawable.ic_menu_delete,
                new CacheBean(StringUtils.getString(R.string.str_garbage_cache), total, paths)));
    }

    /** The files of the picture thumbnail caches, each one selected. */
    public ArrayList<CBean> getExclusiveCacheList() {
        ArrayList<CBean> list = new ArrayList<>();
        for (String dir : new String[]{"DCIM/.thumbnails", "Pictures/.thumbnails"}) {
            // Only plain files directly inside each folder are taken; subfolders and their
            // contents are skipped.
            File[] files = new File(Environment.getExternalStorageDirectory(), dir).listFiles(File::isFile);
            if (files != null) {
                for (File file : files) {
                    CBean bean = new CBean(file.getPath(), file.length());
                    bean.isSelector = true;
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /** Adds size bytes to the running total cleaned of this type. */
    public void recordCleanSize(int type, long size) {
        // Reads and then writes under the key "clean_size_" + type. With 100 stored, adding 50
        // stores 150.
        store.put("clean_size_" + type, getCleanSize(type) + size);
    }

    public long getCleanSize(int type) {
        // Zero until something has been recorded for that type.
        return store.getLong("clean_size_" + type, 0);
    }

    public void putBoolean(String key, boolean value) {
        store.put(key, value);
    }

    public boolean getBoolean(String key) {
        return store.getBoolean(key);
    }
}
