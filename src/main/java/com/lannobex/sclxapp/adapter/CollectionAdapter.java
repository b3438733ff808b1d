/*
 * Binds a collection row from a cat entry: an image decoded from the app's assets at the entry's
 * page path, plus its name, detail, age, sex and address. A heart is shown only when the loved
 * flag is set. A horizontal strip of vaccine tags is filled by TypeAdapter.
 */
package com.lannobex.sclxapp.adapter;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.bean.CatBean;

import java.io.IOException;
import java.io.InputStream;

public class CollectionAdapter extends BaseQuickAdapter<CatBean.CatsBean, BaseViewHolder> {
    public CollectionAdapter() {
        super(R.layout.collection_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatBean.CatsBean item) {
        ImageView img = helper.getView(R.id.coll_img);
        TextView love = helper.getView(R.id.coll_love);
        AssetManager assetManager = mContext.getAssets();
        InputStream open = null;
        try {
            // The path is opened inside the app's assets, not the network. If opening throws, the
            // catch skips every later step, so that row's text, heart and tag list are not set.
            open = assetManager.open(item.getPageUrl());
            img.setImageBitmap(BitmapFactory.decodeStream(open));
            open.close();
            helper.setText(R.id.coll_name,item.getName());
            if (item.isIslove()){
                love.setVisibility(View.VISIBLE);
            }else {
                love.setVisibility(View.GONE);
            }
            helper.setText(R.id.coll_content,item.getDetail());
            helper.setText(R.id.coll_age,item.getAge());
            helper.setText(R.id.coll_sex,item.getSex());
            helper.setText(R.id.coll_address,item.getAddress());
            RecyclerView recyclerView = helper.getView(R.id.coll_ry);
            // A fresh adapter and horizontal layout manager are built on every bind, so each row's
            // tag strip shows only the current item's vaccine list.
            TypeAdapter adapter = new TypeAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getVaccine());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
