package com.lorratro.rightjobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.networking.ApiClient;
import com.lorratro.rightjobservice.networking.ApiUtils;
import com.lorratro.rightjobservice.utils.SessionManagement;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendStandIn;
import backend.StandIn;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Runs the app against a fresh backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendStandIn backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        backend = StandIn.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + StandIn.port(backend) + "/");
        app = RuntimeEnvironment.getApplication();
        // MainActivity asks Environment.isExternalStorageManager, which needs external storage
        ShadowEnvironment.addExternalDir("external");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signs a user up with the stand-in and keeps the session as sign-in does. */
    protected String signIn(String role, String phone) {
        String id = StandIn.user(backend, role, phone);
        new SessionManagement(app).saveSession(id, role, phone);
        return id;
    }

    /** Runs the main looper until every request has been answered and its answer handled. */
    protected static void awaitServer() {
        Dispatcher dispatcher = ((OkHttpClient) ApiClient.getClient(ApiUtils.DOMAIN_NAME).callFactory()).dispatcher();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            looper.idle();
            if (dispatcher.runningCallsCount() == 0 && looper.isIdle()) {
                return;
            }
            Thread.yield();
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("no answer from the backend stand-in");
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        awaitServer();
        return started;
    }

    /** Starts the activity that the given one started last. */
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    protected static String startedActivity(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The fragment MainActivity's navigation host shows. */
    protected static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostfragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The list's row at the position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types each text into the view of the id before it. */
    protected static void fill(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            type(activity, (Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
        }
    }

    /** Each view of an id shows the text after it. */
    protected static void assertTexts(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            assertEquals(idsAndTexts[i + 1], text(activity, (Integer) idsAndTexts[i]));
        }
    }

    /** Each stored field holds the value after it. */
    protected static void assertStored(java.util.Map<String, String> stored, String... fieldsAndValues) {
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            assertEquals(fieldsAndValues[i], fieldsAndValues[i + 1], stored.get(fieldsAndValues[i]));
        }
    }

    /** MainActivity of the signed-in user, on the tab of the bar. */
    protected static MainActivity openTab(int bar, int tab) {
        MainActivity main = start(MainActivity.class);
        click(view(main, bar).findViewById(tab));
        awaitServer();
        return main;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Chooses "Choose from Gallery" in the Add Photo dialog and gives back the picked image. */
    protected static void pickPicture(Activity activity, Uri picture) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Add Photo", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        awaitServer();
    }

    /**
     * Picks a picture of the given size through the profile image, then one whose media columns
     * tell no path; each is uploaded and stored as the user's image.
     */
    protected void assertPicturesUpload(Activity activity, String id, long bytes) throws IOException {
        for (Uri picture : new Uri[]{PickedFiles.image(bytes), PickedFiles.imageWithoutPath(bytes)}) {
            StandIn.profile(backend, id).put("image", "");
            click(activity, R.id.profileImageView);
            pickPicture(activity, picture);
            assertEquals("File uploaded", toast());
            assertTrue(StandIn.profile(backend, id).get("image").contains("/files/"));
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
