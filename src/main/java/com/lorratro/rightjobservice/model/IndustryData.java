package com.lorratro.rightjobservice.model;

/**
 * An entry of the industry or department list.
 */
public class IndustryData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
