/*
 * Read-only plan fields; price and duration stay text, and PlansAdapter shows them after "Price :
 * " and "Duration : " labels.
 */
package com.lorratro.rightjobservice.model;

/**
 * A subscription plan.
 */
public class SubscriptionData {
    private String title;
    private String name;
    private String price;
    private String duration;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDuration() {
        return duration;
    }
}
