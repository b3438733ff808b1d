package com.lannobex.sclxapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Stores Java-serialised objects as Base64 strings in the SharedPreferences file named by the
 * table.
 */
public class SaveObjectUtils {
    private SharedPreferences sharedPreferences;

    public SaveObjectUtils(Context context, String table) {
        sharedPreferences = context.getSharedPreferences(table, Context.MODE_PRIVATE);
    }

    public void setObject(String key, Object object) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            sharedPreferences.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when nothing is stored under the key or it cannot be read back. The class is not
     * checked: the caller casts.
     */
    public Object getObject(String key, Class clazz) {
        String value = sharedPreferences.getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            return ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
