/*
 * Fills the local database with farm and zoo records parsed from four JSON asset files on a
 * background thread, skipping the load once the database has data. Each file is read into one
 * string, parsed, and its categories' elements become rows whose ids continue from the current
 * maximum of the target table.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.pelmebex.audiozoo.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLoadTask extends AsyncTask<Void,Void,Void> {

    private MainActivity activity;

    public JsonLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Runs off the main thread so reading assets and inserting rows does not block the
        // interface.
        return loadAnimalData();
    }

    private Void loadAnimalData() {
        //wczytywanie zwierzakow do bazy z plikow json
        if(MainActivity.database.maxElementId("FARM")<=0) {
            StringBuilder buf = new StringBuilder();
            InputStream json = null;
            for (int i = 0; i < 4; ++i) {
                // The buffer is cleared for each file so one file's text never carries into the
                // next.
                buf.delete(0, buf.length());
                try {
                    Log.d("FILE NAME", this.activity.jsonFiles[i]);
                    // jsonFiles must hold at least four names; index 0 and 1 feed the object
                    // tables, 2 and 3 the element tables.
                    json = this.activity.getAssets().open(this.activity.jsonFiles[i]);
                    BufferedReader in = new BufferedReader(new InputStreamReader(json));
                    String line;

                    while ((line = in.readLine()) != null) {
                        buf.append(line);
                    }

                    // A read failure leaves a partial or empty buffer, which the JSON step then
                    // rejects for that file only.
                    json.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // try instantiate the JSONObject
                try {
                    JSONObject jsonObj = new JSONObject(buf.toString());

                    // Index parity picks the table group: 0 gives farm objects, 1 zoo objects, 2
                    // farm elements, 3 zoo elements.
                    if (i < 2) {// objects
                        JSONArray categories = jsonObj.getJSONArray("category");

                        for (int j = 0; j < categories.length(); ++j) {
                            JSONObject tempCategory = categories.getJSONObject(j);
                            String category = tempCategory.getString("name");
                            JSONArray elements = tempCategory.getJSONArray("elements");

                            for (int k = 0; k < elements.length(); ++k) {
                                JSONObject element = elements.getJSONObject(k);

                                ZooObjectRecord tempRecord = new ZooObjectRecord();
                                // The id is requeried for every record, so ids run on one by one;
                                // if the table's maximum is 5 the next record gets 6.
                                tempRecord.id = MainActivity.database.maxObjectId(i % 2 == 0 ? "FARM" : "ZOO") + 1;
                                tempRecord.name = element.getString("name");
                                tempRecord.xM1 = element.getInt("xM_1");
                                tempRecord.yM1 = element.getInt("yM_1");
                                tempRecord.xM2 = element.getInt("xM_2");
                                tempRecord.yM2 = element.getInt("yM_2");
                                tempRecord.negY = element.getInt("negY");
                                tempRecord.category = category;
                                tempRecord.dbTableSpecifier = i%2==0?"FARM":"ZOO";

                                // The record is written at once so the next maxObjectId call sees
                                // it.
                                MainActivity.database.insertObject(tempRecord);
                            }
                        }

                    } else// elements
                    {
                        JSONArray categories = jsonObj.getJSONArray("category");

                        for (int j = 0; j < categories.length(); ++j) {
                            JSONObject tempCategory = categories.getJSONObject(j);
                            String category = tempCategory.getString("name");
                            JSONArray elements = tempCategory.getJSONArray("elements");

                            for (int k = 0; k < elements.length(); ++k) {
                                JSONObject element = elements.getJSONObject(k);

                                // Element ids follow the same rule against the farm or zoo
                                // elements table.
                                int id = MainActivity.database.maxElementId(i % 2 == 0 ? "FARM" : "ZOO") + 1;
                                String name = element.getString("name");

                                MainActivity.database.insertElement(name, id, category, i % 2 == 0 ? "FARM" : "ZOO");
                            }
                        }
                    }

                } catch (JSONException e) {
                    // A JSON error drops the rest of the current file but keeps rows already
                    // inserted and moves on to the next file.
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
}
