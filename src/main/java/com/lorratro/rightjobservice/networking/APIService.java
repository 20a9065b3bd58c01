/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; ApiUtils.getAPIService turns it
 * into a working implementation. Each method only describes a request: calling it returns a Call
 * that sends nothing until execute or enqueue, and each Call can run once. Paths come from
 * ApiUtils constants resolved against its base URL. Most methods send form-encoded POST bodies,
 * seven are GETs and three are multipart uploads. A List argument, as in filterJobs, is sent as
 * one repeated field per element (filter[]=a&filter[]=b), so an empty list sends no filter field.
 */
package com.lorratro.rightjobservice.networking;

import com.lorratro.rightjobservice.model.BrowseJobData;
import com.lorratro.rightjobservice.model.ChatData;
import com.lorratro.rightjobservice.model.CompanyData;
import com.lorratro.rightjobservice.model.GeneralResponse;
import com.lorratro.rightjobservice.model.ImageResponse;
import com.lorratro.rightjobservice.model.IndustryData;
import com.lorratro.rightjobservice.model.JobLocationData;
import com.lorratro.rightjobservice.model.JobSeekerProfileData;
import com.lorratro.rightjobservice.model.PostedJobData;
import com.lorratro.rightjobservice.model.SubscriptionData;
import com.lorratro.rightjobservice.model.UserData;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface APIService {
    /**
     * The form body is just mob=<value>; this step and verifyOtp both return UserData.
     */
    @FormUrlEncoded
    @POST(ApiUtils.LOGIN_REGISTER)
    Call<UserData> login(@Field("mob") String mob);

    /**
     * Sends the number again with the code, as mob=...&otp=... in one body.
     */
    @FormUrlEncoded
    @POST(ApiUtils.OTP_VERIFICATION)
    Call<UserData> verifyOtp(@Field("mob") String mob,
                             @Field("otp") String otp);

    @FormUrlEncoded
    @POST(ApiUtils.LOGIN_RECRUITER_REGISTER)
    Call<UserData> loginRecruiter(@Field("mob") String mob);

    @FormUrlEncoded
    @POST(ApiUtils.OTP_VERIFICATION_RECRUITER)
    Call<UserData> verifyRecuriterOtp(@Field("mob") String mob,
                             @Field("otp") String otp);

    @GET(ApiUtils.GET_INDUSTRY)
    Call<List<IndustryData>> getIndustryList();

    @GET(ApiUtils.GET_LOCATION)
    Call<List<JobLocationData>> getLocation();

    /**
     * getDepartment and getExperience reuse IndustryData as their element type, so their items are
     * read into the same shape as industries.
     */
    @GET(ApiUtils.GET_DEPARTMENT)
    Call<List<IndustryData>> getDepartment();

    @GET(ApiUtils.GET_EXPERIENCE)
    Call<List<IndustryData>> getExperience();

    @GET(ApiUtils.GET_BROWSE_JOB)
    Call<List<BrowseJobData>> getBrowseJob();

    /**
     * The jobs that match every filter value, as their cards show them.
     */
    @FormUrlEncoded
    @POST(ApiUtils.JOB_FILTER)
    Call<List<BrowseJobData>> filterJobs(@Field("filter[]") List<String> filters);

    @FormUrlEncoded
    @POST(ApiUtils.APPLIED_JOBS)
    Call<List<BrowseJobData>> getAppliedJobs(@Field("login_id") String login_id);

    @FormUrlEncoded
    @POST(ApiUtils.VIEW_COMPANY_DETAILS)
    Call<List<CompanyData>> getCompanyDetails(@Field("id") String id);

    @FormUrlEncoded
    @POST(ApiUtils.VIEW_ADMIN_MESSAGES)
    Call<List<ChatData>> getAdminMessages(@Field("sender_id") String sender_id);

    @GET(ApiUtils.SUBSCRIPTION_PLANS)
    Call<List<SubscriptionData>> getPlans();

    @GET(ApiUtils.GET_PROFILE_DETAILS)
    Call<List<JobSeekerProfileData>> getProfileDetails(@Query("id") String id);

    /**
     * Posts jid and login_id; getAppliedJobs reads back using the same login_id key.
     */
    @FormUrlEncoded
    @POST(ApiUtils.APPLY_JOB)
    Call<GeneralResponse> applyJobs(@Field("jid") String jid,
                                    @Field("login_id") String login_id);

    /**
     * Uses the same sender_id key that getAdminMessages posts when listing messages.
     */
    @FormUrlEncoded
    @POST(ApiUtils.ADD_ADMIN_MESSAGE)
    Call<GeneralResponse> sendMessage(@Field("description") String description,
                                      @Field("sender_id") String sender_id);

    /**
     * The part name also carries the filename: Retrofit writes it into Content-Disposition as
     * name="...", so the header reads name="image"; filename="myfile.jpg" and every upload is
     * named myfile.jpg whatever the file is. The id travels as its own part.
     */
    @Multipart
    @POST(ApiUtils.UPLOAD_IMAGE)
    Call<ImageResponse> uploadImage(@Part("image\"; filename=\"myfile.jpg\" ") RequestBody file, @Part("id") RequestBody id);

    /**
     * Same single-file part naming as uploadImage, sent to the employer logo path.
     */
    @Multipart
    @POST(ApiUtils.RECRUITER_UPLOAD_LOGO)
    Call<ImageResponse> uploadLogo(@Part("image\"; filename=\"myfile.jpg\" ") RequestBody file, @Part("id") RequestBody id);

    @Multipart
    @POST(ApiUtils.UPLOAD_RESUME)
    Call<ImageResponse> uploadResume(@Part MultipartBody.Part file, @Part("id") RequestBody id);

    @FormUrlEncoded
    @POST(ApiUtils.UPDATE_COMPANY_DETAILS)
    Call<UserData> updateCompanyDetails(@Field("id") String id,
                                        @Field("companyname") String companyname,
                                        @Field("mobile") String mobile,
                                        @Field("email") String email,
                                        @Field("address") String address,
                                        @Field("website_link") String website_link,
                                        @Field("gst") String gst);

    /**
     * Each parameter is sent under its quoted key, not its Java name, so whatsapp goes out as
     * whatsappnumber; the two int experience fields are sent as decimal text, e.g. 2 becomes
     * experience_y=2, and a null String argument is left out of the body.
     */
    @FormUrlEncoded
    @POST(ApiUtils.UPDATE_PROFILE_DETAILS)
    Call<UserData> updateProfileDetails (@Field("id") String id,
                                         @Field("name") String name,
                                         @Field("mobile") String mobile,
                                         @Field("whatsappnumber") String whatsapp,
                                         @Field("email") String email,
                                         @Field("address") String address,
                                         @Field("dob") String dob,
                                         @Field("gender") String gender,
                                         @Field("permentaddress")String permentaddress,
                                         @Field("educationlevel") String educationlevel,
                                         @Field("specialazation") String specialazation,
                                         @Field("percentage") String percentage,
                                         @Field("passout") String passout,
                                         @Field("languages") String languages,
                                         @Field("cat_id") String cat_id,
                                         @Field("subcat_id") String subcat_id,
                                         @Field("jobroll_id") String jobroll_id,
                                         @Field("city_id") String city_id,
                                         @Field("location_id") String location_id,
                                         @Field("user_type") String user_type,
                                         @Field("salary_exp") String salary_exp,
                                         @Field("experience_m") int experience_m,
                                         @Field("experience_y") int experience_y,
                                         @Field("company_c") String company_c,
                                         @Field("company_p") String company_p,
                                         @Field("current_salary") String current_salary,
                                         @Field("noticeperiod") String noticeperiod,
                                         @Field("skills") String skills);

    /**
     * Posts user_id to the employer path and returns PostedJobData, the same type JobEditListener
     * hands to its callback.
     */
    @FormUrlEncoded
    @POST(ApiUtils.VIEW_POSTED_JOBS)
    Call<List<PostedJobData>> getPostedJobs (@Field("user_id") String user_id);

    /**
     * Keys are the server's spellings, such as jobdiscription and salaryrange: renaming a Java
     * parameter changes nothing on the wire, but editing a key string changes what the server
     * receives.
     */
    @FormUrlEncoded
    @POST(ApiUtils.POST_NEW_JOB)
    Call<GeneralResponse> postJob(@Field("name") String name,
                                  @Field("cat_id") String cat_id,
                                  @Field("subcat_id") String subcat_id,
                                  @Field("experience") String experience,
                                  @Field("qualification") String qualification,
                                  @Field("salaryrange") String salaryrange,
                                  @Field("modeofwork") String modeofwork,
                                  @Field("jobdiscription") String jobdiscription,
                                  @Field("location") String location,
                                  @Field("user_id") String user_id);
}
