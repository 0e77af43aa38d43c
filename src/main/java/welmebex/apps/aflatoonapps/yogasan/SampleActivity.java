/*
 * Makes sure the shipped database is copied, then reads all of categories in one loop into
 * CategoryItem objects and a list of their names. It shares the objects, closes the database and
 * lists the names. Because both lists are filled together, a tapped row's index is the same index
 * in the shared list.
 */
package welmebex.apps.aflatoonapps.yogasan;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

import main.module.base.common.CategoryItem;
import main.module.base.common.DatabaseHelper;

/**
 * The start screen: lists the categories of the shipped database; a tap opens the category's
 * topics in EnglishFragment_2, and the round button opens the favourites.
 */
public class SampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        try {
            databaseHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SQLiteDatabase database = databaseHelper.openDatabase();
        ArrayList<CategoryItem> categories = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // There is no ORDER BY, so the row order, and with it each tapped index, is the order
        // SQLite returns.
        Cursor cursor = database.rawQuery("select id, name from categories", null);
        // moveToNext starts before the first row, so every row is visited; an empty table leaves
        // both lists empty and shows no rows.
        while (cursor.moveToNext()) {
            CategoryItem category = new CategoryItem();
            category.setId(cursor.getInt(0));
            category.setName(cursor.getString(1));
            categories.add(category);
            names.add(category.getName());
        }
        cursor.close();
        // All rows are in memory by now, so the database can close before the list is built.
        databaseHelper.close();
        // EnglishFragment_2 reads this list by the tapped position.
        CategoryItem.setItems(categories);

        ListView listView = findViewById(R.id.categories);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SampleActivity.this, EnglishFragment_2.class);
                // This sends the position, not the category id: tapping the third row sends 2.
                intent.putExtra("data1", position);
                startActivity(intent);
            }
        });

        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SampleActivity.this, EnglishFragment_Favourite.class));
            }
        });
    }
}
