/*
 * A lasttable row with its category, row id and title, plus a static list of the rows last loaded.
 * setItems stores the caller's list itself, and TopicsTest reads that list after EnglishFragment_2
 * opens.
 */
package main.module.base.common;

import java.util.ArrayList;

/**
 * One row of lasttable: a topic of the category fileId, whose page is chosen by rowId.
 */
public class LastItem {
    private static ArrayList<LastItem> items = new ArrayList<>();
    private int fileId;
    private int rowId;
    private String files;

    public static ArrayList<LastItem> getItems() {
        return items;
    }

    public static void setItems(ArrayList<LastItem> items) {
        LastItem.items = items;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getRowId() {
        return this.rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getFiles() {
        return this.files;
    }

    public void setFiles(String files) {
        this.files = files;
    }
}
