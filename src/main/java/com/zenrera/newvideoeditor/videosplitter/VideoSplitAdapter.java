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

/**
 * Shows each string as a single text row. The entries are copied on construction, so later changes
 * to the caller's list do not appear here.
 */
public class VideoSplitAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<String> items = new ArrayList<>();


    @SuppressLint("WrongConstant")
    VideoSplitAdapter(Context paramContext, ArrayList<String> paramArrayList, int paramInt)
    {
        this.inflater = (LayoutInflater)paramContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items.addAll(paramArrayList);
    }

    @Override
    public int getCount()
    {
        return this.items.size();
    }

    @Override
    public Object getItem(int paramInt)
    {
        return this.items.get(paramInt);
    }

    @Override
    public long getItemId(int paramInt)
    {
        // The row position doubles as the id, so ids follow position rather than content.
        return paramInt;
    }

    @Override
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
    {
        ViewHolder localViewHolder;
        // A new row stores its holder in the tag, and recycled rows read it back. Every row view
        // has to pass through this branch first so its tag is a ViewHolder.
        if (paramView == null)
        {
            paramView = this.inflater.inflate(LayoutIds.videosplit_row_list, null);
            localViewHolder = new ViewHolder();
            localViewHolder.label = ((TextView)paramView.findViewById(IdRes.textFormat));
            paramView.setTag(localViewHolder);
        }
        else
        {
            localViewHolder = (ViewHolder)paramView.getTag();
        }
        // The text is set on both paths so a reused row never keeps the previous item's label.
        localViewHolder.label.setText(this.items.get(paramInt));
        return paramView;
    }

    private class ViewHolder
    {
        TextView label;

        private ViewHolder()
        {
        }
    }
}
