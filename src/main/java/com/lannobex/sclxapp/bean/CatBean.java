/*
 * Plain data holders for the cat list. A root object holds the cats, and each cat carries an id, a
 * name, two picture URLs, a page URL, a favourite flag, text details and a list of chips. Every
 * field is private and reached only through its getter and setter pair. The nested types nest in
 * the same way as the JSON: root, then cat, then chip.
 */
package com.lannobex.sclxapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cats of assets/cat.json, read by fastjson. CatsBean is Serializable so that it travels in a
 * Bundle and is stored as a favourite.
 */
public class CatBean {

    /**
     * Null when the JSON has no cats key, so callers must check before iterating.
     */
    private List<CatsBean> cats;

    public List<CatsBean> getCats() {
        return cats;
    }

    public void setCats(List<CatsBean> cats) {
        this.cats = cats;
    }

    /**
     * Java serialization writes every field, so VaccineBean must be Serializable too, as it is.
     * Otherwise putting a cat in a Bundle or storing it would fail.
     */
    public static class CatsBean implements Serializable {
        private int id;
        private String name;
        private String url;
        private String url1;
        private String pageUrl;
        /**
         * A boolean named islove, so its bean getter is isIslove and its setter is setIslove;
         * renaming one without the other breaks the pairing.
         */
        private boolean islove;
        private String detail;
        /**
         * Age, sex and address stay as the text given in the JSON and are never parsed.
         */
        private String age;
        private String sex;
        private String address;
        private List<VaccineBean> vaccine;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl1() {
            return url1;
        }

        public void setUrl1(String url1) {
            this.url1 = url1;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public boolean isIslove() {
            return islove;
        }

        public void setIslove(boolean islove) {
            this.islove = islove;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<VaccineBean> getVaccine() {
            return vaccine;
        }

        public void setVaccine(List<VaccineBean> vaccine) {
            this.vaccine = vaccine;
        }

        /**
         * One chip of the cat's row: type 1 is drawn blue, any other type violet.
         */
        public static class VaccineBean implements Serializable {
            /**
             * The chip's text; null when the JSON entry lacks it.
             */
            private String value;
            /**
             * A chip whose JSON lacks type keeps the default 0 and so takes the non-1 colour.
             */
            private int type;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
