package com.lorratro.rightjobservice.model;

/**
 * The server's answer to a file upload.
 */
public class ImageResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
