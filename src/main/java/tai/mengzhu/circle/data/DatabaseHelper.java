/*
 * Reads app content from a bundled SQLite file. The first time, openDatabase copies data.db from
 * the assets into the app's databases folder, and it opens that copy. Each static query opens the
 * database anew, walks every returned row into a list, then closes the cursor and the database
 * before returning. No connection is kept between calls, so each query does its own open and
 * close.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {

    public static List<String> getSmallImages() {
        SQLiteDatabase dataBase = new DatabaseHelper().openDatabase(App.getContext());
        // Reads at most 80 rows and takes only the smallImg column from each.
        Cursor cursor = dataBase.rawQuery("select * from lovebizhi limit 80", null);
        List<String> smallImgs = new ArrayList<>();
        // moveToFirst returns false on an empty result, which skips the do-while and returns an
        // empty list.
        if (cursor.moveToFirst()) {
            do {
                smallImgs.add(cursor.getString(cursor.getColumnIndex("smallImg")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return smallImgs;
    }

    // Copies data.db from the assets on first use, then opens it
    public SQLiteDatabase openDatabase(Context context) {
        // The database lives at /data/data/<package name>/databases/data.db, and that file is both
        // the existence check and the copy target.
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String dbPath = pathStr + "/data.db";
        File file = new File(dbPath);

        if (file.exists()) {
            Log.i("test", "存在数据库");
            // An existing file is opened as it is, so a copy already made is never replaced by the
            // asset.
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File path = new File(pathStr);
            Log.i("test", "pathStr=" + path);
            // mkdir's result is only logged; it is false when the folder already exists, and the
            // copy below goes ahead either way.
            Log.i("test", path.mkdir() ? "创建成功" : "创建失败");
        }

        try {

            InputStream is = context.getAssets().open("data.db");
            Log.i("test", "" + is);
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int count;
            // The copy runs in 1024-byte chunks; read returns -1 at the end of the stream, which
            // ends the loop.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // If the copy fails, the method returns null instead of a database.
            return null;
        }

        // The recursive call finds the copied file and takes the first branch, which opens it.
        return openDatabase(context);
    }

    public static List<DataModel> getSkillModels(int offset, int limit) {
        SQLiteDatabase dataBase = new DatabaseHelper().openDatabase(App.getContext());
        // SQLite reads "limit a,b" as skip a rows, then take b, so offset 20 and limit 10 return
        // the 21st through 30th rows; both numbers go into the bind array as strings.
        Cursor cursor = dataBase.rawQuery("select * from skillmodel limit ?,?", new String[]{offset +"", limit+""});
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel data = new DataModel();
                data.title = cursor.getString(cursor.getColumnIndex("title"));
                data.img = cursor.getString(cursor.getColumnIndex("img"));
                data.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModels.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return dataModels;
    }

    public static List<DataModel> getDataModelsByType(String type) {
        SQLiteDatabase dataBase = new DatabaseHelper().openDatabase(App.getContext());
        // type is bound as a parameter; the query reads at most 60 rows and fills only title and
        // content.
        Cursor cursor = dataBase.rawQuery("select * from datamodel where type = ? limit 60", new String[]{type});
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel data = new DataModel();
                data.title = cursor.getString(cursor.getColumnIndex("title"));
                data.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModels.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return dataModels;
    }

    public static List<DataModel> getLxModelsByCountry(String country) {
        SQLiteDatabase dataBase = new DatabaseHelper().openDatabase(App.getContext());
        // No row limit here; title, img, content and des are all copied.
        Cursor cursor = dataBase.rawQuery("select * from lxmodel where country = ?", new String[]{country});
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel data = new DataModel();
                data.title = cursor.getString(cursor.getColumnIndex("title"));
                data.img = cursor.getString(cursor.getColumnIndex("img"));
                data.content = cursor.getString(cursor.getColumnIndex("content"));
                data.des = cursor.getString(cursor.getColumnIndex("des"));
                dataModels.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return dataModels;
    }

    public static List<String> getLxCountries() {
        SQLiteDatabase dataBase = new DatabaseHelper().openDatabase(App.getContext());
        // group by country yields one row per distinct country.
        Cursor cursor = dataBase.rawQuery("select country from lxmodel group by country", null);
        List<String> countries = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                countries.add(cursor.getString(cursor.getColumnIndex("country")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        dataBase.close();
        return countries;
    }

}
