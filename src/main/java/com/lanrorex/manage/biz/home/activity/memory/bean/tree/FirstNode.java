/*
 * A node of an expandable list tree that holds one category's data and a list of child nodes.
 * getChildNode hands the adapter that same list, not a copy, so adding to or removing from
 * children changes the rows the tree shows.
 */
package com.lanrorex.manage.biz.home.activity.memory.bean.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lanrorex.manage.biz.home.goal.bean.CacheBean;

import java.util.List;

/**
 * A junk category row of the clean list; its paths are its children. It starts collapsed.
 */
public class FirstNode extends BaseExpandNode {
    public List<BaseNode> children;
    public int imgResc;
    public CacheBean cacheBean;
    public boolean isSelect;
    /**
     * The constructor does not set isOff, so it starts false.
     */
    public boolean isOff;

    public FirstNode(List<BaseNode> children, int imgResc, CacheBean cacheBean, boolean isSelect) {
        this.children = children;
        this.imgResc = imgResc;
        this.cacheBean = cacheBean;
        this.isSelect = isSelect;
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
