package syrevex.github.io.imageeditorsample.p;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * This base class is meant to be extended, so it is not declared in the manifest itself.
 */
@SuppressLint("Registered")
public class PermissionActivity extends AppCompatActivity {

    public PermissionActivity() {
    }

    public PermissionActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * An empty array counts as all granted. The loop stops at the first result that is not 0
     * (PERMISSION_GRANTED).
     */
    public final boolean allPermissionsGranted(int[] grantResults) {
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        int length = grantResults.length;
        int index = 0;
        boolean granted = true;
        while (index < length) {
            int result = grantResults[index];
            index++;
            granted = Integer.valueOf(result).equals(0);
            if (!granted) {
                break;
            }
        }
        return granted;
    }

    /**
     * Returns true only if every permission is already held. Below API 23 no check is made and the
     * result is true. An empty array also gives true.
     */
    public final boolean ensurePermissions(String[] permissions, boolean request, int requestCode) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= 23) {
            int length = permissions.length;
            int index = 0;
            while (index < length) {
                String permission = permissions[index];
                index++;
                if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                    granted = false;
                } else {
                    granted = true;
                }
                if (!granted) {
                    break;
                }
            }
        }
        // When a permission is missing and request is set, a real request code is required. -1
        // throws instead of requesting.
        if (!granted && request) {
            if (!Integer.valueOf(requestCode).equals(-1)) {
                requestMissingPermissions(permissions, requestCode);
                // This still returns false after asking, because the user's answer arrives later
                // through the permission result callback.
                return granted;
            }
            throw new RuntimeException("Send request code in third parameter");
        }
        return granted;
    }

    public final void requestMissingPermissions(String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        ArrayList missing = new ArrayList();
        int length = permissions.length;
        int index = 0;
        while (index < length) {
            String permission = permissions[index];
            index++;
            // Only permissions reported as -1 (PERMISSION_DENIED) are asked for again.
            if (ContextCompat.checkSelfPermission(this, permission) == -1) {
                missing.add(permission);
            }
        }
        // Activity.requestPermissions exists only from API 23, so older versions request nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] missingArray = new String[missing.size()];
            missing.toArray(missingArray);
            requestPermissions(missingArray, requestCode);
        }
    }
}
