/*
 * Holds the server base URL and the relative path of each endpoint as compile-time constants,
 * which is what lets APIService use them inside its annotations. It also builds the APIService
 * through ApiClient.
 */
package com.lorratro.rightjobservice.networking;

public class ApiUtils {
    /**
     * Ends in a slash so relative paths such as jobseeker/getProfile.php resolve beneath it;
     * without the slash, URL resolution would replace the last segment.
     */
    public static final String DOMAIN_NAME = "https://backend.example/api/";

    /**
     * Paths carry no leading slash, because one would resolve from the host root and drop the base
     * path.
     */
    public static final String LOGIN_REGISTER = "jobseeker/registerapi.php";

    public static final String GET_INDUSTRY = "jobseeker/viewindustry.php";

    public static final String GET_DEPARTMENT = "jobseeker/viewdepartment.php";

    public static final String GET_EXPERIENCE = "jobseeker/viewexperience.php";

    public static final String GET_LOCATION = "jobseeker/viewlocation.php";

    public static final String OTP_VERIFICATION = "jobseeker/otpverification.php";

    public static final String GET_BROWSE_JOB = "jobseeker/browserjobs.php";

    public static final String APPLY_JOB = "jobseeker/applynewjob.php";

    public static final String VIEW_ADMIN_MESSAGES = "jobseeker/viewmessages.php";

    public static final String VIEW_COMPANY_DETAILS = "employer/getEmpProfile.php";

    public static final String SUBSCRIPTION_PLANS = "employer/plans.php";

    public static final String GET_PROFILE_DETAILS = "jobseeker/getProfile.php";

    public static final String UPLOAD_IMAGE = "jobseeker/imageupload.php";

    public static final String RECRUITER_UPLOAD_LOGO = "employer/addlogo.php";

    public static final String UPLOAD_RESUME = "jobseeker/addresume.php";

    public static final String ADD_ADMIN_MESSAGE = "jobseeker/addmessage.php";

    public static final String LOGIN_RECRUITER_REGISTER = "employer/registerapi.php";

    public static final String UPDATE_COMPANY_DETAILS = "employer/updateprofile.php";

    public static final String UPDATE_PROFILE_DETAILS = "jobseeker/viewprofileid.php";

    public static final String VIEW_POSTED_JOBS = "employer/viewjobpost.php";

    public static final String JOB_FILTER = "jobseeker/jfilter.php";

    public static final String APPLIED_JOBS = "jobseeker/appliedjobs.php";

    public static final String POST_NEW_JOB = "employer/postnewjob.php";

    public static final String OTP_VERIFICATION_RECRUITER = "employer/otpverfication.php";

    /**
     * Only static members are used, and the private constructor prevents instances.
     */
    private ApiUtils() {}

    /**
     * Creates the APIService implementation from the client ApiClient returns for DOMAIN_NAME, so
     * every endpoint path above resolves against that base.
     */
    public static APIService getAPIService() {
        return ApiClient.getClient(DOMAIN_NAME).create(APIService.class);
    }
}
