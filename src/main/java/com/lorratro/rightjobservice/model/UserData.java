package com.lorratro.rightjobservice.model;

/**
 * The server's answer to the login, OTP and profile update requests; status "1" is success.
 */
public class UserData {
    private String id;
    private String status;
    private String message;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
