package com.lorratro.rightjobservice.model;

/**
 * The server's answer to apply, message and post requests; success is "true" or "false".
 */
public class GeneralResponse {
    public String success;
    public String message;
}
