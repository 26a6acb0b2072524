/*
 * Robolectric tests for the photo editor's home side: the launcher, picking an image, the projects
 * dialog and its store links, the edit button, the interstitial ad cycle, the language-dependent
 * project catalog and the permission helper. startDevice runs Device.start before each test.
 * restoreLocale puts back the default locale captured when the test object was built, because the
 * dialog and catalog tests change the JVM-wide Locale.getDefault. Started activities and results
 * are read from, and fed back through, the shadows.
 */
package syrevex.github.io.imageeditorsample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestDevice.press;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrera.newvideoeditor.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import device.Device;
import sav.max.ultra.ultralight.R;
import syrevex.github.io.imageeditorsample.imagepicker.activity.ImagePickerActivity;
import syrevex.github.io.imageeditorsample.p.PermissionActivity;
import testing.TestDevice;

@RunWith(RobolectricTestRunner.class)
public class PhotoHomeTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * JUnit builds a new instance for each test, so this holds the locale as it was before that
     * test ran.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void startDevice() {
        Device.start();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void launcherOpensThePhotoAndTheVideoEditor() {
        StartActivityApp launcher = Robolectric.buildActivity(StartActivityApp.class).setup().get();
        press(launcher.findViewById(R.id.imageViewPhotoEditor));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        press(launcher.findViewById(R.id.imageViewVideoEditor));
        assertEquals(SplashActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedImageIsShownScaledDown() throws Exception {
        File photo = TestDevice.image("DCIM", "red.png", 800, 600, Color.RED);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(home.findViewById(R.id.photo_picker));
        // Picking requests storage permission with code 1. The test grants it and then delivers
        // the result itself.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(home.getApplication()).grantPermissions(STORAGE);
        home.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        GridView grid = picker.findViewById(R.id.image_grid);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking position 0 finishes the picker with RESULT_OK, and its result intent is passed
        // back to home.
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        ImageView shown = home.findViewById(R.id.img);
        TestDevice.waitFor(() -> shown.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
        // The 800x600 picture is shown no wider than a quarter of the screen width; waitFor is
        // used because the drawable is not set at once.
        assertTrue(bitmap.getWidth() <= home.getResources().getDisplayMetrics().widthPixels / 4);
    }

    @Test
    public void projectsDialogListsTheCatalogAndOpensTheStore() {
        // English selects the five-entry catalog whose first project is Word Search.
        Locale.setDefault(Locale.ENGLISH);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(home.findViewById(R.id.imageViewInfo));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the RecyclerView lay out its rows before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.recyclerOurProject);
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Word Search", ((TextView) first.findViewById(R.id.textViewNameOurProject)).getText().toString());

        first.findViewById(R.id.buttonOpenGooglePlay).performClick();
        assertEquals("market://details?id=sav.max.searchwords", shadowOf(home).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.imageView65).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storeOpensOnTheWebWhenNoAppTakesTheMarketLink() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String web = "https://play.google.com/store/apps/details?id=com.max.alias";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the https store URL resolves, to a fake browser. checkActivities makes the market
        // intent fail, so onProjectSelected must fall back to the web URL built from the package
        // name.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(home.getApplication()).checkActivities(true);

        home.onProjectSelected(new Project("Alias", "com.max.alias", R.drawable.icon_alias));
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void editWithoutAnImageSaysNoneIsSelected() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(home.findViewById(R.id.edit_image));
        assertEquals(home.getString(R.string.syrevex_github_io_ananas_not_selected), ShadowToast.getTextOfLatestToast());
        // With no picked image, only the toast appears and no editor is started.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void adIsShownOnReturnFromTheEditorAndAnotherLoaded() throws Exception {
        MainActivity home = TestDevice.homeWithPicked(TestDevice.image("DCIM", "blue.png", 40, 30, Color.BLUE));
        // Reads the private interstitialAd field by reflection, since the test has no other way to
        // see it.
        Field ad = MainActivity.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        Object loaded = ad.get(home);
        assertNotNull(loaded);

        press(home.findViewById(R.id.edit_image));
        Intent editor = shadowOf(home).getNextStartedActivityForResult().intent;
        // Returning from the editor, even cancelled, uses up the ad and clears the field. Idling
        // then loads a new ad object.
        shadowOf(home).receiveResult(editor, Activity.RESULT_CANCELED, null);
        assertNull(ad.get(home));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ad.get(home));
        assertNotSame(loaded, ad.get(home));
    }

    private static List<String> catalog(String language) {
        // Changes the JVM default locale as a side effect; restoreLocale undoes it after the test.
        Locale.setDefault(new Locale(language));
        List<String> packages = new ArrayList<>();
        for (Project project : new ProjectCatalog().getProjects()) {
            packages.add(project.getPackageName());
        }
        return packages;
    }

    @Test
    public void catalogFollowsTheDeviceLanguage() {
        // ru, uk, kk and be list six projects including imaginarium. pt lists four without rhymes.
        // de, fr, en and es list five without imaginarium, and en and es match in order too.
        for (String language : new String[]{"ru", "uk", "kk", "be"}) {
            assertEquals(language, 6, catalog(language).size());
            assertTrue(language, catalog(language).contains("com.max.imaginarium"));
        }
        assertFalse(catalog("pt").contains("com.max.rhymes"));
        assertEquals(4, catalog("pt").size());
        for (String language : new String[]{"de", "fr", "en", "es"}) {
            assertEquals(language, 5, catalog(language).size());
            assertFalse(language, catalog(language).contains("com.max.imaginarium"));
        }
        assertEquals(catalog("en"), catalog("es"));
    }

    @Test
    public void permissionsAreCheckedAndAskedFor() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Without prompting, a missing permission returns false and requests nothing. With
        // prompting, a request is made using the given code.
        assertFalse(activity.ensurePermissions(STORAGE, false, 5));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertFalse(activity.ensurePermissions(STORAGE, true, 5));
        assertEquals(5, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Code -1 throws only when a request would be made. Once granted, the same call returns
        // true.
        assertThrows(RuntimeException.class, () -> activity.ensurePermissions(STORAGE, true, -1));

        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        assertTrue(activity.ensurePermissions(STORAGE, true, -1));
        // An empty result array counts as all granted; a single denial makes it false.
        assertTrue(activity.allPermissionsGranted(new int[0]));
        assertTrue(activity.allPermissionsGranted(new int[]{PackageManager.PERMISSION_GRANTED}));
        assertFalse(activity.allPermissionsGranted(new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
    }
}
