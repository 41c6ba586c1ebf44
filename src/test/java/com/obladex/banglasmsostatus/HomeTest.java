/*
 * Runs HomeActivity under Robolectric and checks what it starts and shows: its buttons' screens
 * and intents, the back dialog, the notification permission request, the in-app update flow and
 * push setup. The update tests install an UpdateManager with store(...) before building the
 * activity, and they grant the notification permission first so the activity makes no permission
 * request.
 */
package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.k4_2;

import appupdate.ContextModule;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;

import com.onesignal.a4_2;

import inject.InstanceProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppHost {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The app store, offering the given update. */
    private static UpdateManager store(UpdateInfo update) {
        // Must run before the activity is built. The next line's casts assume v holds an
        // InstanceProvider whose get() gives an UpdateManager.
        UpdateManagerFactory.instance = new k4_2(new ContextModule(0, RuntimeEnvironment.getApplication()));
        UpdateManager store = (UpdateManager) ((InstanceProvider) UpdateManagerFactory.instance.v).get();
        store.info = update;
        return store;
    }

    private static boolean showsInstallSnackbar(Activity activity) {
        // The message and the action label must both appear, so a lone "Install" text does not
        // count.
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        return texts.contains("New app is ready!") && texts.contains("Install");
    }

    @Test
    public void buttonsOpenTheirScreensAndLinks() {
        HomeActivity home = home();
        // The buttons are addressed by child index: 0 opens MainActivity, 1 opens Liked and 3
        // opens DeveloperActivity, while 2, 4, 5 and 6 start the intents checked in the loop.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(0).performClick();
        next(MainActivity.class);
        buttons.getChildAt(1).performClick();
        next(Liked.class);
        buttons.getChildAt(3).performClick();
        DeveloperActivity developer = next(DeveloperActivity.class);
        assertEquals(List.of("ডেভেলপার সম্পর্কে"), texts(developer.getWindow().getDecorView(), new ArrayList<>()));
        // A null entry marks the share button: for i = 1, button 4 must start ACTION_SEND of type
        // text/plain rather than a VIEW intent.
        String[] links = {"market://dev?id=" + home.getString(R.string.DeveloperID),
                null, "market://details?id=com.obladex.banglasmsostatus",
                "https://policy.example/p/privacy.html?m=1"};
        int[] buttonOf = {2, 4, 5, 6};
        for (int i = 0; i < links.length; i++) {
            buttons.getChildAt(buttonOf[i]).performClick();
            Intent intent = started();
            if (links[i] == null) {
                assertEquals(Intent.ACTION_SEND, intent.getAction());
                assertEquals("text/plain", intent.getType());
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(links[i], intent.getDataString());
            }
        }
    }

    @Test
    public void backDialogRatesExitsOrStays() {
        HomeActivity home = home();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        run(100);
        assertEquals("market://details?id=com.obladex.banglasmsostatus", started().getDataString());
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when no activity
        // resolves the store link. The second neutral click must therefore fall back to exactly
        // one toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        run(100);
        assertEquals(1, ShadowToast.shownToastCount());
        // The positive button only dismisses the dialog; the activity must not be finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(100);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // A new back press shows a new dialog, so it is fetched again, and its negative button
        // must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationPermissionIsAskedOnlyWhenNotGranted() {
        // While the permission is not granted, creating the activity requests it with code 1001;
        // after granting, a fresh activity requests nothing.
        assertEquals(1001, shadowOf(home()).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    @Test
    public void flexibleUpdateDownloadsThenInstallCompletesItAndStopUnregisters() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Availability 2 passes isUpdateTypeAllowed(0). The flow then opens the store for result
        // with code 100 and posts the download, which sets installStatus to 11 and notifies the
        // only listener, home.updateListener, which shows the snackbar.
        UpdateManager store = store(new UpdateInfo(2, 0));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        run(300);
        assertEquals(100, shadowOf(home).getNextStartedActivityForResult().requestCode);
        assertTrue(showsInstallSnackbar(home));
        assertEquals(List.of(home.updateListener), store.listenerRegistry.listeners);
        // The action calls completeUpdate, which swaps info for UpdateInfo(1, 4).
        home.findViewById(R.id.snackbar_action).performClick();
        assertEquals(4, store.info.installStatus);
        home.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        // Stopping the activity must unregister its listener.
        controller.pause().stop();
        assertEquals(List.of(), store.listenerRegistry.listeners);
    }

    @Test
    public void resumeShowsTheSnackbarOnlyForADownloadedUpdate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity plain = home();
        run(300);
        assertNull(shadowOf(plain).getNextStartedActivityForResult());
        assertFalse(showsInstallSnackbar(plain));
        // Availability 3 fails isUpdateTypeAllowed, so no flow starts, yet installStatus 11 alone
        // must bring up the snackbar.
        store(new UpdateInfo(3, 11));
        HomeActivity home = home();
        run(300);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertTrue(showsInstallSnackbar(home));
    }

    @Test
    public void pushIsSetUpAndDeletedMessagesAreTakenQuietly() {
        home();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Onesignal_app_ID), a4_2.appId);
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MyFirebaseMessagingService.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveService(event, 0).serviceInfo.name);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class,
                event.putExtra("message_type", "deleted_messages")).create().startCommand(0, 1).get();
        // A deleted_messages event must leave the service stopped by itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
