/*
 * Carries a job seeker's profile in both directions: the server's fields arrive in it, and the
 * profile screen writes its edited values back through setters before saving. Eight fields have
 * only getters: permentaddress, cname, dname, lname, ctname, user_type, image and resume. The
 * screen can read these fields but cannot change them through this class. Each settable id field
 * (cat_id, subcat_id, jobroll_id, location_id) is followed by one of these read-only fields.
 */
package com.lorratro.rightjobservice.model;

/**
 * A job seeker's profile as the server sends it; the profile screen also keeps its form values here before saving them.
 */
public class JobSeekerProfileData {
    private String name;
    private String email;
    private String mobile;
    private String whatsappnumber;
    private String address;
    /**
     * Has no setter, so editing the address through setAddress leaves this value as the server
     * sent it.
     */
    private String permentaddress;
    private String dob;
    private String gender;
    private String educationlevel;
    private String specialazation;
    /**
     * Percentage and passout are text, like every field here, so no numeric check happens on them.
     */
    private String percentage;
    private String passout;
    private String languages;
    /**
     * cat_id has a setter but cname beside it has none, so changing the id leaves cname at the
     * value the server sent until the profile is fetched again.
     */
    private String cat_id;
    private String cname;
    private String subcat_id;
    private String dname;
    private String jobroll_id;
    private String lname;
    private String location_id;
    private String ctname;
    /**
     * Read-only here, and nothing in this class keeps it in step with the role saved in the
     * session.
     */
    private String user_type;
    private String salary_exp;
    /**
     * Experience comes as separate year and month strings, for example "3" and "0".
     */
    private String experience_y;
    private String experience_m;
    private String company_c;
    private String company_p;
    /**
     * Current salary sits next to salary_exp, the expected one; both are settable text.
     */
    private String current_salary;
    private String noticeperiod;
    private String skills;
    /**
     * image and resume have only getters, so their values come from the server and this class sets
     * no new file.
     */
    private String image;
    private String resume;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWhatsappnumber() {
        return whatsappnumber;
    }

    public void setWhatsappnumber(String whatsappnumber) {
        this.whatsappnumber = whatsappnumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPermentaddress() {
        return permentaddress;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEducationlevel() {
        return educationlevel;
    }

    public void setEducationlevel(String educationlevel) {
        this.educationlevel = educationlevel;
    }

    public String getSpecialazation() {
        return specialazation;
    }

    public void setSpecialazation(String specialazation) {
        this.specialazation = specialazation;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPassout() {
        return passout;
    }

    public void setPassout(String passout) {
        this.passout = passout;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCname() {
        return cname;
    }

    public String getSubcat_id() {
        return subcat_id;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    public String getDname() {
        return dname;
    }

    public String getJobroll_id() {
        return jobroll_id;
    }

    public void setJobroll_id(String jobroll_id) {
        this.jobroll_id = jobroll_id;
    }

    public String getLname() {
        return lname;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getCtname() {
        return ctname;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getSalary_exp() {
        return salary_exp;
    }

    public void setSalary_exp(String salary_exp) {
        this.salary_exp = salary_exp;
    }

    public String getExperience_y() {
        return experience_y;
    }

    public void setExperience_y(String experience_y) {
        this.experience_y = experience_y;
    }

    public String getExperience_m() {
        return experience_m;
    }

    public void setExperience_m(String experience_m) {
        this.experience_m = experience_m;
    }

    public String getCompany_c() {
        return company_c;
    }

    public void setCompany_c(String company_c) {
        this.company_c = company_c;
    }

    public String getCompany_p() {
        return company_p;
    }

    public void setCompany_p(String company_p) {
        this.company_p = company_p;
    }

    public String getCurrent_salary() {
        return current_salary;
    }

    public void setCurrent_salary(String current_salary) {
        this.current_salary = current_salary;
    }

    public String getNoticeperiod() {
        return noticeperiod;
    }

    public void setNoticeperiod(String noticeperiod) {
        this.noticeperiod = noticeperiod;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getImage() {
        return image;
    }

    public String getResume() {
        return resume;
    }
}
