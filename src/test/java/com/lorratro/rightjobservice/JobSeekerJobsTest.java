/*
 * Robolectric tests that take a signed-in job seeker through onboarding, the home jobs list and
 * its sheets, the filter, the profile tab and the applied-jobs tab. Each test runs against a fresh
 * local backend that AppTest starts before it and stops after it. A test seeds the backend's
 * users, profiles, jobs and applications through StandIn, saves a session with signIn, starts a
 * screen and drives it by typing and clicking. After each action that sends a request it calls
 * awaitServer, then checks toasts, views and the backend's stored fields; StandIn.fail and
 * StandIn.hold make chosen endpoints answer HTTP 500 or wait.
 */
package com.lorratro.rightjobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.StandIn;

/**
 * Jobs 10 to 14: onboarding, browse and apply, filter, profile and applied jobs.
 */
public class JobSeekerJobsTest extends AppTest {
    /**
     * Field and value pairs, in that order, that the profile tests copy into a stored profile.
     * With cat_id 1 and subcat_id 1 the profile form is expected to show Information Technology
     * and Software Development, and company_c and company_p must come back unchanged after a save.
     */
    private static final String[] PROFILE = {"name", "Asha Rao", "email", "asha@example.com", "whatsappnumber", "9845000011",
            "permentaddress", "12 MG Road", "dob", "05-03-2001", "gender", "female", "educationlevel", "Graduate", "specialazation", "Computers",
            "percentage", "78", "passout", "2020", "languages", "English", "cat_id", "1", "subcat_id", "1", "jobroll_id", "Hybrid",
            "location_id", "Bengaluru -> Whitefield", "user_type", "Full Time", "salary_exp", "4 - 6 LPA", "experience_y", "2",
            "experience_m", "3", "company_c", "Acme", "company_p", "Beta", "current_salary", "5 LPA", "noticeperiod", "30 days", "skills", "Java"};

    /** A recruiter of "Acme Ltd" with a work-from-home IT job (1) and an office retail job (2). */
    private void postJobs() {
        // StandIn.user signs the recruiter up without saving a session, so the job seeker signed
        // in afterwards stays the app's user.
        String recruiter = StandIn.user(backend, "recruiter", "9845000100");
        // Set on the stored company record so that the job sheet can show "Company Name : Acme
        // Ltd".
        StandIn.profile(backend, recruiter).put("companyname", "Acme Ltd");
        // Values follow BackendStandIn.JOB_FIELDS order, with the recruiter id last;
        // homeListsJobsAndAppliesFromCardAndSheet shows how these codes are expected to display on
        // the cards and in the sheet.
        StandIn.postJob(backend, "Java Developer", "1", "1", "2", "3", "4 - 6 LPA", "Work From Home", "Build services", "Bengaluru", recruiter);
        StandIn.postJob(backend, "Cashier", "4", "2", "0", "1", "Below 2 LPA", "Work From Office", "Billing desk", "Mumbai", recruiter);
    }

    /**
     * Opens MainActivity on a tab of the job seeker's bottom bar and waits for that tab's
     * requests.
     */
    private static MainActivity openTab(int tab) {
        return openTab(R.id.bottomNavigationViewJobSeeker, tab);
    }

    /**
     * Lets findViewById infer the RecyclerView type, so callers need no cast.
     */
    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Finds the sheet fragment by its tag, then climbs from its applyJobButton to the dialog
     * window's root view. A sheet without that button throws here, although the button may be
     * hidden, as it is in the applied-jobs sheet.
     */
    private static View sheet(MainActivity main, String tag) {
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(R.id.applyJobButton).getRootView();
    }

    @Test
    public void onBoardingChecksEachPageAndSavesTheProfile() {
        // A fresh job seeker has no stored profile, so onboarding reports "No records found" and
        // stays open.
        String id = signIn("jobseeker", "9845000001");
        OnBoardingActivity onBoarding = start(OnBoardingActivity.class);
        assertEquals("No records found", toast());
        // The phone field is filled in from the saved session.
        assertEquals("9845000001", text(onBoarding, R.id.phoneEditText));
        fill(onBoarding, R.id.nameEditText, "Asha Rao", R.id.emailEditText, "asha@example.com", R.id.whatsAppEditText, "9845000011",
                R.id.addressEditText, "12 MG Road");
        // DatePickerDialog months are zero-based, so updateDate(2001, 2, 5) means 5 March 2001,
        // which the field shows as 2001-03-05.
        click(onBoarding, R.id.dobAppEditText);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2001-03-05", text(onBoarding, R.id.dobAppEditText));
        // The first Next is refused only because no gender has been chosen yet; every other
        // first-page field is filled.
        click(onBoarding, R.id.nextButton);
        assertEquals("All fields are mandatory", toast());
        click(onBoarding, R.id.femaleRadioButton);
        click(onBoarding, R.id.nextButton);

        // fill sets a dropdown's text directly and does not pick an item, so the choices
        // themselves are checked through the adapter.
        assertEquals("Graduate", ((AutoCompleteTextView) view(onBoarding, R.id.educationLevelDropDown)).getAdapter().getItem(3));
        click(onBoarding, R.id.nextButton);
        assertEquals("All fields are mandatory", toast());
        fill(onBoarding, R.id.educationLevelDropDown, "Graduate", R.id.streamEditText, "Computers", R.id.aggregateEditText, "78",
                R.id.yopEditText, "2020", R.id.languageEditText, "English");
        click(onBoarding, R.id.nextButton);

        // Index 1 of the industry and location lists that the screen loaded when it started.
        assertEquals("Banking and Finance", ((AutoCompleteTextView) view(onBoarding, R.id.industryDropDown)).getAdapter().getItem(1));
        assertEquals("Mumbai -> Andheri", ((AutoCompleteTextView) view(onBoarding, R.id.workLocationDropDown)).getAdapter().getItem(1));
        fill(onBoarding, R.id.industryDropDown, "Banking and Finance", R.id.departmentDropDown, "Sales", R.id.jobTypeDropDown, "Hybrid",
                R.id.employmentTypeDropDown, "Contract", R.id.workLocationDropDown, "Mumbai -> Andheri", R.id.expectedSalaryDropDown, "2 - 4 LPA");
        click(onBoarding, R.id.nextButton);

        // Thirteen months are refused with a toast; the same page passes once months is set to 12.
        fill(onBoarding, R.id.yearsEditText, "3", R.id.monthsEditText, "13", R.id.currentCompanyEditText, "Acme",
                R.id.previousCompanyEditText, "Beta", R.id.ctcEditText, "6 LPA", R.id.noticeEditText, "30 days", R.id.skillsEditText, "Java");
        click(onBoarding, R.id.nextButton);
        assertEquals("Error - Months specified incorrect", toast());
        type(onBoarding, R.id.monthsEditText, "12");
        click(onBoarding, R.id.nextButton);
        // The last Next starts MainActivity and finishes onboarding while the save request is
        // still running, so awaitServer must come before the stored fields are checked.
        assertEquals(MainActivity.class.getName(), startedActivity(onBoarding));
        assertTrue(onBoarding.isFinishing());
        awaitServer();

        // Choices reach the backend in different forms: industry and department as ids (Banking
        // and Finance and Sales both become 2), job type, location and employment type as text,
        // and gender capitalised from the radio button.
        assertStored(StandIn.profile(backend, id), "name", "Asha Rao", "dob", "2001-03-05", "gender", "Female", "educationlevel", "Graduate",
                "cat_id", "2", "subcat_id", "2", "jobroll_id", "Hybrid", "location_id", "Mumbai -> Andheri", "user_type", "Contract",
                "experience_y", "3", "experience_m", "12", "company_c", "Acme", "company_p", "Beta", "current_salary", "6 LPA",
                "noticeperiod", "30 days");
    }

    @Test
    public void onBoardingUploadsAPictureUnder5000KB() throws Exception {
        String id = signIn("jobseeker", "9845000001");
        OnBoardingActivity onBoarding = start(OnBoardingActivity.class);
        // The first pick goes through the upload button and later picks through the profile image;
        // both open the Add Photo dialog that pickPicture answers.
        click(onBoarding, R.id.uploadProfilePic);
        pickPicture(onBoarding, PickedFiles.image(4999 * 1024));
        assertEquals("File uploaded", toast());
        String image = StandIn.profile(backend, id).get("image");
        assertTrue(image.contains("/files/"));
        click(onBoarding, R.id.profileImageView);
        // 4999 KB was uploaded but exactly 5000 KB is refused and leaves the stored image
        // unchanged, so the limit lies between the two.
        pickPicture(onBoarding, PickedFiles.image(5000 * 1024));
        assertEquals("Image size should be less than 5MB", toast());
        assertEquals(image, StandIn.profile(backend, id).get("image"));
        click(onBoarding, R.id.profileImageView);
        // A picture whose media columns give no path still uploads.
        pickPicture(onBoarding, PickedFiles.imageWithoutPath(20 * 1024));
        assertEquals("File uploaded", toast());
    }

    @Test
    public void onBoardingSkipsANamedProfileAndClosesForAnUnknownUser() {
        String id = signIn("jobseeker", "9845000001");
        // A stored name marks the profile as filled in, so onboarding goes straight to
        // MainActivity.
        StandIn.profile(backend, id).put("name", "Asha Rao");
        OnBoardingActivity named = start(OnBoardingActivity.class);
        assertEquals(MainActivity.class.getName(), startedActivity(named));
        assertTrue(named.isFinishing());
        // Replaces the session with an id the backend never issued; onboarding then shows a toast,
        // finishes and starts no activity.
        new com.lorratro.rightjobservice.utils.SessionManagement(app).saveSession("404", "jobseeker", "9845000404");
        OnBoardingActivity unknown = start(OnBoardingActivity.class);
        assertEquals("user not found. login again", toast());
        assertTrue(unknown.isFinishing());
        assertEquals(null, startedActivity(unknown));
    }

    @Test
    public void onBoardingReportsServerErrors() throws Exception {
        signIn("jobseeker", "9845000001");
        // The routes are set before the screen starts, so the loads made on opening, and the later
        // upload and save, all get a 500 with no body.
        StandIn.fail(backend, 500, "getProfile.php", "viewindustry.php", "viewdepartment.php", "viewlocation.php", "imageupload.php",
                "viewprofileid.php");
        OnBoardingActivity onBoarding = start(OnBoardingActivity.class);
        // The progress bar is hidden again after the failed loads.
        assertEquals(View.GONE, view(onBoarding, R.id.progressBar).getVisibility());
        click(onBoarding, R.id.uploadProfilePic);
        pickPicture(onBoarding, PickedFiles.image(20 * 1024));
        assertTrue(toast().contains("HTTP 500"));

        // The dropdown lists did not load, so choices are typed as text, and the date is typed
        // instead of picked.
        fill(onBoarding, R.id.nameEditText, "Asha Rao", R.id.emailEditText, "asha@example.com", R.id.whatsAppEditText, "9845000011",
                R.id.addressEditText, "12 MG Road", R.id.dobAppEditText, "2001-03-05");
        click(onBoarding, R.id.femaleRadioButton);
        click(onBoarding, R.id.nextButton);
        fill(onBoarding, R.id.educationLevelDropDown, "Graduate", R.id.streamEditText, "Computers", R.id.aggregateEditText, "78",
                R.id.yopEditText, "2020", R.id.languageEditText, "English");
        click(onBoarding, R.id.nextButton);
        fill(onBoarding, R.id.industryDropDown, "Banking and Finance", R.id.departmentDropDown, "Sales", R.id.jobTypeDropDown, "Hybrid",
                R.id.employmentTypeDropDown, "Contract", R.id.workLocationDropDown, "Mumbai -> Andheri", R.id.expectedSalaryDropDown, "2 - 4 LPA");
        click(onBoarding, R.id.nextButton);
        fill(onBoarding, R.id.yearsEditText, "3", R.id.monthsEditText, "1", R.id.currentCompanyEditText, "Acme",
                R.id.previousCompanyEditText, "Beta", R.id.ctcEditText, "6 LPA", R.id.noticeEditText, "30 days", R.id.skillsEditText, "Java");
        // Only this final Next sends the profile, and its 500 is reported in a toast.
        click(onBoarding, R.id.nextButton);
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
    }

    @Test
    public void homeListsJobsAndAppliesFromCardAndSheet() {
        postJobs();
        String id = signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        RecyclerView jobs = list(main, R.id.jobsRecyclerView);
        // Both posted jobs are listed, with Java Developer in row 0 and Cashier in row 1, in
        // posting order.
        assertEquals(2, jobs.getAdapter().getItemCount());
        View card = row(jobs, 0);
        assertEquals("Job Title : Java Developer", text(card, R.id.companyNameTextView));
        assertEquals("Position : Software Development", text(card, R.id.positionTextView));
        assertEquals("Education : Graduate", text(card, R.id.educationTextView));
        assertEquals("Salary : 4 - 6 LPA", text(card, R.id.salaryTextView));
        // Applying from the card hides that card's apply button once the answer arrives.
        click(card.findViewById(R.id.applyJobButton));
        awaitServer();
        assertEquals("Applied successfully", toast());
        assertEquals(View.GONE, card.findViewById(R.id.applyJobButton).getVisibility());

        // Tapping a card opens the job description sheet, tagged "job desc", which adds company
        // and qualification details.
        click(row(jobs, 1));
        View sheet = sheet(main, "job desc");
        assertTrue(text(sheet, R.id.companyDetailsTextView).contains("Company Name : Acme Ltd\nPosition : Sales\nJob Title : Cashier"));
        assertTrue(text(sheet, R.id.companyDetailsTextView).contains("\nQualification : 12th Pass\n"));
        click(sheet.findViewById(R.id.applyJobButton));
        awaitServer();
        assertEquals("Applied successfully", toast());
        assertEquals(2, StandIn.applications(backend).size());
        // Each stored application is a String[] whose index 1 holds the applicant's id.
        assertEquals(id, StandIn.applications(backend).get(1)[1]);

        // Row 0 was already applied for from its card, yet its sheet still offers the button; the
        // server's refusal shows in a toast and no new application is stored.
        click(row(jobs, 0));
        click(sheet(main, "job desc").findViewById(R.id.applyJobButton));
        awaitServer();
        assertEquals("You have already applied for this job", toast());
        assertEquals(2, StandIn.applications(backend).size());
    }

    @Test
    public void applyRefusedByTheServerSaysSo() {
        postJobs();
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        // Only applynewjob.php fails, and only after the list has loaded, so both apply paths get
        // a 500.
        StandIn.fail(backend, 500, "applynewjob.php");
        RecyclerView jobs = list(main, R.id.jobsRecyclerView);
        click(row(jobs, 0).findViewById(R.id.applyJobButton));
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        // Reset so that the second check cannot pass on the first toast.
        ShadowToast.reset();
        click(row(jobs, 1));
        click(sheet(main, "job desc").findViewById(R.id.applyJobButton));
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        assertEquals(0, StandIn.applications(backend).size());
    }

    @Test
    public void answersArrivingAfterTheScreensAreLeftAreDropped() {
        signIn("jobseeker", "9845000001");
        // Every request path ends in .php, so each request waits on the latch.
        CountDownLatch held = StandIn.hold(backend, ".php");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(view(main.get(), R.id.bottomNavigationViewJobSeeker).findViewById(R.id.appliedJobsFragment));
        // The screen is destroyed while its requests are held; releasing them afterwards delivers
        // answers to screens that are gone, and the test passes only if handling those answers
        // throws nothing.
        main.pause().stop().destroy();
        held.countDown();
        awaitServer();
    }

    @Test
    public void scrolledRowsShowTheirOwnJobs() {
        String recruiter = StandIn.user(backend, "recruiter", "9845000100");
        // Twelve jobs fill more than one screen of cards, so scrolling has to recycle card views.
        for (int i = 0; i < 12; i++) {
            StandIn.postJob(backend, "Job " + i, "1", "1", "1", "1", "4 - 6 LPA", "Hybrid", "Tests", "Pune", recruiter);
        }
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        RecyclerView jobs = list(main, R.id.jobsRecyclerView);
        // Only the cards laid out at start are applied for; the assertion makes sure some jobs
        // remain unapplied.
        int applied = jobs.getChildCount();
        assertTrue(applied < 12);
        for (int c = 0; c < applied; c++) {
            click(jobs.getChildAt(c).findViewById(R.id.applyJobButton));
        }
        awaitServer();
        // Scrolls to each position and checks every attached card. Its title must match its own
        // adapter position, and past the applied cards its apply button must be visible, so a
        // recycled card may keep neither a hidden button nor another job's text.
        for (int i = 0; i < 12; i++) {
            row(jobs, i);
            for (int c = 0; c < jobs.getChildCount(); c++) {
                View card = jobs.getChildAt(c);
                int position = jobs.getChildAdapterPosition(card);
                assertEquals("Job Title : Job " + position, text(card, R.id.companyNameTextView));
                if (position >= applied) {
                    assertEquals(View.VISIBLE, card.findViewById(R.id.applyJobButton).getVisibility());
                }
            }
        }
        // The sheet opened from the last row must describe that row's job.
        click(row(jobs, 11));
        assertTrue(text(sheet(main, "job desc"), R.id.companyDetailsTextView).contains("Job Title : Job 11\n"));
    }

    @Test
    public void cardShowsNotSpecifiedForUnknownEducationAndSalary() {
        String recruiter = StandIn.user(backend, "recruiter", "9845000100");
        // Education and salary values that the card does not recognise.
        StandIn.postJob(backend, "Tester", "1", "1", "1", "9", "Rs 1 crore", "Hybrid", "Tests", "Pune", recruiter);
        signIn("jobseeker", "9845000001");
        View card = row(list(start(MainActivity.class), R.id.jobsRecyclerView), 0);
        assertEquals("Education : Not Specified", text(card, R.id.educationTextView));
        assertEquals("Salary : Not Specified", text(card, R.id.salaryTextView));
    }

    @Test
    public void filterShowsOnlyMatchingJobsUntilCleared() {
        postJobs();
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        RecyclerView jobs = list(main, R.id.jobsRecyclerView);
        click(main, R.id.filterConstraintLayout);
        View sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Filter")).getView();
        // Expected chip counts, in the same order as the groups above.
        int[] groups = {R.id.chipsJobType, R.id.chipsCategory, R.id.chipsSubCategory, R.id.chipsGender, R.id.chipsExperience, R.id.chipsQualification};
        int[] sizes = {3, 4, 4, 3, 6, 5};
        for (int i = 0; i < groups.length; i++) {
            assertEquals(sizes[i], ((ChipGroup) sheet.findViewById(groups[i])).getChildCount());
        }
        assertEquals("Male", ((TextView) ((ChipGroup) sheet.findViewById(R.id.chipsGender)).getChildAt(0)).getText().toString());
        // Job type chip 1 together with qualification chip 3 leaves only the Java Developer job,
        // and the filter-applied card appears.
        click(((ChipGroup) sheet.findViewById(R.id.chipsJobType)).getChildAt(1));
        click(((ChipGroup) sheet.findViewById(R.id.chipsQualification)).getChildAt(3));
        click(sheet.findViewById(R.id.applyFilterTextView));
        awaitServer();
        assertEquals(1, jobs.getAdapter().getItemCount());
        assertEquals("Job Title : Java Developer", text(row(jobs, 0), R.id.companyNameTextView));
        assertEquals(View.VISIBLE, view(main, R.id.filterAppliedCardView).getVisibility());

        click(main, R.id.filterConstraintLayout);
        // The sheet was opened again, so its view is looked up again.
        sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Filter")).getView();
        click(((ChipGroup) sheet.findViewById(R.id.chipsJobType)).getChildAt(1));
        click(((ChipGroup) sheet.findViewById(R.id.chipsCategory)).getChildAt(3));
        click(sheet.findViewById(R.id.applyFilterTextView));
        awaitServer();
        // This second choice matches no job, so no row is laid out.
        assertEquals(0, jobs.getChildCount());

        // Clearing reloads the full list and hides the filter-applied card.
        click(main, R.id.clearAllConstraintLayout);
        awaitServer();
        assertEquals(2, jobs.getAdapter().getItemCount());
        assertEquals(View.GONE, view(main, R.id.filterAppliedCardView).getVisibility());
    }

    @Test
    public void sheetsOpenAtARotationClose() {
        postJobs();
        signIn("jobseeker", "9845000001");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        awaitServer();
        click(view(main.get(), R.id.filterConstraintLayout));
        click(row(list(main.get(), R.id.jobsRecyclerView), 0));
        // Recreates the activity as a rotation would. Neither the filter sheet nor the job sheet
        // is restored, and the list loads again.
        main.recreate();
        awaitServer();
        assertEquals(null, main.get().getSupportFragmentManager().findFragmentByTag("Filter"));
        assertEquals(null, main.get().getSupportFragmentManager().findFragmentByTag("job desc"));
        assertEquals(2, list(main.get(), R.id.jobsRecyclerView).getAdapter().getItemCount());
    }

    @Test
    public void filterWithNothingChosenIsNotApplied() {
        postJobs();
        signIn("jobseeker", "9845000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.filterConstraintLayout);
        // With no chip chosen, the apply is refused on the device: a toast appears and the list
        // keeps both jobs.
        click(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Filter")).getView().findViewById(R.id.applyFilterTextView));
        assertEquals("no filter applied", toast());
        assertEquals(View.GONE, view(main, R.id.filterAppliedCardView).getVisibility());
        assertEquals(2, list(main, R.id.jobsRecyclerView).getAdapter().getItemCount());
    }

    @Test
    public void profileFillsTheFormSavesAndLoadsBack() {
        String id = signIn("jobseeker", "9845000001");
        Map<String, String> stored = StandIn.profile(backend, id);
        // Written into the backend's stored map before the tab loads it.
        for (int i = 0; i < PROFILE.length; i += 2) {
            stored.put(PROFILE[i], PROFILE[i + 1]);
        }
        MainActivity main = openTab(R.id.applyJobsFragment);
        // Stored ids and texts appear as names in the form.
        assertTexts(main, R.id.nameEditText, "Asha Rao", R.id.addressEditText, "12 MG Road", R.id.industryDropDown, "Information Technology",
                R.id.departmentDropDown, "Software Development", R.id.jobTypeDropDown, "Hybrid", R.id.workLocationDropDown,
                "Bengaluru -> Whitefield", R.id.employmentTypeDropDown, "Full Time");
        assertTrue(((RadioButton) view(main, R.id.femaleRadioButton)).isChecked());

        // The basic info section starts collapsed, and its expand control toggles it both ways.
        assertEquals(View.GONE, view(main, R.id.basicInfoDetails).getVisibility());
        click(main, R.id.expandBasicInfo);
        assertEquals(View.VISIBLE, view(main, R.id.basicInfoDetails).getVisibility());
        click(main, R.id.expandBasicInfo);
        assertEquals(View.GONE, view(main, R.id.basicInfoDetails).getVisibility());

        fill(main, R.id.industryDropDown, "Healthcare", R.id.employmentTypeDropDown, "Contract", R.id.noticeEditText, "60 days",
                R.id.ctcEditText, "7 LPA");
        click(main, R.id.saveDetailsButton);
        awaitServer();
        // showedToast checks every toast shown since the last reset, not only the latest one.
        assertTrue(ShadowToast.showedToast("Profile updated"));
        // Healthcare is stored as category id 3, and the company fields that were not edited come
        // back unchanged.
        assertStored(stored, "cat_id", "3", "user_type", "Contract", "noticeperiod", "60 days", "current_salary", "7 LPA",
                "company_c", "Acme", "company_p", "Beta");

        // Opening the tab again reloads from the backend, so the edits must survive the round
        // trip.
        assertTexts(openTab(R.id.applyJobsFragment), R.id.industryDropDown, "Healthcare", R.id.employmentTypeDropDown, "Contract",
                R.id.noticeEditText, "60 days", R.id.ctcEditText, "7 LPA", R.id.currentCompanyEditText, "Acme", R.id.previousCompanyEditText, "Beta");
    }

    @Test
    public void profileReportsServerErrorsAndUnknownUsers() throws Exception {
        String id = signIn("jobseeker", "9845000001");
        Map<String, String> stored = StandIn.profile(backend, id);
        for (int i = 0; i < PROFILE.length; i += 2) {
            stored.put(PROFILE[i], PROFILE[i + 1]);
        }
        MainActivity main = openTab(R.id.applyJobsFragment);
        assertEquals(View.GONE, view(main, R.id.progressBar).getVisibility());
        // Fails only after the tab has loaded, so the form stays filled and only save, picture
        // upload and resume upload get the 500.
        StandIn.fail(backend, 500, "getProfile.php", "viewprofileid.php", "imageupload.php", "addresume.php");
        click(main, R.id.saveDetailsButton);
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        ShadowToast.reset();
        click(main, R.id.profileImageView);
        pickPicture(main, PickedFiles.image(20 * 1024));
        assertTrue(toast().contains("HTTP 500"));
        ShadowToast.reset();
        click(main, R.id.uploadResumeArrow);
        click(main, R.id.uploadResumeButton);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/CV.pdf");
        // The content resolver shadow serves these bytes for the document URI, so the app can read
        // the picked file.
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4 resume".getBytes()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(document));
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        // The failed upload leaves the stored resume empty.
        assertEquals("", stored.get("resume"));
        main = openTab(R.id.applyJobsFragment);
        assertEquals(View.GONE, view(main, R.id.progressBar).getVisibility());

        // With no names given, no path matches the new route, so every request reaches the normal
        // handler again.
        StandIn.fail(backend, 500);
        // An id the backend does not know makes the profile load report "No details found" and
        // hide the progress bar.
        new com.lorratro.rightjobservice.utils.SessionManagement(app).saveSession("404", "jobseeker", "9845000404");
        main = openTab(R.id.applyJobsFragment);
        assertEquals("No details found", toast());
        assertEquals(View.GONE, view(main, R.id.progressBar).getVisibility());
    }

    @Test
    public void profileSaveNeedsEveryField() {
        String id = signIn("jobseeker", "9845000001");
        MainActivity main = openTab(R.id.applyJobsFragment);
        // Only the name is typed, so save is refused before any request and nothing is stored;
        // getOrDefault covers a profile that has no name key.
        type(main, R.id.nameEditText, "Asha Rao");
        click(main, R.id.saveDetailsButton);
        assertEquals("All fields are mandatory", toast());
        awaitServer();
        assertEquals("", StandIn.profile(backend, id).getOrDefault("name", ""));
    }

    @Test
    public void profilePictureUnder5000KBIsUploaded() throws Exception {
        String id = signIn("jobseeker", "9845000001");
        MainActivity main = openTab(R.id.applyJobsFragment);
        click(main, R.id.profileImageView);
        // Exactly 5000 KB is refused here too, with this screen's own wording, and nothing is
        // stored.
        pickPicture(main, PickedFiles.image(5000 * 1024));
        assertEquals("Cannot upload Image, size should be less than 5MB", toast());
        assertEquals("", StandIn.profile(backend, id).get("image"));
        // Then 20 KB pictures, with and without a media path, must each upload.
        assertPicturesUpload(main, id, 20 * 1024);
    }

    @Test
    public void resumeIsUploadedAndDownloaded() {
        String id = signIn("jobseeker", "9845000001");
        MainActivity main = openTab(R.id.applyJobsFragment);
        click(main, R.id.uploadResumeArrow);
        click(main, R.id.uploadResumeButton);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // The resume pick asks for a PDF through the document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/CV.pdf");
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4 resume".getBytes()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(document));
        awaitServer();
        assertTrue(ShadowToast.showedToast("Resume Uploaded"));
        // The stored resume value ends in .pdf and later becomes the data of the download intent.
        String resume = StandIn.profile(backend, id).get("resume");
        assertTrue(resume.endsWith(".pdf"));

        // Selecting the tab again reloads the profile, and the stored resume sets the label.
        click(view(main, R.id.bottomNavigationViewJobSeeker).findViewById(R.id.applyJobsFragment));
        awaitServer();
        assertEquals("Resume Uploaded", text(main, R.id.uploadResumeName));
        click(main, R.id.uploadResumeArrow);
        // Download starts an ACTION_VIEW activity with the stored resume as its data.
        click(main, R.id.downloadResumeButton);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(resume, open.getDataString());
    }

    @Test
    public void appliedJobsListsThisUsersApplicationsWithoutApply() {
        postJobs();
        String other = StandIn.user(backend, "jobseeker", "9845000200");
        // Another job seeker's application to job 2 must not be listed for this user.
        StandIn.apply(backend, "2", other);
        String id = signIn("jobseeker", "9845000001");
        StandIn.apply(backend, "1", id);
        MainActivity main = openTab(R.id.appliedJobsFragment);
        RecyclerView jobs = list(main, R.id.appliedJobsRecyclerView);
        assertEquals(1, jobs.getAdapter().getItemCount());
        View card = row(jobs, 0);
        assertEquals("Job Title : Java Developer", text(card, R.id.companyNameTextView));
        // Applied-job cards, and their sheet tagged "applied job", hide the apply button.
        assertFalse(card.findViewById(R.id.applyJobButton).isShown());
        click(card);
        assertEquals(View.GONE, sheet(main, "applied job").findViewById(R.id.applyJobButton).getVisibility());
    }

    @Test
    public void appliedJobsWithNoneSaysSo() {
        postJobs();
        signIn("jobseeker", "9845000001");
        MainActivity main = openTab(R.id.appliedJobsFragment);
        // With no applications, the tab shows a toast and hides the list.
        assertEquals("No job Applied!!!", toast());
        assertEquals(View.GONE, view(main, R.id.appliedJobsRecyclerView).getVisibility());
    }
}
