/*
 * A manual look at the first screen rather than a behaviour check: it launches the main screen in
 * a 360x640 dp window with native graphics, saves the drawn decor view as a PNG and prints the
 * text of every visible text view, depth first.
 */
package com.lannobex.sclxapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannobex.sclxapp.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app from its launcher, writes target/launch.png and prints the texts on screen.
 * Run with: mvn -B test -Dtest=Launch
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch extends Screens {

    @Test
    public void startFromLauncher() throws Exception {
        MainActivity main = launch();
        View root = main.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels; the size comes from the configured
        // qualifiers, and a decor view of zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must already exist
        // there; try-with-resources closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(root);
    }

    private static void print(View view) {
        // isShown is false for a view that is hidden itself or sits under a hidden parent, so only
        // text a person would actually see is printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
