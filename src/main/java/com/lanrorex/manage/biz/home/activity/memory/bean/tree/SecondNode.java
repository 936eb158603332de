/*
 * A tree node that pairs one CBean with a child list. getChildNode returns that list as given, and
 * null stays null. As a plain BaseNode it has no expanded state of its own.
 */
package com.lanrorex.manage.biz.home.activity.memory.bean.tree;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lanrorex.manage.biz.home.goal.bean.CBean;

import java.util.List;

/**
 * A junk path row of the clean list.
 */
public class SecondNode extends BaseNode {
    public List<BaseNode> children;
    public CBean bean;

    public SecondNode(List<BaseNode> children, CBean bean) {
        this.children = children;
        this.bean = bean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
