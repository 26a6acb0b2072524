/*
 * Shows a list of strings in an AdapterView, one text row per string. The strings are copied into
 * the adapter when it is built. Each row is inflated from a row layout, and a holder that caches
 * its TextView is stored as the view's tag so that a recycled row skips the view lookup.
 */
package com.zenrera.newvideoeditor.videosplitter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenrera.newvideoeditor.IdRes;
import com.zenrera.newvideoeditor.LayoutIds;

import java.util.ArrayList;

public class VideoSplitAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<String> items = new ArrayList<>();


    @SuppressLint("WrongConstant")
    VideoSplitAdapter(Context context, ArrayList<String> items, int paramInt)
    {
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the string references are added to the adapter's own list, so later changes to the
        // caller's list do not show up here.
        this.items.addAll(items);
    }

    @Override
    public int getCount()
    {
        return this.items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the row index, so it carries no identity if the items change order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A holder is created only for a freshly inflated row. A recycled convertView is assumed
        // to be one built here, with a ViewHolder in its tag.
        if (convertView == null)
        {
            convertView = this.inflater.inflate(LayoutIds.videosplit_row_list, null);
            holder = new ViewHolder();
            holder.label = convertView.findViewById(IdRes.textFormat);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }
        // The text is set on every call because a recycled row still shows the text of the row it
        // last displayed.
        holder.label.setText(this.items.get(position));
        return convertView;
    }

    private class ViewHolder
    {
        TextView label;

        private ViewHolder()
        {
        }
    }
}
