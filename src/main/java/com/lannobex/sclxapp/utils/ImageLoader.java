package com.lannobex.sclxapp.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class ImageLoader {

    /**
     * Shows the picture at the URI (content:// or file://), cropped to fill the view.
     */
    public static void centerCropUrl(Context context, String url, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageURI(Uri.parse(url));
    }
}
