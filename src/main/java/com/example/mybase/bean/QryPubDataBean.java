/*
 * Holds two string values and a list of nested entries, each entry holding three strings, with no
 * logic beyond storing and returning them. Both the outer class and its nested entry type
 * implement Serializable, so an instance serializes whole as long as the list assigned to it is
 * itself serializable.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryPubDataBean implements Serializable {
    private String sellAccSum;
    private String sellAmxNum;
    /**
     * Stays null until setSellFastData is called; the getter returns this same list reference, so
     * changes made through it show up here.
     */
    private List<QryPubDataBean.SellFastData> sellFastData;

    public QryPubDataBean() {
    }

    public String getSellAccSum() {
        return sellAccSum;
    }

    public void setSellAccSum(String sellAccSum) {
        this.sellAccSum = sellAccSum;
    }

    public String getSellAmxNum() {
        return sellAmxNum;
    }

    public void setSellAmxNum(String sellAmxNum) {
        this.sellAmxNum = sellAmxNum;
    }

    public List<QryPubDataBean.SellFastData> getSellFastData() {
        return sellFastData;
    }

    public void setSellFastData(List<QryPubDataBean.SellFastData> sellFastData) {
        this.sellFastData = sellFastData;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class SellFastData implements Serializable {
        private String gameName;
        private String headImg;
        private String nickName;

        public SellFastData() {
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
