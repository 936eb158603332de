/*
 * Holds one string field with only a getter, so it is read-only.
 */
package com.lanrorex.basebiz.cloud.bean;

/**
 * The cloud config: its entries as one JSON text.
 */
public class CloudControlBean {
    private String cacheData;

    public String getCacheData() {
        return cacheData;
    }
}
