/*
 * Robolectric tests that drive the video-editor screens: the splash hand-off, the home buttons,
 * the video and saved-file lists, album selection, frame deletion and the splitter list. Each test
 * builds real activities and clicks their views. It then reads the intents those activities would
 * have started from the activity shadows, so the started activity never runs. The tests share
 * static state through AppConfig.EDIT_TYPE and the SelectionData lists, which setUp resets before
 * every test. Image files are written with TestDevice.image before the activities that list them
 * are built.
 */
package com.zenrera.newvideoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenrera.newvideoeditor.phototovideo.AlbumActivity;
import com.zenrera.newvideoeditor.phototovideo.SelectionListActivity;
import com.zenrera.newvideoeditor.phototovideo.data.SelectionData;
import com.zenrera.newvideoeditor.videosplitter.VideoSplitActivity;
import com.zenrera.newvideoeditor.videotogif.ListVideoAndMyAlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import device.Device;
import sav.max.ultra.ultralight.R;
import syrevex.github.io.imageeditorsample.files.util.FileUtils;
import testing.TestDevice;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {
    /**
     * Resets the static state the tests change. Without clearing both SelectionData lists, a path
     * left by an earlier test would stay and break the size and equality assertions.
     */
    @Before
    public void setUp() {
        Device.start();
        AppConfig.EDIT_TYPE = 0;
        SelectionData.selectedPaths.clear();
        SelectionData.imagePaths.clear();
    }

    /**
     * Returns the class name of the next intent the activity started. The shadow removes that
     * intent from its queue, so repeated calls in one test see successive launches in order. If
     * nothing was started, getNextStartedActivity gives null and this throws NullPointerException.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensTheHomeAfterAMoment() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // Right after setup the splash has not finished, so its hand-off is delayed. idleFor runs
        // the main-looper tasks due within two seconds, which must include the start of
        // StartActivity and the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(StartActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeOpensEachPart() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Each button both sets AppConfig.EDIT_TYPE and starts an activity. The two list buttons
        // open the same ListVideoAndMyAlbumActivity and differ only by type: 7 for video to image
        // and 12 for video to GIF.
        home.findViewById(R.id.videoToImage).performClick();
        assertEquals(7, AppConfig.EDIT_TYPE);
        assertEquals(ListVideoAndMyAlbumActivity.class.getName(), started(home));
        home.findViewById(R.id.videoToGif).performClick();
        assertEquals(12, AppConfig.EDIT_TYPE);
        assertEquals(ListVideoAndMyAlbumActivity.class.getName(), started(home));
        home.findViewById(R.id.photoToVideo).performClick();
        assertEquals(AlbumActivity.class.getName(), started(home));
        home.findViewById(R.id.videoSplitter).performClick();
        assertEquals(VideoSplitActivity.class.getName(), started(home));
    }

    /**
     * Copies an adapter's items in position order so a whole list can be compared with
     * assertEquals. An empty adapter gives an empty list.
     */
    private static List<Object> items(Adapter adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void videoListAndMyAlbumShowTheirFiles() throws IOException {
        // The PNG is written only to get a directory under Movies. The empty clip.mp4 placed
        // beside it is the file the video tab is expected to list.
        File video = new File(TestDevice.image("Movies", "x.png", 1, 1, Color.BLACK).getParentFile(), "clip.mp4");
        assertTrue(video.createNewFile());
        // The test expects the file from FileUtils.createOutputFile in the second tab's list, so
        // it is created on disk here.
        File saved = FileUtils.createOutputFile();
        assertTrue(saved.createNewFile());
        AppConfig.EDIT_TYPE = 12;
        ListVideoAndMyAlbumActivity list = Robolectric.buildActivity(ListVideoAndMyAlbumActivity.class).setup().get();
        // Lets work posted during setup run before the toolbar, tabs and fragment lists are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Video To GIF", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        TabLayout tabs = list.findViewById(R.id.tabs);
        assertEquals("VIDEO", tabs.getTabAt(0).getText().toString());
        assertEquals("MY ALBUM", tabs.getTabAt(1).getText().toString());
        assertTrue(tabs.getTabAt(1).getIcon() != null);
        List<Fragment> fragments = list.getSupportFragmentManager().getFragments();
        // The first fragment's root is the video ListView and the second is the album ListView.
        // Each must hold exactly the one path created above, so any extra file found would fail
        // these checks.
        assertEquals(Arrays.asList(video.getAbsolutePath()), items(((ListView) fragments.get(0).getView()).getAdapter()));
        assertEquals(Arrays.asList(saved.getAbsolutePath()), items(((ListView) fragments.get(1).getView()).getAdapter()));
    }

    @Test
    public void listTitleFollowsTheEditTypeAndTheMenuOpensLinks() {
        AppConfig.EDIT_TYPE = 7;
        ListVideoAndMyAlbumActivity list = Robolectric.buildActivity(ListVideoAndMyAlbumActivity.class).setup().get();
        assertEquals("Video To Image", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        // A type with no title of its own, here 3, falls back to the video_editor string.
        AppConfig.EDIT_TYPE = 3;
        ListVideoAndMyAlbumActivity other = Robolectric.buildActivity(ListVideoAndMyAlbumActivity.class).setup().get();
        assertEquals(other.getString(R.string.video_editor), ((TextView) other.findViewById(R.id.toolbar_title)).getText().toString());

        shadowOf(list).clickMenuItem(R.id.shareapp);
        Intent share = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(AppConfig.APP_VIA_TXT + AppConfig.APP_SHARE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(list).clickMenuItem(R.id.moreapp);
        assertEquals(AppConfig.APP_MORE_LINK, shadowOf(list).getNextStartedActivity().getDataString());
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. That sends the rate-us item down its fallback path, which shows the
        // toast; the leading space is part of the expected text.
        shadowOf(list.getApplication()).checkActivities(true);
        shadowOf(list).clickMenuItem(R.id.rateus);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());

        shadowOf(list).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(list).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), up.getComponent().getClassName());
        // The mask isolates CLEAR_TOP from any other flags the up intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(list.isFinishing());
    }

    /**
     * Returns the resource id of the drawable set on the selection overlay of the cell at
     * position. The view holder must already be bound, or findViewHolderForAdapterPosition gives
     * null.
     */
    private static int frameOf(RecyclerView grid, int position) {
        ImageView selection = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImgSelection);
        return shadowOf(selection.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void albumTapTogglesTheSelectionAndItsFrame() throws IOException {
        File first = TestDevice.image("DCIM", "a.png", 20, 20, Color.RED);
        TestDevice.image("DCIM", "b.png", 20, 20, Color.GREEN);
        TestDevice.image("Trip", "c.png", 20, 20, Color.BLUE);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Three images in two folders give two albums. Album 0 must be DCIM, since it alone holds
        // two images.
        assertEquals(2, SelectionData.albums.size());
        assertEquals(2, SelectionData.albums.get(0).images.size());

        RecyclerView grid = album.findViewById(R.id.album_grid);
        assertEquals(DrawableIds.album_gridimage_frame, frameOf(grid, 0));
        View thumb = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivThumbImg);
        // The first tap adds the path and shows select_image2. The second tap removes the path and
        // restores the plain frame, so a tap toggles and the list ends empty.
        thumb.performClick();
        assertEquals(Arrays.asList(first.getAbsolutePath()), SelectionData.selectedPaths);
        assertEquals(DrawableIds.select_image2, frameOf(grid, 0));
        thumb.performClick();
        assertTrue(SelectionData.selectedPaths.isEmpty());
        assertEquals(DrawableIds.album_gridimage_frame, frameOf(grid, 0));
    }

    @Test
    public void doneMakesFittedFramesAndListsThem() throws IOException {
        // After Done, the 1600x1200 image becomes 960x720, scaled by 0.6 with its 4:3 ratio kept.
        // The 100x50 image keeps its size, so small images are not enlarged. imagePaths lists the
        // small frame first.
        TestDevice.image("DCIM", "wide.png", 1600, 1200, Color.RED);
        TestDevice.image("DCIM", "small.png", 100, 50, Color.BLUE);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = album.findViewById(R.id.album_grid);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivThumbImg).performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivThumbImg).performClick();
        album.findViewById(R.id.done).performClick();

        assertEquals(SelectionListActivity.class.getName(), started(album));
        assertEquals(2, SelectionData.imagePaths.size());
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(SelectionData.imagePaths.get(0), options);
        assertEquals(100, options.outWidth);
        assertEquals(50, options.outHeight);
        BitmapFactory.decodeFile(SelectionData.imagePaths.get(1), options);
        assertEquals(960, options.outWidth);
        assertEquals(720, options.outHeight);

        // Built without an intent, this activity takes its frames from the shared
        // SelectionData.imagePaths, so the grid shows both.
        SelectionListActivity chosen = Robolectric.buildActivity(SelectionListActivity.class).setup().get();
        assertEquals(2, ((GridView) chosen.findViewById(R.id.selection_grid)).getAdapter().getCount());
    }

    @Test
    public void deleteAsksThenRemovesTheFrameEverywhere() throws IOException {
        File one = TestDevice.image("frames", "1.png", 4, 4, Color.RED);
        File two = TestDevice.image("frames", "2.png", 4, 4, Color.BLUE);
        // The two lists are paired by index, so deleting frame 0 must also drop "/a.png". The
        // selected paths need not exist on disk.
        SelectionData.imagePaths.addAll(Arrays.asList(one.getPath(), two.getPath()));
        SelectionData.selectedPaths.addAll(Arrays.asList("/a.png", "/b.png"));
        SelectionListActivity chosen = Robolectric.buildActivity(SelectionListActivity.class).setup().get();
        GridView grid = chosen.findViewById(R.id.selection_grid);
        // Gets row 0 straight from the adapter, so clicks on its delete button reach the adapter
        // without a grid layout pass.
        View row = grid.getAdapter().getView(0, null, grid);

        row.findViewById(R.id.btnDelete).performClick();
        // The negative button cancels: the file stays and the count stays at 2.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(one.exists());
        assertEquals(2, grid.getAdapter().getCount());

        row.findViewById(R.id.btnDelete).performClick();
        // Confirming deletes the file and removes index 0 from both lists. It also starts
        // SelectionListActivity again, as the last assertion checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(one.exists());
        assertEquals(Arrays.asList(two.getPath()), SelectionData.imagePaths);
        assertEquals(Arrays.asList("/b.png"), SelectionData.selectedPaths);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(SelectionListActivity.class.getName(), started(chosen));
    }

    @Test
    public void splitterListsThePartLengths() {
        VideoSplitActivity splitter = Robolectric.buildActivity(VideoSplitActivity.class).setup().get();
        ListView list = splitter.findViewById(R.id.split_list);
        // The splitter offers four preset lengths; row 1 reads "15 seconds".
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("15 seconds", ((TextView) row.findViewById(R.id.textFormat)).getText().toString());
    }
}
