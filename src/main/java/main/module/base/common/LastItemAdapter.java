/*
 * Shows each topic's files text as a row and starts EnglishFragment_Last with an int data1 on a
 * tap.
 */
package main.module.base.common;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import welmebex.apps.aflatoonapps.yogasan.EnglishFragment_Last;

/**
 * Lists a category's topics; a tap opens the topic's page, PAGE_URLS_(rowId - 1).
 */
public class LastItemAdapter extends TextRowAdapter<LastItem> {

    public LastItemAdapter(Context context, ArrayList<LastItem> items) {
        super(context, items);
    }

    @Override
    protected String getText(LastItem item) {
        return item.getFiles();
    }

    @Override
    protected Intent getIntent(LastItem item, int position) {
        // The tapped position is not used, so the page follows the row's id whatever its place in
        // the list: rowId 13 gives data1 12.
        return new Intent(context, EnglishFragment_Last.class).putExtra("data1", item.getRowId() - 1);
    }
}
