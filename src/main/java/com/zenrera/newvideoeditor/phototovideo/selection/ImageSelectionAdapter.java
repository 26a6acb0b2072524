/*
 * Feeds a draggable grid from the dynamicgrid library with the chosen images, each a file path
 * shown through Universal Image Loader with a delete button. getView reuses row holders through
 * view tags, and bind loads the image into a half-screen-width square and attaches a listener
 * holding the row position. A delete tap asks for confirmation in an AlertDialog. Confirming
 * deletes the file, removes that position from SelectionData.imagePaths, the adapter items and
 * SelectionData.selectedPaths, refreshes, then starts SelectionListActivity with clear-top and
 * new-task flags.
 */
package com.zenrera.newvideoeditor.phototovideo.selection;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zenrera.newvideoeditor.IdRes;
import com.zenrera.newvideoeditor.LayoutIds;
import com.zenrera.newvideoeditor.phototovideo.SelectionListActivity;
import com.zenrera.newvideoeditor.phototovideo.data.SelectionData;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;

import java.io.File;
import java.util.List;

@SuppressLint("ResourceType")
public class ImageSelectionAdapter extends BaseDynamicGridAdapter {
    /**
     * The library's singleton loader, used by every bind.
     */
    public ImageLoader imageLoader;
    DisplayImageOptions options;
    ImageView.ScaleType scaleType;
    Context context;

    public ImageSelectionAdapter(Context context, List<?> items, int columnCount) {
        super(context, items, columnCount);
        // Images are cached in memory and on disk and stretched to the target view size.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY_STRETCHED);

        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        // RGB_565 uses two bytes per pixel instead of four for ARGB_8888 and has no alpha channel.
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        // Honours the EXIF orientation stored in the image file.
        builder.considerExifParams(true);
        this.options = builder.build();
        // Default scale type until setScaleType replaces it.
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        imageLoader = ImageLoader.getInstance();
        this.context = context;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // A new row is inflated and gets a holder only when none is recycled; recycled rows read
        // it back from the tag set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.phototovideo_row_selectimagelist, null);
            holder = new ItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Each item's toString is taken as its file path.
        holder.bind(getItem(position).toString(), position);
        return convertView;
    }

    class ItemHolder {
        ImageView thumbView;
        ImageView deleteButton;
        RelativeLayout container;

        private ItemHolder(View view) {
            thumbView = view.findViewById(IdRes.ivThumbImg);
            container = view.findViewById(IdRes.relative);
            deleteButton = view.findViewById(IdRes.btnDelete);
        }

        public void bind(String item, final int position) {

            Uri imgUri = Uri.parse("file://" + item);
            thumbView.setScaleType(scaleType);

            try {
                // Half the screen width, e.g. 1080 gives a 540 px square.
                int itemImageSize = SelectionData.screenWidth / 2;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemImageSize, itemImageSize);
                thumbView.setLayoutParams(layoutParams);
                imageLoader.displayImage(imgUri.toString(), thumbView, options);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A fresh listener on each bind keeps a recycled row's button tied to its current
            // position.
            deleteButton.setOnClickListener(new DeleteClickListener(position));

        }

        class DeleteClickListener implements View.OnClickListener{
            /**
             * Fixed at bind time and used as the index into three lists when deletion is
             * confirmed.
             */
            final int position;
            DeleteClickListener(int position){
                this.position = position;
            }
            @Override
            public void onClick(View v) {

                // Nothing is removed until the positive button; Cancel or a back press only
                // dismisses.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context).setTitle("Are you sure to delete image ?")
                        .setPositiveButton("delete", new ConfirmDeleteListener())
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setCancelable(true);

                alertDialog.show();

            }

            class ConfirmDeleteListener implements DialogInterface.OnClickListener{

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The path is read before removal, since removing shifts the later entries
                    // down by one.
                    deleteFile(SelectionData.imagePaths.get(position));
                    SelectionData.imagePaths.remove(position);
                    // The same index is removed from the adapter items and from selectedPaths, so
                    // all three lists are addressed by one position.
                    getItems().remove(position);
                    SelectionData.selectedPaths.remove(position);
                    notifyDataSetChanged();

                    Toast.makeText(context, "delete Successfully", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Intent intent = new Intent(context, SelectionListActivity.class);
                    // CLEAR_TOP finishes activities above an existing SelectionListActivity, and
                    // NEW_TASK lets a non-activity context start it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }
    }

    public void deleteFile(String destPath) {
        File fdelete = new File(destPath);
        // A path with no file behind it is skipped and nothing is logged.
        if (fdelete.exists()) {
            fdelete.delete();
            Log.i("DELETE", "Deleted :" + fdelete);
        }
    }

    /**
     * Redraws the grid from the current item list without reloading anything.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Applies only when rows are bound again; views already shown keep their scale type until
     * then.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
