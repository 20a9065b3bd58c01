/*
 * Read-only holder of one job's fields, with a getter for each field and no setters.
 */
package com.lorratro.rightjobservice.model;

/**
 * A job as the browse, filter and applied-jobs lists send it.
 */
public class BrowseJobData {
    /**
     * Unlike the other fields, id is public, so code outside the class can read or assign it
     * directly as well as through getId.
     */
    public String id;
    private String name;
    private String jobname;
    private String subname;
    private String companyname;
    private String experience;
    private String qualification;
    private String salaryrange;
    private String location;
    private String modeofwork;
    private String jobdiscription;
    private String skillrequired;
    private String shift;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJobname() {
        return jobname;
    }

    public String getSubname() {
        return subname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getExperience() {
        return experience;
    }

    public String getQualification() {
        return qualification;
    }

    public String getSalaryrange() {
        return salaryrange;
    }

    public String getLocation() {
        return location;
    }

    public String getModeofwork() {
        return modeofwork;
    }

    public String getJobdiscription() {
        return jobdiscription;
    }

    public String getSkillrequired() {
        return skillrequired;
    }

    public String getShift() {
        return shift;
    }
}
