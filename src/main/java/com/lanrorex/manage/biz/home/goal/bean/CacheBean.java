/*
 * A plain record of one category. size is stored exactly as it is passed in and is not summed from
 * paths, so nothing here keeps the two in step.
 */
package com.lanrorex.manage.biz.home.goal.bean;

import java.util.ArrayList;

/**
 * A junk category: its name, its size in bytes and its paths.
 */
public class CacheBean {
    public String name;
    public long size;
    public ArrayList<CBean> paths;

    public CacheBean(String name, long size, ArrayList<CBean> paths) {
        this.name = name;
        this.size = size;
        this.paths = paths;
    }
}
