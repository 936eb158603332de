/*
 * Tree adapter for the clean page list with two row kinds: type 1 for FirstNode category rows and
 * type 2 for every other node, which is read as a SecondNode path row. Each Row provider binds the
 * icon, name, size text and check box, and writes a tap on the check straight back into the node's
 * own selection flag.
 */
package lib.core.app.feature.home.memory.cache.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrorex.manage.R;
import com.lanrorex.manage.biz.home.activity.memory.bean.tree.FirstNode;
import com.lanrorex.manage.biz.home.activity.memory.bean.tree.SecondNode;
import com.lanrorex.manage.biz.home.goal.bean.CBean;

import java.util.List;

import lib.core.base.util.SizeFormatter;

/**
 * The junk list of the clean page: a row per category (tap to open or close it) and per path,
 * each with its icon, name, size and a check that selects it for cleaning.
 */
public class CacheNodeAdapter extends BaseNodeAdapter {

    public CacheNodeAdapter(Context context) {
        // These type numbers must match those returned by getItemType, since that number picks the
        // provider and its layout.
        addNodeProvider(new Row(1, R.layout.item_cache_first));
        addNodeProvider(new Row(2, R.layout.item_cache_second));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Anything that is not a FirstNode gets type 2, so convert casts it to SecondNode.
        return data.get(position) instanceof FirstNode ? 1 : 2;
    }

    private static class Row extends BaseNodeProvider {
        private final int type;
        private final int layout;

        Row(int type, int layout) {
            this.type = type;
            this.layout = layout;
        }

        @Override
        public int getItemViewType() {
            return type;
        }

        @Override
        public int getLayoutId() {
            return layout;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, BaseNode item) {
            CheckBox check = holder.getView(R.id.item_check);
            if (item instanceof FirstNode) {
                FirstNode node = (FirstNode) item;
                holder.setImageResource(R.id.item_icon, node.imgResc);
                holder.setText(R.id.item_name, node.cacheBean.name);
                setSize(holder, node.cacheBean.size);
                check.setChecked(node.isSelect);
                // This is a click listener, not a checked-change one, so setChecked while binding
                // a recycled row never writes into the node; only a user tap does. A category's
                // flag is kept apart from its paths' flags.
                check.setOnClickListener(v -> node.isSelect = check.isChecked());
            } else {
                CBean bean = ((SecondNode) item).bean;
                // Shown relative to the storage root: "<root>/Android/data/x/cache" appears as
                // "Android/data/x/cache".
                holder.setText(R.id.item_name, bean.path.replace(Environment.getExternalStorageDirectory().getPath() + "/", ""));
                setSize(holder, bean.size);
                check.setChecked(bean.isSelector);
                check.setOnClickListener(v -> bean.isSelector = check.isChecked());
            }
        }

        private void setSize(BaseViewHolder holder, long size) {
            String[] parts = SizeFormatter.formatSizeParts(size);
            // Value and unit are joined with no space, so 1536 bytes shows as "1.50KB".
            holder.setText(R.id.item_size, parts[0] + parts[1]);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, BaseNode data, int position) {
            if (data instanceof FirstNode) {
                // Only category rows open or close; taps on path rows do nothing here.
                getAdapter().expandOrCollapse(position);
            }
        }
    }
}
