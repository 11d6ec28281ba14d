/*
 * Configuration payload with one part, IpRegular, which holds url, prov and city strings, each
 * read-only through a getter.
 */
package com.velrivex.comic.mvvm.model.bean;

public class Config {
    private IpRegular ipRegular;

    public IpRegular getIpRegular() {
        return ipRegular;
    }

    public static class IpRegular {
        private String url;
        private String prov;
        private String city;

        public String getUrl() {
            return url;
        }

        public String getProv() {
            return prov;
        }

        public String getCity() {
            return city;
        }
    }
}
