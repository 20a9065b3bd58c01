/*
 * Covers launch routing, OTP sign-in, log out, the about dialog, settings and plans, the storage
 * permission and the chat, for both roles. Most tests set a session with the inherited signIn
 * helper, start MainActivity and check toasts, dialogs and views after awaitServer. signInOnScreen
 * instead goes through the sign-in screen, reading the OTPs StandIn generated for the phone
 * number. The per-tab screens are left to ScreensTest.
 */
package com.lorratro.rightjobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.rightjobservice.ui.chat.view.ChatFragment;
import com.lorratro.rightjobservice.ui.postjobs.view.PostJobsFragment;
import com.lorratro.rightjobservice.utils.SessionManagement;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.StandIn;

/**
 * Jobs 1 to 9: launch, sign-in, log out, about, the bottom bars (their tabs: ScreensTest),
 * settings and plans, the storage permission and the chat with the admin.
 */
public class SessionJobsTest extends AppTest {

    /**
     * Each signIn replaces the session, so the same splash gives three routes: sign-in with no
     * session, onboarding for a job seeker, and MainActivity on PostJobsFragment for a recruiter.
     */
    @Test
    public void launcherRoutesEachSession() throws Exception {
        assertEquals(SignInActivity.class.getName(), startedActivity(start(SplashScreenActivity.class)));
        signIn("jobseeker", "9845000001");
        assertEquals(OnBoardingActivity.class.getName(), startedActivity(start(SplashScreenActivity.class)));
        signIn("recruiter", "9845000002");
        MainActivity main = (MainActivity) follow(start(SplashScreenActivity.class));
        assertTrue(shown(main) instanceof PostJobsFragment);
        assertEquals("Post Job", text(main, R.id.toolbarTextView));
    }

    /** Signs in through the screen as a user does; returns the sign-in activity. */
    private SignInActivity signInOnScreen(int roleCard, String role, String phone) {
        // The OTP is read before and after a resend, and only the later one is typed, so
        // verification must accept the latest OTP sent.
        SignInActivity signIn = start(SignInActivity.class);
        click(signIn, roleCard);
        type(signIn, R.id.phoneEditText, phone);
        click(signIn, R.id.getOtpButton);
        awaitServer();
        String firstOtp = StandIn.otp(backend, role, phone);
        click(signIn, R.id.resendOtpTextView);
        awaitServer();
        // Shows that the first request also produced an OTP before the resend replaced it.
        assertNotNull(firstOtp);
        type(signIn, R.id.enterOtpEditText, StandIn.otp(backend, role, phone));
        click(signIn, R.id.verifyOtpButton);
        awaitServer();
        return signIn;
    }

    @Test
    public void jobSeekerSignsInWithTheOtpSent() throws Exception {
        SignInActivity signIn = signInOnScreen(R.id.jobSeekerCardView, "jobseeker", "9845012345");
        SessionManagement session = new SessionManagement(app);
        assertNotNull(session.getUserId());
        assertEquals("jobseeker", session.getUserType());
        assertEquals("9845012345", session.getPhoneNumber());
        assertTrue(signIn.isFinishing());
        // Two hops of follow lead from the finished sign-in screen to onboarding.
        assertTrue(follow(follow(signIn)) instanceof OnBoardingActivity);
    }

    @Test
    public void recruiterSignsInToTheRecruiterBar() throws Exception {
        SignInActivity signIn = signInOnScreen(R.id.recruiterCardView, "recruiter", "9845054321");
        assertEquals("recruiter", new SessionManagement(app).getUserType());
        MainActivity main = (MainActivity) follow(follow(signIn));
        assertTrue(view(main, R.id.bottomNavigationViewRecruiter).isShown());
        assertFalse(view(main, R.id.bottomNavigationViewJobSeeker).isShown());
    }

    @Test
    public void signInRefusesEmptyFieldsAndWrongOtp() {
        SignInActivity signIn = start(SignInActivity.class);
        click(signIn, R.id.jobSeekerCardView);
        click(signIn, R.id.getOtpButton);
        assertEquals("Please enter your phone number", toast());
        // The verify button stays hidden until an OTP has been requested.
        assertFalse(view(signIn, R.id.verifyOtpButton).isShown());
        type(signIn, R.id.phoneEditText, "9845012345");
        click(signIn, R.id.getOtpButton);
        awaitServer();
        click(signIn, R.id.verifyOtpButton);
        assertEquals("Please enter the OTP", toast());
        String otp = StandIn.otp(backend, "jobseeker", "9845012345");
        // Picks whichever of "0000" and "1111" differs from the real OTP, so the typed value is
        // always wrong.
        type(signIn, R.id.enterOtpEditText, otp.equals("0000") ? "1111" : "0000");
        click(signIn, R.id.verifyOtpButton);
        awaitServer();
        assertEquals("Invalid OTP", toast());
        // A refused OTP must leave no user id saved and keep the sign-in screen open.
        assertNull(new SessionManagement(app).getUserId());
        assertFalse(signIn.isFinishing());
    }

    @Test
    public void logOutClearsTheSession() throws Exception {
        signIn("recruiter", "9845000002");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.logOutButton);
        assertNull(new SessionManagement(app).getUserId());
        assertTrue(main.isFinishing());
        // Two hops of follow lead from the finished main screen back to sign-in.
        assertTrue(follow(follow(main)) instanceof SignInActivity);
    }

    @Test
    public void sessionWithoutUserTypeIsRefused() throws Exception {
        // A session saved with a null user type must be refused when MainActivity opens.
        // MainActivity then clears the session and restarts the splash.
        new SessionManagement(app).saveSession("5", null, "9845000003");
        MainActivity main = (MainActivity) follow(start(SplashScreenActivity.class));
        assertEquals("Invalid login", toast());
        assertNull(new SessionManagement(app).getUserId());
        assertTrue(main.isFinishing());
        assertEquals(SplashScreenActivity.class.getName(), startedActivity(main));
    }

    /**
     * Returns the message text of the latest dialog, and fails if that dialog is not showing.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aboutShowsFromToolbarAndSettings() {
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.aboutScreenImageView);
        assertTrue(dialogMessage().contains("Job seekers"));
        // Dismissed so that the dialog opened from settings becomes the latest one checked.
        ShadowDialog.getLatestDialog().dismiss();
        click(view(main, R.id.bottomNavigationViewJobSeeker).findViewById(R.id.settingsFragment));
        awaitServer();
        click(main, R.id.aboutUsConstraintLayout);
        assertTrue(dialogMessage().contains("recruiters"));
    }

    @Test
    public void screenOfTheOtherRoleHidesTheBar() {
        signIn("recruiter", "9845000002");
        MainActivity main = start(MainActivity.class);
        // homeFragment belongs to the job seeker's bar, so showing it to a recruiter sets the
        // recruiter's bar GONE.
        Navigation.findNavController(main, R.id.navHostfragment).navigate(R.id.homeFragment);
        awaitServer();
        assertEquals(View.GONE, view(main, R.id.bottomNavigationViewRecruiter).getVisibility());
    }

    @Test
    public void planIsNotBoughtAndHelpOpensChat() {
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        click(view(main, R.id.bottomNavigationViewJobSeeker).findViewById(R.id.settingsFragment));
        awaitServer();
        RecyclerView plans = main.findViewById(R.id.plansRecyclerView);
        // Two plans are listed, with Silver in the first row. Paying for it reports that nothing
        // was bought.
        assertEquals(2, plans.getAdapter().getItemCount());
        View silver = plans.getChildAt(0);
        assertEquals("Silver", text(silver, R.id.planTitleTextView));
        assertEquals("Price : Rs. 499", text(silver, R.id.planPriceTextView));
        click(silver.findViewById(R.id.payNowButton));
        assertEquals("Payment not made: the Silver plan was not bought", toast());
        // Help switches to the chat tab, titled as the job seeker's chat.
        click(main, R.id.helpConstraintLayout);
        awaitServer();
        assertTrue(shown(main) instanceof ChatFragment);
        assertEquals("Chat with Admin", text(main, R.id.toolbarTextView));
    }

    @Test
    public void storagePermissionIsAskedAndAnswered() {
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission granted now you can read the storage", toast());
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Oops you just denied the permission", toast());
        // An empty result array, as when the request is cancelled, gets the same denial toast.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        assertEquals("Oops you just denied the permission", toast());
    }

    @Test
    public void grantedStoragePermissionIsNotAskedAgain() {
        // The permission is granted before MainActivity starts, so no request is made.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn("jobseeker", "9845000001");
        assertNull(shadowOf(start(MainActivity.class)).getLastRequestedPermission());
    }

    @Test
    public void chatMessagesAreSentAndListedForBothRoles() {
        // Each entry holds a role, its phone number and its expected chat title, since the two
        // roles' chats are titled differently.
        String[][] users = {{"jobseeker", "9845000001", "Chat with Admin"}, {"recruiter", "9845000002", "Chat"}};
        for (String[] user : users) {
            signIn(user[0], user[1]);
            MainActivity main = start(MainActivity.class);
            click(main.findViewById(user[0].equals("recruiter") ? R.id.bottomNavigationViewRecruiter : R.id.bottomNavigationViewJobSeeker)
                    .findViewById(R.id.chatFragment));
            awaitServer();
            assertEquals(user[2], text(main, R.id.toolbarTextView));
            click(main, R.id.sendMessageButton);
            assertEquals("Please enter a valid message", toast());
            type(main, R.id.chatMessageEditText, "Hello from " + user[0]);
            click(main, R.id.sendMessageButton);
            awaitServer();
            // After a send, the input is cleared, and the list holds only this user's message,
            // shown in the sender's own message view. The count of 1 holds for the second role
            // too, even though the first role sent a message earlier.
            assertEquals("", text(main, R.id.chatMessageEditText));
            RecyclerView list = main.findViewById(R.id.chatRecyclerView);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Hello from " + user[0], text(list.getChildAt(0), R.id.text_gchat_message_me));
        }
    }

    @Test
    public void chatReportsServerErrors() {
        signIn("jobseeker", "9845000001");
        // Both the message list and the send fail, so the error toast appears as soon as the chat
        // opens.
        StandIn.fail(backend, 500, "viewmessages.php", "addmessage.php");
        MainActivity main = openTab(R.id.bottomNavigationViewJobSeeker, R.id.chatFragment);
        assertTrue(toast().contains("HTTP 500"));
        assertEquals(View.GONE, view(main, R.id.chatProgressBar).getVisibility());
        type(main, R.id.chatMessageEditText, "Hello");
        click(main, R.id.sendMessageButton);
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        // A failed send keeps the typed text, and the progress bar is hidden again.
        assertEquals("Hello", text(main, R.id.chatMessageEditText));
        assertEquals(View.GONE, view(main, R.id.chatProgressBar).getVisibility());
    }
}
