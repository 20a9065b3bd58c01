package com.lorratro.rightjobservice.model;

/**
 * One message of the user's chat with the admin.
 */
public class ChatData {
    private String description;
    private String created;

    public String getDescription() {
        return description;
    }

    public String getCreated() {
        return created;
    }
}
