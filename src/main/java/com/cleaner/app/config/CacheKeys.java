package com.cleaner.app.config;

/**
 * Keys of the values kept in DiskCache.
 */
public class CacheKeys {
    /** The last successful cloud-control answer, applied at the next start. */
    public static final String KEY_CLOUD_CONTROL = "cloud_control";
}
