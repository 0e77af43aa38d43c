/*
 * A status row with its category, number and text, plus a static list the favourites screens
 * share. FavouriteAdapter passes only a tapped index, so the order of this list decides which
 * status the viewer opens.
 */
package main.module.base.common;

import java.util.ArrayList;

/**
 * One row of status_heendi: the status number no of the category categoryId.
 */
public class StatusItem {
    private static ArrayList<StatusItem> items = new ArrayList<>();
    private int categoryId;
    private int no;
    private String status;

    public static ArrayList<StatusItem> getItems() {
        return items;
    }

    public static void setItems(ArrayList<StatusItem> items) {
        StatusItem.items = items;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
