/*
 * Home screen of the sample editor. A touch on the picker tile checks storage permission where
 * needed and opens ImagePickerActivity; the picked path is then decoded off the main thread within
 * quarter-screen bounds and shown. A touch on the edit tile launches EditImageActivity on that
 * path. Results come back through two launchers registered in onCreate, and the editor's result
 * reloads either the saved output or the source image. An interstitial ad, preloaded and reloaded
 * after each showing, is shown whenever the editor returns. The info button opens a dialog of
 * listed projects that link to their app store pages.
 */
package syrevex.github.io.imageeditorsample;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import syrevex.github.io.ananas.editimage.EditImageActivity;
import syrevex.github.io.ananas.editimage.ImageEditorIntentBuilder;
import syrevex.github.io.ananas.editimage.v.BitmapUtils;
import syrevex.github.io.imageeditorsample.imagepicker.activity.ImagePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sav.max.ultra.ultralight.R;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener, ProjectListener {
    /**
     * Bitmap currently shown; showBitmap recycles it before taking a new one, so this activity
     * owns it.
     */
    private Bitmap editedBitmap;
    private int screenWidth;
    private int screenHeight;
    private Dialog progressDialog;
    /**
     * Set only by a successful pick and read by openEditor; stays null until the first pick.
     */
    private String imagePath;
    private ImageView imageView;
    private ConstraintLayout photoPickerLayout, editImageLayout;
    androidx.activity.result.ActivityResultLauncher<Intent> pickImageLauncher, editImageLauncher;
    private InterstitialAd interstitialAd;
    private ImageView infoButton;
    private OurProjectsAdapter ourProjectsAdapter;
    private AlertDialog ourProjectsDialog;
    private List<Project> ourProjects = new ArrayList<>();

    @Override
    public void onClick(View v) {
    }

    /**
     * Holds decode subscriptions so onDestroy can cancel ones still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadInterstitialAd();

        photoPickerLayout = findViewById(R.id.photo_picker);
        editImageLayout = findViewById(R.id.edit_image);

        photoPickerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN must return true for the view to receive the later UP or CANCEL. The scale
                // changes relative to its current value, e.g. 1.0 to 0.9 and back, and only UP
                // starts the picker.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(v.getScaleX() - 0.1f);
                    v.setScaleY(v.getScaleY() - 0.1f);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setScaleX(v.getScaleX() + 0.1f);
                    v.setScaleY(v.getScaleY() + 0.1f);
                    pickImageWithPermission();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setScaleX(v.getScaleX() + 0.1f);
                    v.setScaleY(v.getScaleY() + 0.1f);
                    return true;
                } else {
                    return false;
                }

            }
        });

        // Same press feedback as the picker tile; here UP opens the editor.
        editImageLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(v.getScaleX() - 0.1f);
                    v.setScaleY(v.getScaleY() - 0.1f);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setScaleX(v.getScaleX() + 0.1f);
                    v.setScaleY(v.getScaleY() + 0.1f);
                    openEditor();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setScaleX(v.getScaleX() + 0.1f);
                    v.setScaleY(v.getScaleY() + 0.1f);
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Filled once here; every projects dialog opened later shows this same list.
        ourProjects.addAll(new ProjectCatalog().getProjects());

        // Launchers must be registered during onCreate, before the activity is started, or the
        // Activity Result API throws.
        registerActivityResults();
        initViews();

        infoButton = findViewById(R.id.imageViewInfo);

        infoButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Shrinks by 0.06 over 20 ms. UP and CANCEL cancel any running animation and
                    // grow back by the same amount; only UP then opens the dialog.
                    v.animate().scaleXBy(-0.06f).setDuration(20).start();
                    v.animate().scaleYBy(-0.06f).setDuration(20).start();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.animate().cancel();
                    v.animate().scaleXBy(0.06f).setDuration(20).start();
                    v.animate().scaleYBy(0.06f).setDuration(20).start();
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        showOurProjectsDialog();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initViews() {
        // Screen size is read once here and later bounds each decode.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        imageView = findViewById(R.id.img);

        View editImageButton = findViewById(R.id.edit_image);
        View photoPickerButton = findViewById(R.id.photo_picker);

        photoPickerButton.setOnClickListener(this);
        editImageButton.setOnClickListener(this);

        progressDialog = app.resources.DialogHelper.createLoadingDialog(this, R.string.syrevex_github_io_ananas_loading, false);
    }

    private Observable<Bitmap> createDecodeObservable(final String imagePath) {
        // fromCallable defers the decode until subscription, so it runs on whatever scheduler
        // loadImage subscribes on.
        return Observable.fromCallable(
                () -> {
                    // The bounds are a quarter of the screen, e.g. 270x585 on a 1080x2340 display.
                    int maxWidth = screenWidth / 4;
                    int maxHeight = screenHeight / 4;
                    return BitmapUtils.getSampledBitmap(imagePath, maxWidth, maxHeight);
                }
        );
    }

    private void loadImage(String imagePath) {
        // Decodes on the io scheduler and delivers on the main thread, where the ImageView may be
        // touched. The progress dialog is shown at subscription and dismissed by doFinally on
        // success, error or disposal; an error is only printed, and the previous image stays.
        Disposable disposable = createDecodeObservable(imagePath)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> progressDialog.show())
                .doFinally(() -> progressDialog.dismiss())
                .subscribe(
                        bitmap -> {
                            showBitmap(bitmap);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        });

        disposables.add(disposable);
    }

    private void pickImageWithPermission() {
        // Checking for Permissions for picking pictures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkStoragePermission();
        else
            // For devices < Marshmallow
            openImagePicker();
    }

    /**
     * Methods checks the permission of using storage and let's the user pick the image using the
     * ImagePicker.
     */
    private void checkStoragePermission() {
        // Request code 1 is matched in onRequestPermissionsResult, which opens the picker once the
        // permission is granted.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            openImagePicker();
        }
    }

    private void openImagePicker() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        pickImageLauncher.launch(intent);
    }

    private void showBitmap(Bitmap bitmap) {
        // The old bitmap is recycled before the ImageView receives the new one; System.gc is only
        // a hint to the runtime.
        if (editedBitmap != null) {
            editedBitmap.recycle();
            editedBitmap = null;
            System.gc();
        }
        editedBitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    private Intent buildStoreIntent(String pre, String packageName) {
        // The URI is the given prefix followed by ?id= and the package name. NO_HISTORY keeps the
        // store screen out of the back stack once the user leaves it.
        final Intent storeIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format("%s?id=%s", pre, packageName)));
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return storeIntent;
    }

    private void openStoreLink(String destinationPackageName) {
        try {
            // The store app's scheme is tried first; when no activity handles it, the web page
            // form for the same package is started instead.
            startActivity(buildStoreIntent("market://details", destinationPackageName));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(buildStoreIntent("https://play.google.com/store/apps/details", destinationPackageName));
        }
    }

    private void registerActivityResults() {
        pickImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick does nothing, so imagePath keeps its previous value.
                    if (result.getResultCode() == RESULT_OK)
                        // adding imagePath to bitmap
                        onPickResult(result.getData());
                });

        editImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The ad is shown on every return from the editor, cancelled or not, before
                    // the result is handled; it stays null until a load succeeds.
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                    }
                    // if user is editing images.
                    if (result.getResultCode() == RESULT_OK)
                        onEditResult(result.getData());
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels pending decodes so their callbacks never reach the views of a
        // destroyed activity.
        disposables.dispose();

        super.onDestroy();
    }

    private void openEditor() {
        File outputFile = syrevex.github.io.imageeditorsample.files.util.FileUtils.createOutputFile();

        try {
            ImageEditorIntentBuilder editImageActivityBuilder = new ImageEditorIntentBuilder(this, imagePath, outputFile.getAbsolutePath());
            editImageActivityBuilder.withAddText();
            editImageActivityBuilder.withPaintFeature();
            editImageActivityBuilder.withFilterFeature();
            editImageActivityBuilder.withRotateFeature();
            editImageActivityBuilder.withCropFeature();
            editImageActivityBuilder.withBrightnessFeature();
            editImageActivityBuilder.withSaturationFeature();
            editImageActivityBuilder.withBeautyFeature();
            editImageActivityBuilder.withStickerFeature();
            editImageActivityBuilder.withEditorTitle("Photo Editor");
            editImageActivityBuilder.forcePortrait(true);
            editImageActivityBuilder.setSupportActionBarVisibility(false);
            Intent intent = editImageActivityBuilder.build();
            // Starting through editImageLauncher routes the editor's result to the callback
            // registered in registerActivityResults.
            EditImageActivity.start(editImageLauncher, intent, this);
        }  catch (Exception e) {
            Toast.makeText(this,R.string.syrevex_github_io_ananas_not_selected,Toast.LENGTH_SHORT).show();
            Log.e("Demo App", e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // An interrupted request delivers empty arrays, hence the length check; a denial
            // leaves the screen unchanged.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                openImagePicker();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Callbacks for results
    private void onEditResult(Intent result) {
        // The is_image_edited flag defaults to false when absent, which selects source_path.
        String path = result.getStringExtra("output_path");
        boolean isImageEdit = result.getBooleanExtra("is_image_edited", false);
        // An edited result shows the saved output; otherwise the untouched source is reloaded, so
        // the preview still matches what was opened.
        if (isImageEdit)
            Toast.makeText(this, "Image saved", Toast.LENGTH_LONG).show();
        else
            path = result.getStringExtra("source_path");

        loadImage(path);
    }

    private void onPickResult(Intent result) {
        // The picker returns the path under image_path; it is kept for openEditor and decoded for
        // display.
        imagePath = result.getStringExtra("image_path");
        loadImage(imagePath);
    }

    public void loadInterstitialAd() {
        // A failed load leaves interstitialAd unchanged, so while it is null an editor return
        // shows no ad.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Code to be invoked when an ad request fails.
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitialAd = ad;

                // Only the shown-callback acts; the other overrides just call super.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Once the ad has shown, the reference is dropped and a new ad is
                        // requested, so the next editor return uses a newly loaded ad.
                        interstitialAd = null;
                        loadInterstitialAd();
                    }
                });
            }
        });

    }

    @Override
    public void onProjectSelected(Project ourProject) {
        // Called from the adapter's row button with the project of that row.
        openStoreLink(ourProject.getPackageName());
    }

    public void showOurProjectsDialog(){
        // Each call inflates a new view, adapter and dialog. The close button dismisses
        // ourProjectsDialog, which points at the dialog built in this call by the time a click can
        // arrive.
        View view = View.inflate(this, R.layout.dialog_our_progect, null);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerOurProject);
        ImageView closeButton = view.findViewById(R.id.imageView65);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ourProjectsDialog.dismiss();
            }
        });

        ourProjectsAdapter = new OurProjectsAdapter(this);
        recyclerView.setAdapter(ourProjectsAdapter);
        // The adapter copies the list into its own, so this call does not change ourProjects.
        ourProjectsAdapter.setProjects(ourProjects);
        ourProjectsDialog = new AlertDialog.Builder(this,R.style.CustomDialog)
                .setView(view).create();
        ourProjectsDialog.show();

    }
}
