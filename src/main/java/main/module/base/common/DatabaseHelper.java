/*
 * Copies the database shipped in the assets to the app's database path and opens it.
 * createDatabase must run before openDatabase, which opens by path and throws SQLException when no
 * file is there. The opened handle is kept so that close can release it.
 */
package main.module.base.common;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives the screens the database that ships in the assets: createDatabase copies it to the app's
 * database path when it is not there yet, and openDatabase opens that copy.
 */
public class DatabaseHelper {
    private static final String DATABASE_NAME = "yogasan.db";
    private final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DATABASE_NAME);
        // An existing copy is kept as is, so a changed asset reaches only installs that have no
        // copy yet.
        if (file.exists()) {
            return;
        }
        // On a fresh install the databases folder may not exist yet, and the file stream below
        // needs it.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DATABASE_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    public SQLiteDatabase openDatabase() throws SQLException {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        return database;
    }

    /**
     * Does nothing before any openDatabase; after several opens it closes only the last handle.
     */
    public void close() {
        if (database != null) {
            database.close();
        }
    }
}
