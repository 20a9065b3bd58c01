/*
 * Read-only holder of a recruiter's company fields. It has no setters, so other code can only read
 * these values.
 */
package com.lorratro.rightjobservice.model;

/**
 * A recruiter's company profile.
 */
public class CompanyData {
    private String companyname;
    private String email;
    private String mobile;
    private String address;
    /**
     * website_link keeps its underscore, and its getter, getWebsite_link, follows it.
     */
    private String website_link;
    private String gst;
    private String image;

    public String getCompanyname() {
        return companyname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getWebsite_link() {
        return website_link;
    }

    public String getGst() {
        return gst;
    }

    public String getImage() {
        return image;
    }
}
