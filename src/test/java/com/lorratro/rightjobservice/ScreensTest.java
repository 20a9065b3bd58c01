/*
 * Checks that every screen can be opened with no server reachable: before each test, noServer
 * points ApiClient's base URL at a closed local port. walkTabs saves a session directly through
 * SessionManagement, starts MainActivity, and then clicks each tab of one role's bar in turn.
 * After each click it checks the fragment shown, the toolbar title, which tabs are enabled and
 * that the other role's bar is hidden. The launcher and onboarding tests only check that their
 * first view shows and that the activity stays open.
 */
package com.lorratro.rightjobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorratro.rightjobservice.networking.ApiClient;
import com.lorratro.rightjobservice.ui.appliedjobs.view.AppliedJobsFragment;
import com.lorratro.rightjobservice.ui.chat.view.ChatFragment;
import com.lorratro.rightjobservice.ui.companyprofile.view.CompanyProfile;
import com.lorratro.rightjobservice.ui.foryou.view.CandidatesForYouFragment;
import com.lorratro.rightjobservice.ui.home.view.HomeFragment;
import com.lorratro.rightjobservice.ui.jobs.view.ApplyJobsFragment;
import com.lorratro.rightjobservice.ui.postjobs.view.PostJobsFragment;
import com.lorratro.rightjobservice.ui.settings.view.SettingsFragment;
import com.lorratro.rightjobservice.utils.SessionManagement;

import org.junit.Before;
import org.junit.Test;

/**
 * Every screen opens, through the launcher, its tab or its start, and stays open when no server
 * answers.
 */
public class ScreensTest extends AppTest {

    /**
     * Runs before each test, so the property is in place before any screen is started.
     */
    @Before
    public void noServer() {
        // Nothing listens on port 1 of this machine: every request fails
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
    }

    @Test
    public void launcherWithoutSessionOpensSignIn() throws Exception {
        // follow returns the activity the splash started. With no session saved, that is
        // SignInActivity.
        SignInActivity signIn = (SignInActivity) follow(start(SplashScreenActivity.class));
        assertTrue(view(signIn, R.id.jobSeekerCardView).isShown());
    }

    /**
     * The start tab, then each tab, shows its screen and title, with its own tab disabled,
     * the others enabled and the other role's bar hidden.
     */
    private void walkTabs(String role, int barId, int otherBarId, int[] tabs, Class<?>[] screens, String[] titles) {
        // User id "7" is saved directly, skipping the OTP sign-in.
        new SessionManagement(app).saveSession("7", role, "9845000001");
        MainActivity main = start(MainActivity.class);
        BottomNavigationView bar = main.findViewById(barId);
        // The start screen is expected to be the last entry of screens, so each tab array lists
        // the start tab last and the walk ends on it again.
        assertTrue(screens[tabs.length - 1].isInstance(shown(main)));
        for (int i = 0; i < tabs.length; i++) {
            click(bar.findViewById(tabs[i]));
            awaitServer();
            assertTrue(screens[i].isInstance(shown(main)));
            assertTrue(shown(main).isResumed());
            assertEquals(titles[i], text(main, R.id.toolbarTextView));
            // Only the current tab is disabled, and every other tab of the same bar stays enabled.
            for (int tab : tabs) {
                assertEquals(tab != tabs[i], bar.getMenu().findItem(tab).isEnabled());
            }
            assertEquals(View.VISIBLE, bar.getVisibility());
            // The other role's bar is INVISIBLE here. A screen of the other role, opened by
            // navigation, instead makes the bar GONE, as SessionJobsTest checks.
            assertEquals(View.INVISIBLE, view(main, otherBarId).getVisibility());
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void jobSeekerTabsOpenTheirScreens() {
        // Titles are compared exactly and follow the screen, so applyJobsFragment is expected to
        // show "Profile" and homeFragment "Apply jobs".
        walkTabs("jobseeker", R.id.bottomNavigationViewJobSeeker, R.id.bottomNavigationViewRecruiter,
                new int[]{R.id.applyJobsFragment, R.id.appliedJobsFragment, R.id.chatFragment, R.id.settingsFragment, R.id.homeFragment},
                new Class<?>[]{ApplyJobsFragment.class, AppliedJobsFragment.class, ChatFragment.class, SettingsFragment.class, HomeFragment.class},
                new String[]{"Profile", "Applied Jobs", "Chat with Admin", "Settings", "Apply jobs"});
    }

    @Test
    public void recruiterTabsOpenTheirScreens() {
        walkTabs("recruiter", R.id.bottomNavigationViewRecruiter, R.id.bottomNavigationViewJobSeeker,
                new int[]{R.id.candidatesForYouFragment, R.id.companyProfileFragment, R.id.chatFragment, R.id.settingsFragment, R.id.postJobsFragment},
                new Class<?>[]{CandidatesForYouFragment.class, CompanyProfile.class, ChatFragment.class, SettingsFragment.class, PostJobsFragment.class},
                new String[]{"Candidates For You", "Company Profile", "Chat", "Settings", "Post Job"});
    }

    @Test
    public void onBoardingOpens() {
        // A job seeker session is saved before start so OnBoardingActivity opens on its basic info
        // form.
        new SessionManagement(app).saveSession("7", "jobseeker", "9845000001");
        OnBoardingActivity onBoarding = start(OnBoardingActivity.class);
        assertTrue(view(onBoarding, R.id.basicInfoScrollView).isShown());
        assertFalse(onBoarding.isFinishing());
    }
}
