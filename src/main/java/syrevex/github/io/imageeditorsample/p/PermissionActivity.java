/*
 * Base activity for checking and requesting runtime permissions. ensurePermissions checks each
 * permission with ContextCompat. When a request is wanted and any permission is missing, it passes
 * the caller's request code to requestMissingPermissions. That method asks the system only for the
 * permissions currently denied. allPermissionsGranted reads an int array of grant results, such as
 * the one onRequestPermissionsResult receives for that request code.
 */
package syrevex.github.io.imageeditorsample.p;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@SuppressLint("Registered")
public class PermissionActivity extends AppCompatActivity {

    public PermissionActivity() {
    }

    public PermissionActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * An empty array counts as all granted. The loop stops at the first result that is not
     * PERMISSION_GRANTED.
     */
    public final boolean allPermissionsGranted(int[] grantResults) {
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        boolean granted = true;
        for (int result : grantResults) {
            granted = result == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                break;
            }
        }
        return granted;
    }

    /**
     * Below Android M the check loop is skipped and true is returned, because permissions there
     * are granted at install time. An empty array also gives true. The loop stops at the first
     * permission that is not granted.
     */
    public final boolean ensurePermissions(String[] permissions, boolean request, int requestCode) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    break;
                }
            }
        }
        // When a request is sent, false comes back at once, and the user's answer arrives later
        // through the permission result callback. A request code of -1 cannot identify that
        // callback, so it throws instead.
        if (!granted && request) {
            if (requestCode != -1) {
                requestMissingPermissions(permissions, requestCode);
                return granted;
            }
            throw new RuntimeException("Send request code in third parameter");
        }
        return granted;
    }

    public final void requestMissingPermissions(String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions reported as PERMISSION_DENIED are asked for again.
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                missing.add(permission);
            }
        }
        // Activity.requestPermissions exists only from API 23, hence this guard. On older versions
        // the missing list is built but nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] missingArray = new String[missing.size()];
            missing.toArray(missingArray);
            requestPermissions(missingArray, requestCode);
        }
    }
}
