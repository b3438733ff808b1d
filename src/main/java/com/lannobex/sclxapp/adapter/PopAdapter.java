/*
 * Binds each pop-up entry to a thumbnail decoded from the app's assets at its thumbnail path and
 * to a name label.
 */
package com.lannobex.sclxapp.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.bean.PopBean;

import java.io.IOException;
import java.io.InputStream;

public class PopAdapter extends BaseQuickAdapter<PopBean.CatsBean, BaseViewHolder> {
    public PopAdapter() {
        super(R.layout.popitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopBean.CatsBean item) {
        ImageView image = helper.getView(R.id.pop_img);
        AssetManager assetManager = mContext.getAssets();
        InputStream open = null;
        try {
            // The name is set only after the image decodes. An IOException while opening the asset
            // leaves the label unset for that row and just prints the stack trace.
            open = assetManager.open(item.getThumUrl());
            image.setImageBitmap(BitmapFactory.decodeStream(open));
            open.close();
            helper.setText(R.id.pop_tv,item.getName());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
