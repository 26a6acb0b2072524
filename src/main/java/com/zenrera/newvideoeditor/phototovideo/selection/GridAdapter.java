/*
 * Shows the images of one album from SelectionData in a three-column RecyclerView grid and lets
 * the user tap thumbnails to add or remove them in the shared SelectionData.selectedPaths list.
 * Each bind first resets the cell's overlay to the plain frame. It then marks the cell selected
 * when the image's MediaStore file path appears in that list, and loads the thumbnail with Picasso
 * at a third of the screen width. Tap handling branches on the image's stored selected index.
 * Paths are compared as filesystem strings obtained through getPathFromUri, while the static
 * selectedCount is shared by every instance and reset by the constructor.
 */
package com.zenrera.newvideoeditor.phototovideo.selection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.newvideoeditor.DrawableIds;
import com.zenrera.newvideoeditor.IdRes;
import com.zenrera.newvideoeditor.LayoutIds;
import com.zenrera.newvideoeditor.phototovideo.data.SelectionData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.nostra13.universalimageloader.core.ImageLoader;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {
    /**
     * Static, so one counter is shared across all adapters; the constructor sets it back to zero,
     * and bind and tap handling move it up or down.
     */
    public static int selectedCount = 0;
    /**
     * Square edge in pixels for each thumbnail, e.g. a 1080 px wide screen gives 360.
     */
    int itemSize;
    private LayoutInflater inflater;
    Context context;
    /**
     * Index into SelectionData.albums selecting the album whose images this adapter shows.
     */
    int albumIndex = 0;

    @SuppressLint("WrongConstant")
    public GridAdapter(Context context, int albumIndex, ImageLoader imageLoader) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedCount = 0;
        this.albumIndex = albumIndex;
        this.context = context;

        // Integer division drops the remainder: a width of 1000 gives 333.
        itemSize = SelectionData.screenWidth / 3;
    }

    @Override
    public int getItemCount() {
        // Any exception while reading the album, such as an index beyond the album list, yields an
        // empty grid instead of propagating.
        try {
            return SelectionData.albums.get(albumIndex).images.size();
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Resolves a content URI to a filesystem path by querying the MediaStore DATA column; returns
     * null when the query has no row.
     */
    public String getPathFromUri(Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        String res = null;
        // Only the first row is read.
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        // The cursor is closed on both the found and not-found paths before returning.
        cursor.close();
        return res;

    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {

        // Holders are recycled, so the overlay is reset first; otherwise a reused cell would keep
        // the marker of the image it showed before.
        holder.selectionImage.setImageResource(DrawableIds.album_gridimage_frame);
        // Picasso loads the URI string itself, while selection matching below uses the resolved
        // file path.
        String filepath = SelectionData.albums.get(albumIndex).images.get(position).getUri().toString();
        int m = SelectionData.selectedPaths.size();
        // Every matching entry sets the selected overlay and adds one to the shared counter; the
        // path is resolved again on each iteration.
        for (int i = 0; i < m; i++) {
            if ((SelectionData.selectedPaths.get(i)).equals((getPathFromUri(SelectionData.albums.get(albumIndex).images.get(position).getUri())))) {
                selectedCount++;
                holder.selectionImage.setImageResource(DrawableIds.select_image2);
            }
        }

        // Decoded and scaled to an itemSize square, e.g. 360 x 360.
        RequestCreator creator = Picasso.get().load(filepath);
        creator.resize(itemSize, itemSize);
        creator.into(holder.thumbImage);

        // The listener captures this bind's holder and position.
        holder.thumbImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A non-negative selected index on the image model takes the unselect branch; -1
                // takes the toggle branch below.
                int m = SelectionData.albums.get(albumIndex).images.get(position).getSelectedIndex();
                boolean isDeleted = false;
                if (m >= 0) {
                    holder.selectionImage.setImageResource(DrawableIds.album_gridimage_frame);
                    int l = SelectionData.selectedPaths.size();
                    for (int i = 0; i < l; i++) {
                        if ((SelectionData.selectedPaths.get(i)).equals((getPathFromUri(SelectionData.albums.get(albumIndex).images.get(i).getUri())))) {
                            SelectionData.selectedPaths.remove(i);
                            l--;
                        }
                    }

                    // Setting the index back to -1 makes the next tap on this image go through the
                    // else branch.
                    SelectionData.albums.get(albumIndex).images.get(position).setSelectedIndex(-1);
                    selectedCount--;

                } else {
                    // toggles the selection: an already selected image is unselected, otherwise it is added
                    int l = SelectionData.selectedPaths.size();
                    // The bound l is reduced after each removal so the loop stays within the
                    // shrinking list.
                    for (int i = 0; i < l; i++) {
                        if ((SelectionData.selectedPaths.get(i)).equals((getPathFromUri(SelectionData.albums.get(albumIndex).images.get(position).getUri())))) {
                            SelectionData.selectedPaths.remove(i);
                            holder.selectionImage.setImageResource(DrawableIds.album_gridimage_frame);
                            l--;
                            isDeleted = true;
                        }
                    }
                    // The path is appended only when nothing matched, so one tap either removes or
                    // adds, never both.
                    if (!isDeleted) {
                        SelectionData.selectedPaths.add(getPathFromUri(SelectionData.albums.get(albumIndex).images.get(position).getUri()));
                        holder.selectionImage.setImageResource(DrawableIds.select_image2);
                        selectedCount++;
                    }
                }
            }
        });
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row's own layout params are set in the holder.
        View v = inflater.inflate(LayoutIds.phototovideo_row_gridphoto, null);
        return new GridViewHolder(v);

    }

    /**
     * Holds the thumbnail and the selection overlay drawn over it.
     */
    class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbImage, selectionImage;

        public GridViewHolder(View v) {
            super(v);
            thumbImage = v.findViewById(IdRes.ivThumbImg);
            selectionImage = v.findViewById(IdRes.ivImgSelection);

            // Both views get full width and the same height, a third of the screen width, so the
            // frame overlay covers the thumbnail exactly.
            thumbImage.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, SelectionData.screenWidth / 3));
            selectionImage.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, SelectionData.screenWidth / 3));

        }
    }

}
