/*
 * Reads every image in the media store and groups it into albums by folder. It shows one album at
 * a time in a grid, and on Done writes a JPEG frame for each picked path before opening
 * SelectionListActivity. State passes through SelectionData's static lists: loadAlbums fills
 * albums for the spinner, selectedPaths holds the picks, and makeFrames rebuilds imagePaths in the
 * same order.
 */
package com.zenrera.newvideoeditor.phototovideo;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.zenrera.newvideoeditor.phototovideo.data.SelectionData;
import com.zenrera.newvideoeditor.phototovideo.selection.GridAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import sav.max.ultra.ultralight.R;
import syrevex.github.io.imageeditorsample.p.b.BitmapScaler;
import syrevex.github.io.imageeditorsample.p.b.ScalingLogic;

/**
 * Photo to video, choosing: the device's images by album, one album at a time in a grid where a
 * tap picks or unpicks an image. "Done" makes the frames and opens SelectionListActivity.
 */
public class AlbumActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        ImageLoader imageLoader = ImageLoader.getInstance();
        // ImageLoader is a process-wide singleton, so it is configured only on the first visit.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        // Stored before any GridAdapter is created.
        SelectionData.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Albums must be loaded before the spinner's adapter wraps the SelectionData.albums list
        // below.
        loadAlbums();

        RecyclerView grid = findViewById(R.id.album_grid);
        // The spinner reports its first album once it is laid out, which fills the grid.
        Spinner albums = findViewById(R.id.albums);
        albums.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, SelectionData.albums));
        albums.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection builds a fresh adapter for the album at that spinner position.
                grid.setAdapter(new GridAdapter(AlbumActivity.this, position, imageLoader));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.done).setOnClickListener(v -> makeFrames());
    }

    /**
     * Groups the media store's images into albums by their folder (bucket).
     */
    private void loadAlbums() {
        // A LinkedHashMap keeps albums in the order their folder first appears in the cursor.
        Map<String, SelectionData.Album> byBucket = new LinkedHashMap<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Try-with-resources closes the cursor even when building an album throws.
        try (Cursor cursor = getContentResolver().query(images,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME}, null, null, null)) {
            // A null cursor leaves the map empty, so the spinner shows no albums.
            while (cursor != null && cursor.moveToNext()) {
                // The bucket name becomes the album's name. Each row's _ID is appended to the
                // collection URI, so id 42 becomes the images URI followed by /42.
                byBucket.computeIfAbsent(cursor.getString(1), SelectionData.Album::new)
                        .images.add(new SelectionData.Image(ContentUris.withAppendedId(images, cursor.getLong(0))));
            }
        }
        // Cleared first, so opening the screen again does not add each album twice.
        SelectionData.albums.clear();
        SelectionData.albums.addAll(byBucket.values());
    }

    /**
     * Writes one JPEG frame per picked image into the app's own folder, fitted within 1280x720.
     */
    private void makeFrames() {
        // The frames go in the app's private files directory, and mkdirs is harmless when it
        // already exists.
        File folder = new File(getFilesDir(), "frames");
        folder.mkdirs();
        // Cleared, so the list holds only this round's frames.
        SelectionData.imagePaths.clear();
        for (int i = 0; i < SelectionData.selectedPaths.size(); i++) {
            File source = new File(SelectionData.selectedPaths.get(i));
            Uri uri = Uri.fromFile(source);
            // %03d pads to at least three digits: i = 5 gives frame_005.jpg, and i = 1000 gives
            // frame_1000.jpg. Locale.US keeps the digits ASCII.
            File frame = new File(folder, String.format(Locale.US, "frame_%03d.jpg", i));
            try (FileOutputStream out = new FileOutputStream(frame)) {
                Pair<Integer, Integer> size = BitmapScaler.getImageSize(this, uri);
                Bitmap decoded = BitmapScaler.decodeScaledBitmap(this, uri, size.getSecond(), size.getFirst(), ScalingLogic.FIT);
                Bitmap scaled = BitmapScaler.scaleBitmap(decoded, size.getSecond(), size.getFirst(), ScalingLogic.FIT);
                scaled.compress(Bitmap.CompressFormat.JPEG, BitmapScaler.getCompressionQuality(source), out);
            } catch (IOException e) {
                // A failed image is only logged, and the loop goes on to the next one.
                e.printStackTrace();
            }
            // Added after the try, so index i here still matches index i of selectedPaths.
            SelectionData.imagePaths.add(frame.getAbsolutePath());
        }
        startActivity(new Intent(this, SelectionListActivity.class));
    }
}
