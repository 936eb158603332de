/*
 * A plain mutable record of one path. The constructor does not set isSelector or isOff, so both
 * stay false until a caller sets them.
 */
package com.lanrorex.manage.biz.home.goal.bean;

/**
 * One junk path (a folder or a file) and its size in bytes.
 */
public class CBean {
    public String path;
    public long size;
    /** Whether the path is cleaned. */
    public boolean isSelector;
    public boolean isOff;

    public CBean(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
