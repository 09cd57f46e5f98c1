/*
 * Holds one dashboard tile as a name and a count string, and supplies a fixed set of six sample
 * tiles through a static factory.
 */
package com.eltefen.supervisor.model;

import java.util.ArrayList;
import java.util.List;

public class DashboardData {
    private String id;
    private String name;
    private String count;
    public DashboardData(String name, String count) {
        this.name = name;
        this.count = count;
    }
    /**
     * Builds a new list on each call, so callers may change it without affecting later calls; the
     * constructor never sets id, so every entry's id is null until setId is called.
     */
    public static List<DashboardData> getDashboardData() {
        List<DashboardData> categories = new ArrayList<>();
        categories.add(new DashboardData("Collected Interviews", "99"));
        categories.add(new DashboardData("Pending Reviews", "40"));
        // Counts are kept as text and never parsed, so "04" keeps its leading zero when shown.
        categories.add(new DashboardData("Rejected", "04"));
        categories.add(new DashboardData("Outbox", "14"));
        categories.add(new DashboardData("Sent to Enumerator", "31"));
        categories.add(new DashboardData("Synced with Server", "65"));
        return categories;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
