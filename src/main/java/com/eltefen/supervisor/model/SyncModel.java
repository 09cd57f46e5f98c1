/*
 * Immutable row of a title, a status text and an int icon, all fixed in the constructor.
 */
package com.eltefen.supervisor.model;

public class SyncModel {
    private final String title;
    private final String status;
    /**
     * The icon is kept as a plain int and passed through unchanged.
     */
    private final int icon;

    public SyncModel(String title, String status, int icon) {
        this.title = title;
        this.status = status;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public int getIcon() {
        return icon;
    }
}
