package com.eltefen.supervisor.model;

/**
 * One dashboard tile or master row: its name, its count as text (empty when the tile shows none),
 * a further text that the current screens leave empty, and an icon drawable id (0 when the adapter
 * picks the icon by position).
 */
public class DashModel {
    private final String itemName;
    private final String itemCount;
    private final String itemDetail;
    private final int icon;

    public DashModel(String itemName, String itemCount, String itemDetail, int icon) {
        this.itemName = itemName;
        this.itemCount = itemCount;
        this.itemDetail = itemDetail;
        this.icon = icon;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCount() {
        return itemCount;
    }

    public int getIcon() {
        return icon;
    }
}
