package com.zenrera.newvideoeditor.phototovideo.data;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * What the photo-to-video screens share: the albums shown, the paths picked and the frame files
 * made from them. imagePaths.get(i) is the frame of selectedPaths.get(i).
 */
public class SelectionData {
    public static int screenWidth;
    public static List<Album> albums = new ArrayList<>();
    public static List<String> selectedPaths = new ArrayList<>();
    public static List<String> imagePaths = new ArrayList<>();

    public static class Album {
        public final String name;
        public final List<Image> images = new ArrayList<>();

        public Album(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class Image {
        private final Uri uri;
        private int selectedIndex = -1;

        public Image(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }
}
