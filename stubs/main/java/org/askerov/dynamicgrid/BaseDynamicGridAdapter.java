// Stand-in for the drag-and-drop grid library's base adapter, which no registry serves: a
// BaseAdapter over its own copy of the items, without the dragging.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDynamicGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<Object> items = new ArrayList<>();

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.context = context;
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Context getContext() {
        return context;
    }

    public List<Object> getItems() {
        return items;
    }
}
