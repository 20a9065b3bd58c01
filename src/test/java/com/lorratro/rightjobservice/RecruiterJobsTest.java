/*
 * Drives the recruiter's screens under Robolectric: posting a job, editing it and backing out of
 * the form, the company profile with its logo, and the candidates list. Each test signs in a role,
 * starts MainActivity, types into views by id and taps buttons, then calls awaitServer before it
 * checks toasts, view visibility and what StandIn recorded in backend. StandIn.fail is called
 * before the activity starts, so the first loads fail as well as the later actions. FORM with JOB,
 * and COMPANY with DETAILS, are parallel arrays walked by index, so each pair must keep the same
 * length and order.
 */
package com.lorratro.rightjobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.StandIn;

/**
 * Jobs 15 to 17: post jobs, company profile and candidates.
 */
public class RecruiterJobsTest extends AppTest {
    /**
     * Post-job form field ids, in the order the tests fill them. Index i is typed with JOB[i], so
     * adding a field means adding its value at the same position in JOB.
     */
    private static final int[] FORM = {R.id.companyNameEditText, R.id.jobTypeDropDown, R.id.industryDropDown, R.id.departmentDropDown,
            R.id.jobDescriptionEditText, R.id.experienceEditText, R.id.educationDropDown, R.id.salaryDropDown, R.id.jobLocationEditText};
    /**
     * Values for FORM, by index. postedJobIsListedAndShownToJobSeekers expects the texts
     * "Healthcare", "Customer Support" and "Diploma" to reach the backend as ids 3, 4 and 2.
     * postingNeedsEveryField blanks indices 0, 6 and 8, which are the name, the education and the
     * location.
     */
    private static final String[] JOB = {"Staff Nurse", "Hybrid", "Healthcare", "Customer Support", "Night shifts", "3", "Diploma",
            "2 - 4 LPA", "Kolkata"};

    /**
     * Company profile field ids, paired by index with DETAILS. The update test, the error test and
     * the reload check all walk both arrays together.
     */
    private static final int[] COMPANY = {R.id.companyNameEditText, R.id.companyEmailAddressEditText, R.id.companyMobileEditText,
            R.id.companyAddressEditText, R.id.companyWebEditText, R.id.gstEditText};
    /**
     * Typed into COMPANY in order. The address at index 3 and the GST number at index 5 are read
     * back from the backend's profile map after the update.
     */
    private static final String[] DETAILS = {"Acme Health", "care@acme.example", "9845000003", "1 Park Street", "https://acme.example",
            "29ABCDE1234F1Z5"};

    /**
     * Opens MainActivity on a tab of the recruiter's bar, through the two-argument openTab.
     */
    private static MainActivity openTab(int tab) {
        return openTab(R.id.bottomNavigationViewRecruiter, tab);
    }

    /**
     * Before the post, the empty job list shows noDataTextView. The form replaces the list, and
     * after a successful post the list comes back with the new job as its only row.
     */
    @Test
    public void postedJobIsListedAndShownToJobSeekers() {
        String id = signIn("recruiter", "9845000002");
        MainActivity main = start(MainActivity.class);
        assertTrue(view(main, R.id.noDataTextView).isShown());
        click(main, R.id.addNewJobButton);
        assertTrue(view(main, R.id.postJobScrollView).isShown());
        assertFalse(view(main, R.id.editRecyclerView).isShown());
        // The third dropdown entry is the same "Healthcare" text typed below, which the backend is
        // expected to store as cat_id 3.
        assertEquals("Healthcare", ((AutoCompleteTextView) view(main, R.id.industryDropDown)).getAdapter().getItem(2));
        for (int i = 0; i < FORM.length; i++) {
            type(main, FORM[i], JOB[i]);
        }
        click(main, R.id.postJobButton);
        // Lets the post request and its reply finish before the toast and the list are checked.
        awaitServer();
        assertEquals("Job posted", toast());
        RecyclerView list = main.findViewById(R.id.editRecyclerView);
        assertTrue(list.isShown());
        assertFalse(view(main, R.id.postJobScrollView).isShown());
        assertFalse(view(main, R.id.noDataTextView).isShown());
        // Row 0 is the job just posted, since the list was empty before.
        View card = row(list, 0);
        // The recruiter's card labels the title "Job Name". The job seeker's card below labels the
        // same field "Job Title".
        assertEquals("Job Name : Staff Nurse", text(card, R.id.companyNameTextView));
        assertEquals("Position : Customer Support", text(card, R.id.positionTextView));
        assertEquals("Education : Diploma", text(card, R.id.educationTextView));
        // Back while the list is showing finishes the activity, where Back from the form returns
        // to the list instead.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Job "1" is the first job stored. Dropdown texts are stored as ids, but the mode of work
        // is stored as the text typed.
        assertStored(StandIn.job(backend, "1"), "user_id", id, "cat_id", "3", "subcat_id", "4", "qualification", "2", "modeofwork", "Hybrid");

        // A fresh MainActivity under a job seeker session lists the same job, and the salary range
        // appears as it was typed.
        signIn("jobseeker", "9845000001");
        View browsed = row((RecyclerView) start(MainActivity.class).findViewById(R.id.jobsRecyclerView), 0);
        assertEquals("Job Title : Staff Nurse", text(browsed, R.id.companyNameTextView));
        assertEquals("Education : Diploma", text(browsed, R.id.educationTextView));
        assertEquals("Salary : 2 - 4 LPA", text(browsed, R.id.salaryTextView));
    }

    @Test
    public void postJobsReportsServerErrors() {
        signIn("recruiter", "9845000002");
        // All four endpoints fail, so the screen opens empty with its progress bar GONE, and the
        // later post fails as well.
        StandIn.fail(backend, 500, "viewindustry.php", "viewdepartment.php", "viewjobpost.php", "postnewjob.php");
        MainActivity main = start(MainActivity.class);
        assertEquals(View.GONE, view(main, R.id.postJobProgressBar).getVisibility());
        assertTrue(view(main, R.id.noDataTextView).isShown());
        click(main, R.id.addNewJobButton);
        for (int i = 0; i < FORM.length; i++) {
            type(main, FORM[i], JOB[i]);
        }
        click(main, R.id.postJobButton);
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        // A failed post must leave no job under id "1".
        assertEquals(null, StandIn.job(backend, "1"));
    }

    /**
     * The activity goes through setup, pause, stop and destroy while requests matched by ".php"
     * are held. Counting the latch down only after destroy makes every reply arrive at a destroyed
     * screen. There are no asserts: the test passes if awaitServer returns and nothing is thrown.
     */
    @Test
    public void answersArrivingAfterPostJobsIsLeftAreDropped() {
        signIn("recruiter", "9845000002");
        CountDownLatch held = StandIn.hold(backend, ".php");
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        held.countDown();
        awaitServer();
    }

    @Test
    public void postingNeedsEveryField() {
        signIn("recruiter", "9845000002");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.addNewJobButton);
        // One field of each of the form's three checks left empty
        for (int missing : new int[]{0, 6, 8}) {
            for (int i = 0; i < FORM.length; i++) {
                type(main, FORM[i], i == missing ? "" : JOB[i]);
            }
            click(main, R.id.postJobButton);
            awaitServer();
            assertEquals("All fields are mandatory", toast());
        }
        // None of the three refused attempts may store a job.
        assertEquals(null, StandIn.job(backend, "1"));
    }

    @Test
    public void editFillsTheFormAndBackReturnsToTheList() {
        String id = signIn("recruiter", "9845000002");
        // Two jobs are stored directly, skipping the form. The second job's education and salary
        // values are expected to show as "Not Specified" on its card.
        StandIn.postJob(backend, "Staff Nurse", "3", "4", "5", "4", "6 - 10 LPA", "Hybrid", "Night shifts", "Kolkata", id);
        StandIn.postJob(backend, "Ward Boy", "3", "4", "1", "7", "10 LPA", "Hybrid", "Day shifts", "Pune", id);
        MainActivity main = start(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.editRecyclerView);
        // Row 1 holds the second job posted, so the list keeps the order in which the jobs were
        // posted.
        View unknown = row(list, 1);
        assertEquals("Education : Not Specified", text(unknown, R.id.educationTextView));
        assertEquals("Salary : Not Specified", text(unknown, R.id.salaryTextView));

        // The edit icon on the first card opens the form already filled with that job. Its stored
        // education shows as "Post Graduate".
        click(row(list, 0).findViewById(R.id.editJobImage));
        assertTrue(view(main, R.id.postJobScrollView).isShown());
        assertTexts(main, R.id.companyNameEditText, "Staff Nurse", R.id.jobDescriptionEditText, "Night shifts", R.id.experienceEditText, "5",
                R.id.educationDropDown, "Post Graduate", R.id.salaryDropDown, "6 - 10 LPA", R.id.jobLocationEditText, "Kolkata");
        // Back from the form returns to the list each time it is opened, Back on the list leaves
        for (int opened = 0; opened < 2; opened++) {
            // Two rounds show that Back returns to the list after the form is reopened with
            // addNewJobButton, not only the first time.
            main.onBackPressed();
            assertTrue(list.isShown());
            assertTrue(view(main, R.id.addNewJobButton).isShown());
            assertFalse(view(main, R.id.postJobScrollView).isShown());
            assertFalse(main.isFinishing());
            click(main, R.id.addNewJobButton);
        }
        // The last loop round reopened the form, so the first Back returns to the list and the
        // second finishes the activity.
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void companyProfileFillsUpdatesAndLoadsBack() {
        String id = signIn("recruiter", "9845000002");
        // The test edits the map StandIn.profile returns. The screen loads companyname and email
        // from it, and the update writes address and gst back into it.
        Map<String, String> company = StandIn.profile(backend, id);
        company.put("companyname", "Acme Ltd");
        company.put("email", "jobs@acme.example");
        MainActivity main = openTab(R.id.companyProfileFragment);
        assertEquals("Acme Ltd", text(main, R.id.companyNameEditText));
        assertEquals("9845000002", text(main, R.id.companyMobileEditText));
        // Update is refused while the profile is only partly filled.
        click(main, R.id.updateButton);
        assertEquals("All fields are mandatory", toast());

        for (int i = 0; i < COMPANY.length; i++) {
            type(main, COMPANY[i], DETAILS[i]);
        }
        click(main, R.id.updateButton);
        awaitServer();
        // showedToast checks whether any toast with this text appeared, not just the latest one.
        assertTrue(ShadowToast.showedToast("Profile updated"));
        assertEquals("1 Park Street", company.get("address"));
        assertEquals("29ABCDE1234F1Z5", company.get("gst"));

        // A fresh activity shows the saved values loaded back from the backend, in COMPANY order.
        main = openTab(R.id.companyProfileFragment);
        for (int i = 0; i < COMPANY.length; i++) {
            assertEquals(DETAILS[i], text(main, COMPANY[i]));
        }
    }

    @Test
    public void companyLogoIsUploaded() throws Exception {
        String id = signIn("recruiter", "9845000002");
        MainActivity main = openTab(R.id.companyProfileFragment);
        // The logo is a picked picture of 30 * 1024 = 30720 bytes.
        assertPicturesUpload(main, id, 30 * 1024);
    }

    @Test
    public void companyProfileReportsServerErrors() throws Exception {
        signIn("recruiter", "9845000002");
        // These are the profile load, the update and the logo upload endpoints.
        StandIn.fail(backend, 500, "getEmpProfile.php", "updateprofile.php", "addlogo.php");
        MainActivity main = openTab(R.id.companyProfileFragment);
        assertEquals(View.GONE, view(main, R.id.progressBar).getVisibility());
        for (int i = 0; i < COMPANY.length; i++) {
            type(main, COMPANY[i], DETAILS[i]);
        }
        click(main, R.id.updateButton);
        awaitServer();
        assertTrue(toast().contains("HTTP 500"));
        // Clears the recorded toasts so the next check sees only the logo upload's error and not
        // the update's.
        ShadowToast.reset();
        click(main, R.id.profileImageView);
        // PickedFiles.image registers a 30720-byte picture and returns its content Uri as the pick
        // result.
        pickPicture(main, PickedFiles.image(30 * 1024));
        assertTrue(toast().contains("HTTP 500"));
    }

    /**
     * The backend supplies five candidates. A tap on a row, its resume button, filter or clear-all
     * each answers only with a toast.
     */
    @Test
    public void candidatesAreListedWithTheirActions() {
        signIn("recruiter", "9845000002");
        MainActivity main = openTab(R.id.candidatesForYouFragment);
        RecyclerView list = main.findViewById(R.id.candidateRecyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("Name : Arjun", text(first, R.id.candidateNameTextView));
        assertEquals("Skills : Php,java,R Lang", text(first, R.id.candidateSkillsTextView));
        click(first);
        assertEquals("Arjun", toast());
        click(first.findViewById(R.id.downloadResumeButton));
        assertEquals("Downloading Resume", toast());
        click(main, R.id.filterConstraintLayout);
        assertEquals("Filter options coming soon...", toast());
        click(main, R.id.clearAllConstraintLayout);
        assertEquals("Filters removed", toast());
    }
}
