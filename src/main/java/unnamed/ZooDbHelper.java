/*
 * Creates and versions the SQLite schema: a farm and a zoo objects table and a farm and a zoo
 * elements table. The shared column names are published as constants for the database wrapper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

final class ZooDbHelper extends SQLiteOpenHelper {
	 
	/**
	 * Column names are shared with the wrapper, which builds its inserts and queries from them.
	 */
	public static final String COLUMN_ELEMENT_ID = "element_id";
	public static final String COLUMN_ELEMENT_NAME = "element_name";
	public static final String COLUMN_ELEMENT_CATEGORY = "element_cat";	
	public static final String COLUMN_XM1 = "obj_XM1";
	public static final String COLUMN_YM1 = "obj_YM1";
	public static final String COLUMN_XM2 = "obj_XM2";
	public static final String COLUMN_YM2 = "obj_YM2";
	public static final String COLUMN_NEGY = "obj_NEGY";
	public static final String COLUMN_OBJECT_ID = "obj_id";
	public static final String COLUMN_OBJECT_NAME = "obj_name";
	public static final String COLUMN_OBJECT_CATEGORY = "obj_CAT";
	
	/**
	 * Suffixes joined to a FARM or ZOO prefix to form a table name.
	 */
	public static final String tableElements = "tbl_elements";
	public static final String tableObjects = "tbl_objects";
	
	private static final String DATABASE_NAME = "AudioZoo";
	/**
	 * Raising this number makes SQLite call onUpgrade on existing installs.
	 */
	private static final int DATABASE_VERSION = 1;	
	 
	public ZooDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	
	// Method is called during creation of the database
	@Override
	public void onCreate(SQLiteDatabase database) {
		// Database creation sql statement
		String objectCreate = "CREATE TABLE IF NOT EXISTS FARM"+ tableObjects + " ("
				  + COLUMN_OBJECT_ID + " INTEGER PRIMARY KEY ON CONFLICT REPLACE, "
				  + COLUMN_OBJECT_NAME + " TEXT NOT NULL, "
				  + COLUMN_XM1 + " INTEGER, "
				  + COLUMN_YM1 + " INTEGER, "
				  + COLUMN_XM2 + " INTEGER, "
				  + COLUMN_YM2 + " INTEGER, "
				  + COLUMN_NEGY + " INTEGER, "
				  + COLUMN_OBJECT_CATEGORY +" TEXT"
				  + ")";
		
		
		// Two tables are built from the constants and two are written out in full, and all four
		// must keep the same columns per kind.
		String zooElementCreate = "CREATE TABLE IF NOT EXISTS ZOO"+ ZooDbHelper.tableElements + " ("
				  + COLUMN_ELEMENT_ID + " INTEGER PRIMARY KEY ON CONFLICT REPLACE, "
				  + COLUMN_ELEMENT_NAME + " TEXT NOT NULL, "
				  + COLUMN_ELEMENT_CATEGORY + " TEXT"
				  + ")";
		// ON CONFLICT REPLACE means an insert with an existing id overwrites that row instead of
		// failing.
		try
		{
			database.execSQL(objectCreate);
			database.execSQL("CREATE TABLE IF NOT EXISTS ZOOtbl_objects (obj_id INTEGER PRIMARY KEY ON CONFLICT REPLACE, obj_name TEXT NOT NULL, obj_XM1 INTEGER, obj_YM1 INTEGER, obj_XM2 INTEGER, obj_YM2 INTEGER, obj_NEGY INTEGER, obj_CAT TEXT)");
			
			database.execSQL(zooElementCreate);
			database.execSQL("CREATE TABLE IF NOT EXISTS FARMtbl_elements (element_id INTEGER PRIMARY KEY ON CONFLICT REPLACE, element_name TEXT NOT NULL, element_cat TEXT)");
		}
		catch(Exception e)
		{
			// A failing statement skips the ones after it in this block, so some tables can be
			// left uncreated.
			Log.e("error", e.getMessage().toLowerCase());
		}
		
	}

	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF NOT EXISTS keeps existing tables and their rows unchanged; an upgrade only adds
		// missing tables.
		onCreate(db);
	}
}
