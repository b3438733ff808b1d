/*
 * Serializable holder pairing an age string with a checked flag; the fields start as null and
 * false until their setters run.
 */
package com.lannobex.sclxapp.bean;

import java.io.Serializable;

public class AgeBean implements Serializable {

    private String age;
    private boolean ischeck;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
