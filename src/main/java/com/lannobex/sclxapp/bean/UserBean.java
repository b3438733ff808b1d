package com.lannobex.sclxapp.bean;

import java.io.Serializable;

/**
 * A registered account. Serializable so that the user list and the logged-in user can be stored.
 */
public class UserBean implements Serializable {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
