/*
 * Base of the list adapters. A subclass supplies each item's text and the intent a tap starts,
 * while this class inflates list_row, binds the text and listener, and counts the items. It reads
 * the list it was given, not a copy.
 */
package main.module.base.common;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import welmebex.apps.aflatoonapps.yogasan.R;

/**
 * Shows each item of the list as one line of text; a tap on a row starts the screen that
 * getIntent names for it.
 */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<TextRowAdapter.ViewHolder> {
    protected final Context context;
    private final ArrayList<T> items;

    public TextRowAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract String getText(T item);

    protected abstract Intent getIntent(T item, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs list_row's root to be a TextView. attachToRoot is false because
        // RecyclerView adds the view itself.
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.textView.setText(getText(items.get(position)));
        // Set on every bind, replacing the listener left from the holder's previous item when rows
        // are reused.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time rather than captured at bind, since the row may have moved
                // since it was bound.
                int position = holder.getAdapterPosition();
                context.startActivity(getIntent(items.get(position), position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
