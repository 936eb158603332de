/*
 * Wraps a CacheBean together with imgResc for one list row. The constructor does not set isSelect,
 * so it starts false.
 */
package com.lanrorex.manage.biz.home.goal.bean;

/**
 * A junk category as the clean page lists it: its icon, its data and whether it is cleaned.
 */
public class CacheItemBean {
    public int imgResc;
    public CacheBean cacheBean;
    public boolean isSelect;

    public CacheItemBean(int imgResc, CacheBean cacheBean) {
        this.imgResc = imgResc;
        this.cacheBean = cacheBean;
    }
}
