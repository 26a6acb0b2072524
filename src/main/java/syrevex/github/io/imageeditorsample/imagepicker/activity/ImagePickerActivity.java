/*
 * Image chooser grid. It shows every image in the external media store once read permission is in
 * place, and returns the tapped image's file path as the "image_path" extra with RESULT_OK.
 * Permission may come at once in onCreate or later in onRequestPermissionsResult; both paths end
 * in showImages, and a refusal closes the screen.
 */
package syrevex.github.io.imageeditorsample.imagepicker.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import sav.max.ultra.ultralight.R;
import syrevex.github.io.imageeditorsample.files.util.FileUtils;
import syrevex.github.io.imageeditorsample.p.PermissionActivity;

/**
 * Lists the device's images in a grid. A tap returns RESULT_OK with the image's path in the
 * "image_path" extra.
 */
public class ImagePickerActivity extends PermissionActivity {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        // When ensurePermissions returns true the grid is filled at once. Otherwise the list waits
        // for onRequestPermissionsResult, which arrives with request code 1.
        if (ensurePermissions(PERMISSIONS, true, 1)) {
            showImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without the permission there is nothing to list.
        if (allPermissionsGranted(grantResults)) {
            showImages();
        } else {
            // Finishing here returns without RESULT_OK, so the caller gets no path.
            finish();
        }
    }

    private void showImages() {
        List<String> paths = FileUtils.queryMediaPaths(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Three square cells per row: a 1080-pixel-wide screen gives 360-pixel cells.
        int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = findViewById(R.id.image_grid);
        grid.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused, and new ones are created only when the grid has none
                // to give.
                ImageView cell = (ImageView) convertView;
                if (cell == null) {
                    cell = new ImageView(getContext());
                    cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                }
                // Resizing with centerCrop fills the square cell and decodes only at cell size.
                Picasso.get().load(new File(getItem(position))).resize(cellSize, cellSize).centerCrop().into(cell);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the same list that backs the adapter, so the position maps to the tapped
            // cell's path.
            setResult(RESULT_OK, new Intent().putExtra("image_path", paths.get(position)));
            finish();
        });
    }
}
