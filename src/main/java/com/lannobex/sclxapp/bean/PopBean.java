package com.lannobex.sclxapp.bean;

/**
 * A row of PopAdapter: an asset thumbnail and a name.
 */
public class PopBean {

    public static class CatsBean {
        private String thumUrl;
        private String name;

        public String getThumUrl() {
            return thumUrl;
        }

        public void setThumUrl(String thumUrl) {
            this.thumUrl = thumUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
