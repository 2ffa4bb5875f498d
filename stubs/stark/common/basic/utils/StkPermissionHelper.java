// Stand-in for stark.common.basic.utils.StkPermissionHelper (the maker's app framework; not served):
// checks the permissions against the system and, when one is missing, asks for it from the top activity
// (through a headless fragment) and reports the system's answer to the callback.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are needed; shown when the system is asked. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (allGranted(Utils.getApp(), mPermissions)) {
            report(true);
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            report(false);
            return;
        }
        if (!TextUtils.isEmpty(mDesc)) {
            ToastUtils.showShort(mDesc);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(mPermissions, 1);
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void report(boolean granted) {
        if (mCallback == null) {
            return;
        }
        if (granted) {
            mCallback.onGranted();
        } else {
            mCallback.onDenied();
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    /** Receives the system's answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        StkPermissionHelper helper;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (helper != null) {
                helper.report(allGranted(requireContext(), helper.mPermissions));
            }
        }
    }
}
