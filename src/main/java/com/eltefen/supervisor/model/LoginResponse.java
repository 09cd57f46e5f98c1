/*
 * Read-only result of a login call, carrying status fields, error details and the user's details.
 * It has no setters or constructor arguments, so its fields can only be filled by something that
 * writes private fields directly.
 */
package com.eltefen.supervisor.model;

public class LoginResponse {
    private String errorMessage;
    private String message;
    /**
     * Typed as Object, so the error payload's shape is left to the caller.
     */
    private Object loginerrors;
    private String status;
    private int statuscode;

    private UserDetails data;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the field named data.
     */
    public UserDetails getUserDetails() {
        return data;
    }
    public Object getLoginerrors() {
        return loginerrors;
    }


    public String getStatus() {
        return status;
    }


    public int getStatuscode() {
        return statuscode;
    }


}
