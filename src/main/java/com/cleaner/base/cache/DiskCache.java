/*
 * Process-wide singleton that stores each value as Gson JSON in files/disk_cache/<key>.json. put
 * and get are synchronized on the instance, so they never interleave within the process.
 */
package com.cleaner.base.cache;

import com.blankj.utilcode.util.FileIOUtils;
import com.cleaner.base.AppContextHolder;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Values kept across starts, each a JSON file in the app's storage.
 */
public class DiskCache {
    private static final DiskCache INSTANCE = new DiskCache();
    private final Gson gson = new Gson();

    public static DiskCache getInstance() {
        return INSTANCE;
    }

    private static File file(String key) {
        // The key goes into the file name as is; KEY_CLOUD_CONTROL maps to
        // disk_cache/cloud_control.json.
        return new File(AppContextHolder.getContext().getFilesDir(), "disk_cache/" + key + ".json");
    }

    public synchronized void put(String key, Object value) {
        FileIOUtils.writeFileFromString(file(key), gson.toJson(value));
    }

    /** The value kept under the key, or null when there is none. */
    public synchronized <T> T get(String key, Type type) {
        File file = file(key);
        // Passing a Type rather than a Class lets generic values such as
        // ApiResponse<CloudControlBean> be read back.
        return file.exists() ? gson.fromJson(FileIOUtils.readFile2String(file), type) : null;
    }
}
