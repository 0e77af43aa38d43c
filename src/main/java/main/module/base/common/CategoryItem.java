/*
 * A category row, id and name, plus a static list shared by all screens. setItems stores the
 * caller's list itself, not a copy, so later changes to that list show through getItems.
 */
package main.module.base.common;

import java.util.ArrayList;

/**
 * One row of the categories table. The start screen keeps them in the shared list, which
 * EnglishFragment_2 reads back by the tapped position.
 */
public class CategoryItem {
    private static ArrayList<CategoryItem> items = new ArrayList<>();
    private int id;
    private String name;

    public static ArrayList<CategoryItem> getItems() {
        return items;
    }

    public static void setItems(ArrayList<CategoryItem> items) {
        CategoryItem.items = items;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
