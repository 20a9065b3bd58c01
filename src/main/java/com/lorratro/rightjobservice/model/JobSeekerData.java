/*
 * Mutable holder of a job seeker's onboarding answers, filled through setters and read back
 * through getters. Every value, including numbers such as aggregate percentage, year of passing
 * and the experience years and months, is kept as a String, so no parsing or range check happens
 * here. Each field stays null until its setter runs, so a reader must allow for answers that have
 * not been given yet.
 */
package com.lorratro.rightjobservice.model;

/**
 * The answers collected over the four onboarding pages.
 */
public class JobSeekerData {
    private String name;
    private String email;
    /**
     * Phone number and WhatsApp number are separate fields; nothing here copies one into the other
     * when they are the same.
     */
    private String phoneNumber;
    private String whatsAppNumber;
    /**
     * Date of birth is free text, in whatever format the caller stores.
     */
    private String dateOfBirth;
    private String address;
    private String gender;
    private String educationLevel;
    private String specialization;
    /**
     * Percentage is stored as text, for example "72.5"; no bounds are enforced.
     */
    private String aggregatePercentage;
    private String yearOfPassing;
    /**
     * All known languages go into one String, so the caller decides how several are joined.
     */
    private String languagesKnown;
    /**
     * Industry and department hold whatever text the caller sets; nothing here checks them against
     * a list.
     */
    private String industry;
    private String department;
    private String jobType;
    private String employmentType;
    private String jobLocation;
    /**
     * Expected salary is text, with no unit or range fixed by this class.
     */
    private String expectedSalary;
    /**
     * Experience is split into years and months; for example, two years six months is stored as
     * "2" and "6". Nothing here keeps months below twelve.
     */
    private String years;
    private String months;
    /**
     * The current and previous company names are independent fields, and either may stay null for
     * a first job.
     */
    private String currentCompany;
    private String previousCompany;
    private String ctc;
    private String noticePeriod;
    /**
     * Skills are a single String, so several skills must be joined by the caller into one value.
     */
    private String skills;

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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public String getAggregatePercentage() {
        return aggregatePercentage;
    }

    public void setAggregatePercentage(String aggregatePercentage) {
        this.aggregatePercentage = aggregatePercentage;
    }

    public String getYearOfPassing() {
        return yearOfPassing;
    }

    public void setYearOfPassing(String yearOfPassing) {
        this.yearOfPassing = yearOfPassing;
    }

    public String getLanguagesKnown() {
        return languagesKnown;
    }

    public void setLanguagesKnown(String languagesKnown) {
        this.languagesKnown = languagesKnown;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public String getExpectedSalary() {
        return expectedSalary;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedSalary = expectedSalary;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getCurrentCompany() {
        return currentCompany;
    }

    public void setCurrentCompany(String currentCompany) {
        this.currentCompany = currentCompany;
    }

    public String getPreviousCompany() {
        return previousCompany;
    }

    public void setPreviousCompany(String previousCompany) {
        this.previousCompany = previousCompany;
    }

    public String getCtc() {
        return ctc;
    }

    public void setCtc(String ctc) {
        this.ctc = ctc;
    }

    public String getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(String noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }
}
