/*
 * Shows each StatusItem's status and, on a tap, starts EnglishFragment_Favourite_Last with only
 * the row index in data2. The viewer then shows the status at that index, as FavouritesTest checks
 * with index 2.
 */
package main.module.base.common;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import welmebex.apps.aflatoonapps.yogasan.EnglishFragment_Favourite_Last;

/**
 * Lists the favourite statuses; a tap opens the viewer at the tapped position.
 */
public class FavouriteAdapter extends TextRowAdapter<StatusItem> {

    public FavouriteAdapter(Context context, ArrayList<StatusItem> items) {
        super(context, items);
    }

    @Override
    protected String getText(StatusItem item) {
        return item.getStatus();
    }

    @Override
    protected Intent getIntent(StatusItem item, int position) {
        return new Intent(context, EnglishFragment_Favourite_Last.class).putExtra("data2", position);
    }
}
