/*
 * Stores and reads farm and zoo records in four SQLite tables whose names are a group prefix plus
 * a suffix, for example "FARM" + "tbl_objects" gives FARMtbl_objects. open must run before any
 * other call, since every method uses the database it sets.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public final class ZooDatabase {

	// Database fields
	private SQLiteDatabase database;
	private ZooDbHelper dbHelper;
	private Activity activity;
	
	public ZooDatabase(Activity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Creates the tables on first use through the helper; returns this so construction and opening
	 * can be chained.
	 */
	public ZooDatabase open() {
		dbHelper = new ZooDbHelper(activity);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	
	public void close() {
		dbHelper.close();
	}
	
	/**
	 * Returns the new row id, -1 if SQLite rejects the row, or 0 if an exception is thrown.
	 */
	public long insertObject(ZooObjectRecord tempRecord)
	{		
		long res = 0;
		ContentValues values = new ContentValues();
		values.put(ZooDbHelper.COLUMN_OBJECT_ID, tempRecord.id);
		values.put(ZooDbHelper.COLUMN_OBJECT_NAME, tempRecord.name);
		values.put(ZooDbHelper.COLUMN_OBJECT_CATEGORY, tempRecord.category);
		values.put(ZooDbHelper.COLUMN_NEGY, tempRecord.negY);
		values.put(ZooDbHelper.COLUMN_XM1, tempRecord.xM1);
		values.put(ZooDbHelper.COLUMN_YM1, tempRecord.yM1);
		values.put(ZooDbHelper.COLUMN_XM2, tempRecord.xM2);
		values.put(ZooDbHelper.COLUMN_YM2, tempRecord.yM2);
		
		Log.d(tempRecord.dbTableSpecifier,tempRecord.category);
		try {
			// The record's specifier chooses the table group, so it must be FARM or ZOO.
			res = database.insert(tempRecord.dbTableSpecifier+ZooDbHelper.tableObjects, null,
					values);
		}
		catch(Exception e)
		{
			Log.e("DATABASE INSERT EXCEPTION",e.getLocalizedMessage());
		}
		Log.d("RESULT",Long.toString(res));
		return res;
	}
	
	/**
	 * Inserts one element row; an existing id is replaced by the table's conflict rule. The return
	 * value follows insertObject.
	 */
	public long insertElement(String genus, int id,String category,String dbTableSpecifier)
	{
		long res = 0;
		ContentValues values = new ContentValues();
		values.put(ZooDbHelper.COLUMN_ELEMENT_ID, id);
		values.put(ZooDbHelper.COLUMN_ELEMENT_NAME, genus);
		values.put(ZooDbHelper.COLUMN_ELEMENT_CATEGORY,category);
		Log.d(dbTableSpecifier,category);
		try {
			res = database.insert(dbTableSpecifier+ZooDbHelper.tableElements, null,
					values);
		}
		catch(Exception e)
		{
			Log.e("DATABASE INSERT EXCEPTION",e.getLocalizedMessage());
		}
		Log.d("RESULT",Long.toString(res));
		return res;
	}
	
	/**
	 * Returns the largest element id in the group's table, or 0 if the query fails; the loader
	 * adds 1 to get the next id.
	 */
	public int maxElementId(String dbTableSpecifier)
	{
		Cursor cursor = null;
		int res = 0;
		try
		{
			 cursor = database.rawQuery("SELECT MAX("+ZooDbHelper.COLUMN_ELEMENT_ID+") FROM "+dbTableSpecifier+ZooDbHelper.tableElements, null);
		}
		catch(Exception e)
		{
			Log.e("error", e.getMessage().toString());
		}
		// A null cursor means the query threw, so res keeps its 0.
		if(cursor!=null){
		cursor.moveToFirst();

		res = cursor.getInt(0);
		cursor.close();
		}
		return res;
	}
	
	/**
	 * Same as maxElementId but for the group's objects table.
	 */
	public int maxObjectId(String dbTableSpecifier)
	{
		Cursor cursor = null;
		int res = 0;
		try
		{
			 cursor = database.rawQuery("SELECT MAX("+ZooDbHelper.COLUMN_OBJECT_ID+") FROM "+dbTableSpecifier+ZooDbHelper.tableObjects, null);
		}
		catch(Exception e)
		{
			Log.e("error", e.getMessage().toString());
		}
		if(cursor!=null){
		cursor.moveToFirst();

		res = cursor.getInt(0);
		cursor.close();
		}

		return res;
	}
	
	/**
	 * Returns every row of the group's objects table, or null on failure; the caller owns the
	 * cursor and must close it.
	 */
	public Cursor queryObjects(String dbTableSpecifier)
	{
		Cursor cursor = null;
		try
		{
			 cursor = database.rawQuery("SELECT * FROM "+dbTableSpecifier+ZooDbHelper.tableObjects, null);
		}
		catch(Exception e)
		{
			Log.e("error", e.getMessage().toString());
		}
		return cursor;
	}
	
	/**
	 * Returns every row of the group's elements table, or null on failure; the caller closes the
	 * cursor.
	 */
	public Cursor queryElements(String dbTableSpecifier)
	{
		Cursor cursor = null;
		try
		{
			 cursor = database.rawQuery("SELECT * FROM "+dbTableSpecifier+ZooDbHelper.tableElements, null);
		}
		catch(Exception e)
		{
			Log.e("error", e.getMessage().toString());
		}
		return cursor;
	}
}
