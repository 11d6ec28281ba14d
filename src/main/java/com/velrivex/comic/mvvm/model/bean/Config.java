package com.velrivex.comic.mvvm.model.bean;

public class Config {
    private IpRegular ipRegular;

    public IpRegular getIpRegular() {
        return ipRegular;
    }

    public void setIpRegular(IpRegular ipRegular) {
        this.ipRegular = ipRegular;
    }

    public static class IpRegular {
        private String url;
        private String prov;
        private String city;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
