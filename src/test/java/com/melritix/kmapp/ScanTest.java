/*
 * Scan page checks. A QR code of a held IMEI is decoded to log in, and a refused camera permission
 * leads either to a settings snackbar or to an explanatory dialog. refuseCamera plays the system's
 * refusal back into the activity.
 */
package com.melritix.kmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewGroup;

import app.imei.ImeiFragment;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable;
import com.melritix.kmapp.ui.login.LoginActivity;
import com.melritix.kmapp.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** The login screen with the scanner page shown. */
    static ActivityController<LoginActivity> scannerPage() {
        // Clicking tab 1 shows the scan page, and that page asks for the camera unless it is
        // already granted.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        ((ViewGroup) controller.get().binding.tabLayout).getChildAt(1).performClick();
        return controller;
    }

    /** The system's answer to the camera request: refused. */
    static void refuseCamera(LoginActivity activity, boolean rationale) {
        // The rationale flag decides which branch the page takes after the refusal: snackbar when
        // it is true, dialog when it is false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, rationale);
        // The page's permission request shows up as an activity started for result with request
        // code 101.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        // The refusal comes back as an ordinary activity result, carrying the permission names and
        // a denied status in the request extras.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));
    }

    @Test
    public void aScannedHeldImeiOpensTheMainScreenWithItsOrder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginActivity activity = scannerPage().get();

        // Encodes the held IMEI as a 200 by 200 QR code.
        BitMatrix code = new MultiFormatWriter().encode(TestSupport.HELD_IMEI, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are row-major: i % 200 is x and i / 200 is y, so i = 201 reads x 1, y 1. Set
            // modules become opaque black and the rest opaque white.
            pixels[i] = code.get(i % 200, i / 200) ? 0xFF000000 : 0xFFFFFFFF;
        }
        ((DecoratedBarcodeView) activity.findViewById(R.id.barcode_view)).f.decodeFrame(200, 200, pixels);

        ImeiFragment typed = (ImeiFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A scan fills the typing page's field with the IMEI and then logs in with it.
        assertEquals(TestSupport.HELD_IMEI, typed.binding.inputField.getText().toString());
        TestSupport.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TestSupport.HELD_IMEI, ((LoginOrderResponse$$Parcelable) next.getParcelableExtra(MainActivity.EXTRA_ORDER)).getParcel().imei);
    }

    @Test
    public void refusedWithARationaleTheSnackbarOpensTheAppsSettingsAndAsksAgain() {
        ActivityController<LoginActivity> page = scannerPage();
        LoginActivity activity = page.get();
        refuseCamera(activity, true);
        // The system's dialog closes and the page resumes: the camera is not asked for again.
        page.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The snackbar is added after the page content, as the second child of the content view.
        SnackbarContentLayout snackbar = (SnackbarContentLayout) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertTrue(snackbar.isShown());
        assertEquals("We need this permissions, to help you", snackbar.getMessageView().getText().toString());
        assertEquals(activity.getString(R.string.snackbar_setting), snackbar.getActionView().getText().toString());

        // The action is PermissionSettingsAction, which opens the app's details settings for
        // result 102.
        snackbar.getActionView().performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.intent.getData());
        assertEquals(102, settings.requestCode);
        // After its action the snackbar is gone, leaving only the page.
        assertEquals(1, content.getChildCount());

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The settings result reaches the page through LoginActivity.onActivityResult, and the
        // page asks for the camera again, so the last request is a new object.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void refusedWithoutARationaleADialogSaysWhy() {
        // No permission is granted, so the page asks for the camera as soon as it shows.
        LoginActivity activity = scannerPage().get();
        refuseCamera(activity, false);

        // Without a rationale, an AlertDialog is expected to explain why the camera is needed,
        // instead of a snackbar.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_label), shadowOf(dialog).getTitle().toString());
        assertEquals("We need this permissions, to help you", shadowOf(dialog).getMessage().toString());
    }
}
