/*
 * Stores app settings and cached objects. Primitive values go into one private preferences file
 * named wk_sp through a shared singleton. Its initSP must run before any put or get call, because
 * it sets the static preferences and editor those methods use. The login and first-run flags are
 * thin wrappers over the boolean put and get. User lists, the logged-in user and category lists go
 * to SaveObjectUtils instead, each under its own table name and key, through static methods that
 * do not depend on initSP.
 */
package com.lannobex.sclxapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannobex.sclxapp.Application;
import com.lannobex.sclxapp.base.BaseApplication;
import com.lannobex.sclxapp.bean.CatBean;
import com.lannobex.sclxapp.bean.UserBean;

import java.util.List;

/**
 * SharedPreferences相关的工具类
 */
public class SharedPreferencesUtil {
    private static SharedPreferencesUtil instance;
    /**
     * Static, so it is set once by initSP and shared by every caller; it stays null until initSP
     * runs.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    /**
     * Creates the single instance on the first call; the inner null check stops two threads that
     * both passed the outer check from each creating one.
     */
    public static SharedPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil();
                }
            }
        }
        return instance;
    }

    public void initSP() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getAppContext().getSharedPreferences("wk_sp", Context.MODE_PRIVATE);
        }
        // A fresh editor is taken on every call, even when the preferences were already loaded.
        editor = sharedPreferences.edit();
    }

    public void putSP(String key, String value) {
        editor.putString(key, value);
        // commit writes to storage before returning, so a value read right after this call sees
        // the new value.
        editor.commit();
    }


    public void putSP(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putSP(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }


    /**
     * Reads straight from the loaded preferences and returns the given default when the key is
     * absent.
     */
    public String getSPValue(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public boolean getSPValue(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public int getSPValue(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public SharedPreferences getSP() {
        return sharedPreferences;
    }


    /**
     * 设置是否登录
     */
    public void setLogin(boolean isLogin) {
        putSP("is_login", isLogin);
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return getSPValue("is_login", false);
    }


    public static void putUserList(List<UserBean> list) {
        SaveObjectUtils mSaveObjectUtils = new SaveObjectUtils(Application.getAppContext(), "user_table");
        mSaveObjectUtils.setObject("user_info",list);
    }

    public static List<UserBean> getUserList() {
        SaveObjectUtils mSaveObjectUtils = new SaveObjectUtils(Application.getAppContext(), "user_table");
        // The element class is passed so the stored list can be rebuilt; the cast relies on the
        // key having been written by putUserList.
        return (List<UserBean>) mSaveObjectUtils.getObject("user_info",UserBean.class);
    }

    public static void putUserInfo(UserBean userBean) {
        // object_table is separate from user_table, so the logged-in user and the user list are
        // stored apart.
        SaveObjectUtils mSaveObjectUtils = new SaveObjectUtils(Application.getAppContext(), "object_table");
        mSaveObjectUtils.setObject("login_info",userBean);
    }

    public static UserBean getUserInfo() {
        SaveObjectUtils mSaveObjectUtils = new SaveObjectUtils(Application.getAppContext(), "object_table");
        return (UserBean) mSaveObjectUtils.getObject("login_info", UserBean.class);
    }

    public static void putCatsBeanList(List<CatBean.CatsBean> list){
        SaveObjectUtils mSaveObjectUtils = new SaveObjectUtils(Application.getAppContext(), "cat_table");
        mSaveObjectUtils.setObject("cat_info",list);
    }
    public static List<CatBean.CatsBean> getCatsBeanList() {
        SaveObjectUtils mSaveObjectUtils = new SaveObjectUtils(Application.getAppContext(), "cat_table");
        return (List<CatBean.CatsBean>) mSaveObjectUtils.getObject("cat_info",CatBean.CatsBean.class);
    }

    /**
     * 设置是否首次
     */
    public void setFirst(boolean isFirst) {
        putSP("is_first", isFirst);
    }

    /**
     * 是否首次
     */
    public boolean isFirst() {
        // Defaults to false, so on a fresh install this reads false until setFirst(true) has been
        // called.
        return getSPValue("is_first", false);
    }
}
