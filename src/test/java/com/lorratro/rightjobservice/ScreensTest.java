package com.lorratro.rightjobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorratro.rightjobservice.networking.ApiClient;
import com.lorratro.rightjobservice.ui.appliedjobs.view.AppliedJobsFragment;
import com.lorratro.rightjobservice.ui.chat.view.ChatFragment;
import com.lorratro.rightjobservice.ui.companyprofile.view.CompanyProfile;
import com.lorratro.rightjobservice.ui.foryou.view.CandidatesForYouFragment;
import com.lorratro.rightjobservice.ui.home.view.HomeFragment;
import com.lorratro.rightjobservice.ui.jobs.view.ApplyJobsFragment;
import com.lorratro.rightjobservice.ui.postjobs.view.PostJobsFragment;
import com.lorratro.rightjobservice.ui.settings.view.SettingsFragment;

import org.junit.Before;
import org.junit.Test;

/**
 * Every screen opens, and stays open when no server answers.
 */
public class ScreensTest extends AppTest {

    @Before
    public void noServer() {
        // Nothing listens on port 1 of this machine: every request fails
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
    }

    @Test
    public void launcherWithoutSessionOpensSignIn() throws Exception {
        SignInActivity signIn = (SignInActivity) follow(start(SplashScreenActivity.class));
        assertTrue(view(signIn, R.id.jobSeekerCardView).isShown());
    }

    @Test
    public void jobSeekerTabsOpenTheirScreens() {
        new com.lorratro.rightjobservice.utils.SessionManagement(app).saveSession("7", "jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        View bar = view(main, R.id.bottomNavigationViewJobSeeker);
        assertEquals(View.INVISIBLE, view(main, R.id.bottomNavigationViewRecruiter).getVisibility());
        assertTrue(shown(main) instanceof HomeFragment);
        int[] tabs = {R.id.applyJobsFragment, R.id.appliedJobsFragment, R.id.chatFragment, R.id.settingsFragment, R.id.homeFragment};
        Class<?>[] screens = {ApplyJobsFragment.class, AppliedJobsFragment.class, ChatFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(bar.findViewById(tabs[i]));
            awaitServer();
            assertTrue(screens[i].isInstance(shown(main)));
            assertTrue(shown(main).isResumed());
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void recruiterTabsOpenTheirScreens() {
        new com.lorratro.rightjobservice.utils.SessionManagement(app).saveSession("8", "recruiter", "9845000002");
        MainActivity main = start(MainActivity.class);
        View bar = view(main, R.id.bottomNavigationViewRecruiter);
        assertEquals(View.INVISIBLE, view(main, R.id.bottomNavigationViewJobSeeker).getVisibility());
        assertTrue(shown(main) instanceof PostJobsFragment);
        int[] tabs = {R.id.candidatesForYouFragment, R.id.companyProfileFragment, R.id.chatFragment, R.id.settingsFragment, R.id.postJobsFragment};
        Class<?>[] screens = {CandidatesForYouFragment.class, CompanyProfile.class, ChatFragment.class, SettingsFragment.class, PostJobsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(bar.findViewById(tabs[i]));
            awaitServer();
            assertTrue(screens[i].isInstance(shown(main)));
            assertTrue(shown(main).isResumed());
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void onBoardingOpens() {
        new com.lorratro.rightjobservice.utils.SessionManagement(app).saveSession("7", "jobseeker", "9845000001");
        OnBoardingActivity onBoarding = start(OnBoardingActivity.class);
        assertTrue(view(onBoarding, R.id.basicInfoScrollView).isShown());
        assertFalse(onBoarding.isFinishing());
    }
}
