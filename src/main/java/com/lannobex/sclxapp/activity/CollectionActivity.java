/*
 * Shows the cats read from the stored favourites in a vertical list. A tap on a row puts that
 * row's object in a Bundle under the key "cat" and opens the detail screen with it.
 */
package com.lannobex.sclxapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannobex.sclxapp.R;
import com.lannobex.sclxapp.adapter.CollectionAdapter;
import com.lannobex.sclxapp.base.BaseActivity;
import com.lannobex.sclxapp.base.BaseEventBean;
import com.lannobex.sclxapp.utils.SharedPreferencesUtil;

import java.io.Serializable;

/**
 * The cats stored by 收藏; a tapped one opens its detail.
 */
public class CollectionActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.collection_ry)
    RecyclerView collectionRy;

    @Override
    protected int initContentView() {
        return R.layout.collection_activity;
    }

    @Override
    protected void initView() {
        CollectionAdapter adapter = new CollectionAdapter();
        collectionRy.setLayoutManager(new LinearLayoutManager(this));
        collectionRy.setAdapter(adapter);
        // The stored list is loaded only here, during view setup, and nothing in this class
        // reloads it. A favourite added or removed elsewhere therefore appears only when this
        // screen is built again.
        adapter.setNewData(SharedPreferencesUtil.getCatsBeanList());
        adapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The cast relies on each adapter entry being Serializable, as the stored cat entries are;
        // a non-Serializable entry would fail here with a ClassCastException.
        bundle.putSerializable("cat", (Serializable) adapter.getData().get(position));
        openActivity(CatDetailActivity.class, bundle);
    }

    /**
     * The View argument is unused because back is the only id routed here.
     */
    @OnClick(R.id.back)
    public void onclick(View v) {
        finish();
    }
}
