/*
 * Read-only holder of one job from a recruiter's posted list, with only getters. Unlike
 * BrowseJobData it has no id, and it carries cname and position_required instead of companyname
 * and the shift and skills fields.
 */
package com.lorratro.rightjobservice.model;

/**
 * A job in the list of jobs a recruiter has posted.
 */
public class PostedJobData {
    private String jobname;
    private String cname;
    private String position_required;
    private String experience;
    private String qualification;
    private String salaryrange;
    private String location;
    private String jobdiscription;

    public String getJobname() {
        return jobname;
    }

    public String getCname() {
        return cname;
    }

    public String getPosition_required() {
        return position_required;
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

    public String getJobdiscription() {
        return jobdiscription;
    }
}
