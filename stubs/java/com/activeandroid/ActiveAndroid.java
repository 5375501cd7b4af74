package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for ActiveAndroid (an ORM that no registry serves), with the two calls this project
 * makes: initialize opens the app's database, dispose closes it.
 */
public final class ActiveAndroid {
	private static SQLiteDatabase sDatabase;

	private ActiveAndroid() {
	}

	public static synchronized void initialize(Context context) {
		dispose();
		sDatabase = context.openOrCreateDatabase(context.getPackageName() + ".db", Context.MODE_PRIVATE, null);
	}

	public static synchronized void dispose() {
		if (sDatabase != null) {
			sDatabase.close();
			sDatabase = null;
		}
	}
}
