/*
 * Wraps one private SharedPreferences file named list_store. getList and saveList must be given
 * the same Type, because its toString is both the key and the shape Gson uses to read the JSON
 * back; getString and putString use the caller's own key.
 */
package base.common.tool.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Small values and lists kept in the app's preferences; a list is stored as JSON under its type.
 */
public class ListStoreUtils {

    private static final String NAME = "list_store";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns null, not an empty list, when nothing was saved under this type; the parsed value is
     * handed back as whatever T the caller expects.
     */
    public static <T> T getList(Context context, Type type) {
        String json = getPreferences(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static <T> void saveList(Context context, List<T> list, Type type) {
        // apply writes to disk asynchronously, but later reads in the same process already see the
        // new value through the in-memory preferences.
        getPreferences(context).edit().putString(type.toString(), new Gson().toJson(list, type)).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
