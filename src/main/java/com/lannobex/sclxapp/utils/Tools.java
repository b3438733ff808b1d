/*
 * Reads a text asset into one string. It opens the named file through the application's
 * AssetManager and joins the file's lines into a single string.
 */
package com.lannobex.sclxapp.utils;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Tools {

    /**
     * 获取文件资源
     */
    public static String parseFile(String filename) {
        AssetManager manager = AppGlobals.getApplication().getAssets();
        StringBuilder builder = new StringBuilder();
        InputStream is = null;
        BufferedReader bufferedReader = null;
        try {
            is = manager.open(filename);
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            String line;
            // readLine strips line terminators and none are added back, so lines "a" and "b" yield
            // "ab".
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // On a read failure the text read so far is returned, which is empty if the asset
            // could not be opened.
            e.printStackTrace();
        } finally {
            // Errors while closing are swallowed, so the builder's content is still returned.
            try {
                if (is != null) {
                    is.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {

            }
        }
        return builder.toString();
    }
}
