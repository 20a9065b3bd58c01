package com.lorratro.rightjobservice.model;

/**
 * A work location and the city it lies in.
 */
public class JobLocationData {
    private String name;
    private String cityname;

    public String getName() {
        return name;
    }

    public String getCityname() {
        return cityname;
    }
}
