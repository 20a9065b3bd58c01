/*
 * Sets up the signed-in user's main screen and manages the storage permission requests. onCreate
 * asks for storage access, reads the user type from the session, and logs out to the splash screen
 * if that type is empty. Otherwise it picks the navigation graph's start destination and which of
 * the two bottom bars to show, then wires that bar to the navigation controller. A destination
 * listener then sets the toolbar title, disables the current screen's menu item and hides the bar
 * on other screens, sharing the onHomePage flag between calls. The permission answer comes back in
 * onRequestPermissionsResult and is shown as a toast.
 */
package com.lorratro.rightjobservice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.lorratro.rightjobservice.databinding.ActivityMainBinding;
import com.lorratro.rightjobservice.utils.AppUtils;
import com.lorratro.rightjobservice.utils.SessionManagement;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    SessionManagement sessionManagement;
    /**
     * Passed with the storage request and checked in onRequestPermissionsResult, so results of
     * other permission requests are ignored there.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;
    /**
     * Written by whichever destination listener is active: true for the five labelled screens of
     * that role, false for any other; it only decides the bottom bar's visibility after each
     * change.
     */
    private boolean onHomePage = false;
    /**
     * Assigned in onCreate before addRecruiterMenu or addJobSeekerNavMenu run; both dereference
     * it, so calling them earlier would throw.
     */
    NavHostController navHostController;
    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before the session check, so the runtime permission dialog can appear even for a
        // user who is about to be logged out.
        requestStoragePermission();
        // On Android 11 (API 30) and above, all-files access cannot be granted from the runtime
        // dialog, so the system settings screen is opened instead; startActivity does not wait, so
        // setup below continues at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent getpermission = new Intent();
                getpermission.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivity(getpermission);
            }
        }
        // Built on the application context, so the session helper holds no reference to this
        // activity.
        sessionManagement = new SessionManagement(getApplicationContext());

// Redirect user to respective fragments based on job seeker or recruiter
        binding.generalToolBar.logOutButton.setOnClickListener(v -> {

                    logout();
                }
        );
        // Shows the about dialog over this activity; unlike logout, it needs no session state.
        binding.generalToolBar.aboutScreenImageView.setOnClickListener(view -> AppUtils.aboutScreenAlert(MainActivity.this));


        String userType = sessionManagement.getUserType();
        // TextUtils.isEmpty also treats null as empty, so a missing user type takes this branch
        // too; the return stops onCreate before any navigation graph or menu is set.
        if (TextUtils.isEmpty(userType)) {
            Toast.makeText(this, "Invalid login", Toast.LENGTH_SHORT).show();
            logout();
            return;
        }
        // A null tint list stops the bars from recolouring icons by state, so each icon keeps its
        // own drawable colours.
        binding.bottomNavigationViewJobSeeker.setItemIconTintList(null);
        binding.bottomNavigationViewRecruiter.setItemIconTintList(null);

        // Taken from the navHostfragment container and used for the menu and listener setup, while
        // the graph below is set through the NavHostFragment's controller.
        navHostController = (NavHostController) Navigation.findNavController(this, R.id.navHostfragment);


        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostfragment);
        NavController navController = navHostFragment.getNavController();

        // The graph is inflated by hand so its start destination can be changed for the role
        // before setGraph at the end of onCreate.
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_graph);
        // The comparison is exact and case-sensitive: only "recruiter" gets the recruiter UI, and
        // any other non-empty value, such as "Recruiter" or "admin", gets the job-seeker UI.
        if (userType.equals("recruiter")) {
            navGraph.setStartDestination(R.id.postJobsFragment);
            // INVISIBLE keeps the hidden bar's layout space, unlike the GONE the destination
            // listeners use.
            binding.bottomNavigationViewJobSeeker.setVisibility(View.INVISIBLE);
            binding.bottomNavigationViewRecruiter.setVisibility(View.VISIBLE);



            addRecruiterMenu();
        } else {
            navGraph.setStartDestination(R.id.homeFragment);
            binding.bottomNavigationViewRecruiter.setVisibility(View.INVISIBLE);
            binding.bottomNavigationViewJobSeeker.setVisibility(View.VISIBLE);


            addJobSeekerNavMenu();
        }
        // Set after the listener is registered, so the navigation to the start destination reaches
        // the listener and gives the first screen its title and disabled item.
        navController.setGraph(navGraph);
    }


    /**
     * Clears the session first, then starts the splash screen and finishes this activity so Back
     * does not return to it.
     */
    private void logout() {
        sessionManagement.logout();
        Intent i = new Intent(MainActivity.this, SplashScreenActivity.class);
        startActivity(i);
        finish();
    }

    //add the recruiter menu
    private void addRecruiterMenu() {
        // Taps on an item navigate to the destination whose id equals the item id, and the item
        // matching the current destination is marked checked.
        NavigationUI.setupWithNavController(
                binding.bottomNavigationViewRecruiter,
                navHostController
        );
        navHostController.addOnDestinationChangedListener(
                (controller, destination, arguments) -> {
                    // Uses the controller's current destination, not the listener's destination
                    // argument; requireNonNull throws if there is none.
                    CharSequence currentFragmentLabel =
                            Objects.requireNonNull(controller.getCurrentDestination()).getLabel();
                    // Matching is on the label text from the graph, not the destination id, so a
                    // renamed label falls through to the final else and hides the bar.
                    if (Objects.equals(currentFragmentLabel, "fragment_for_you")) {
                        onHomePage = true;
                        binding.generalToolBar.toolbarTextView.setText("Candidates For You");
                        // The current screen's item is disabled so tapping it again cannot
                        // navigate to the same screen; every branch sets all five items,
                        // re-enabling the one the previous screen disabled.
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.candidatesForYouFragment).setEnabled(false);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.postJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.companyProfileFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.settingsFragment).setEnabled(true);
                    } else if (Objects.equals(currentFragmentLabel, "fragment_company_profile")) {
                        onHomePage = true;
                        binding.generalToolBar.toolbarTextView.setText("Company Profile");
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.companyProfileFragment).setEnabled(false);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.candidatesForYouFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.postJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.settingsFragment).setEnabled(true);

                    } else if (Objects.equals(currentFragmentLabel, "fragment_chat")) {
                        onHomePage = true;
                        binding.generalToolBar.toolbarTextView.setText("Chat");
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.companyProfileFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.candidatesForYouFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.postJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.chatFragment).setEnabled(false);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.settingsFragment).setEnabled(true);

                    } else if (Objects.equals(currentFragmentLabel, "fragment_settings")) {
                        onHomePage = true;
                        binding.generalToolBar.toolbarTextView.setText("Settings");
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.candidatesForYouFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.postJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.companyProfileFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.settingsFragment).setEnabled(false);
                    } else if (Objects.equals(currentFragmentLabel, "fragment_post_jobs")) {
                        onHomePage = true;
                        binding.generalToolBar.toolbarTextView.setText("Post Job");
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.candidatesForYouFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.postJobsFragment).setEnabled(false);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.companyProfileFragment).setEnabled(true);
                        binding.bottomNavigationViewRecruiter.getMenu().findItem(R.id.settingsFragment).setEnabled(true);
                    } else {
                        // Any other destination, for example a detail screen opened from one of
                        // these five, hides the recruiter bar.
                        onHomePage = false;
                    }
                    if (onHomePage) {
                        binding.bottomNavigationViewRecruiter.setVisibility(View.VISIBLE);
                    } else {
                        // GONE frees the bar's space, so the content can use the full height on
                        // those screens.
                        binding.bottomNavigationViewRecruiter.setVisibility(View.GONE);

                    }
                });
    }


    //add the job seeker menu

    private void addJobSeekerNavMenu() {
        // Same scheme as the recruiter menu, for the job-seeker bar and its five items.
        NavigationUI.setupWithNavController(
                binding.bottomNavigationViewJobSeeker,
                navHostController
        );
        navHostController.addOnDestinationChangedListener(
                (controller, destination, arguments) -> {
                    CharSequence currentFragmentLabel =
                            Objects.requireNonNull(controller.getCurrentDestination()).getLabel();
                    // Each branch sets the title before the flag and then enables four items and
                    // disables the one for the current screen.
                    if (Objects.equals(currentFragmentLabel, "fragment_home")) {
                        binding.generalToolBar.toolbarTextView.setText("Apply jobs");
                        onHomePage = true;
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.homeFragment).setEnabled(false);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.applyJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.settingsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.appliedJobsFragment).setEnabled(true);
                    } else if (Objects.equals(currentFragmentLabel, "fragment_apply_jobs")) {
                        binding.generalToolBar.toolbarTextView.setText("Profile");
                        onHomePage = true;
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.homeFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.applyJobsFragment).setEnabled(false);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.settingsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.appliedJobsFragment).setEnabled(true);
                    } else if (Objects.equals(currentFragmentLabel, "fragment_chat")) {
                        binding.generalToolBar.toolbarTextView.setText("Chat with Admin");
                        onHomePage = true;
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.homeFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.applyJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.chatFragment).setEnabled(false);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.settingsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.appliedJobsFragment).setEnabled(true);
                    } else if (Objects.equals(currentFragmentLabel, "fragment_settings")) {
                        binding.generalToolBar.toolbarTextView.setText("Settings");
                        onHomePage = true;
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.homeFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.applyJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.settingsFragment).setEnabled(false);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.appliedJobsFragment).setEnabled(true);
                    } else if (Objects.equals(currentFragmentLabel, "fragment_applied_jobs")) {
                        binding.generalToolBar.toolbarTextView.setText("Applied Jobs");
                        onHomePage = true;
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.homeFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.applyJobsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.chatFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.settingsFragment).setEnabled(true);
                        binding.bottomNavigationViewJobSeeker.getMenu().findItem(R.id.appliedJobsFragment).setEnabled(false);
                    } else {
                        // Any unlisted destination label falls here and hides the job-seeker bar.
                        onHomePage = false;
                    }
                    if (onHomePage) {
                        binding.bottomNavigationViewJobSeeker.setVisibility(View.VISIBLE);
                    } else {
                        binding.bottomNavigationViewJobSeeker.setVisibility(View.GONE);
                    }
                }
        );
    }




    private void requestStoragePermission() {
        // Returns at once when read access is already held, so no dialog is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            return;
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        }


        // The single permission here means the result has one entry, checked at index 0 in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
    }


    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Only the request made with STORAGE_PERMISSION_CODE is handled; other codes are left to
        // the superclass call above.
        if(requestCode == STORAGE_PERMISSION_CODE){
            // An empty result array, which Android returns when the request is interrupted, counts
            // as a denial here.
            if(grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this,"Permission granted now you can read the storage",Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(this,"Oops you just denied the permission",Toast.LENGTH_LONG).show();
            }
        }
    }
}
