/*
 * Holds review counts as Strings: one overall count and one per star level, from five down to one.
 * No field is computed from another, so allNums is not guaranteed to equal the sum of the five
 * star counts.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryMerEvaluateCountBean implements Serializable {
    private String allNums;
    /**
     * These counts arrive as text, so a caller summing them parses each one. For example, "3" and
     * "2" give 5 via Integer.parseInt, while a null field makes parseInt throw
     * NumberFormatException.
     */
    private String fiveStarNums;
    private String fourStarNums;
    private String thirdStarNums;
    private String secStarNums;
    private String firStarNums;

    public QryMerEvaluateCountBean() {
    }

    public String getAllNums() {
        return allNums;
    }

    public void setAllNums(String allNums) {
        this.allNums = allNums;
    }

    public String getFiveStarNums() {
        return fiveStarNums;
    }

    public void setFiveStarNums(String fiveStarNums) {
        this.fiveStarNums = fiveStarNums;
    }

    public String getFourStarNums() {
        return fourStarNums;
    }

    public void setFourStarNums(String fourStarNums) {
        this.fourStarNums = fourStarNums;
    }

    public String getThirdStarNums() {
        return thirdStarNums;
    }

    public void setThirdStarNums(String thirdStarNums) {
        this.thirdStarNums = thirdStarNums;
    }

    public String getSecStarNums() {
        return secStarNums;
    }

    public void setSecStarNums(String secStarNums) {
        this.secStarNums = secStarNums;
    }

    public String getFirStarNums() {
        return firStarNums;
    }

    public void setFirStarNums(String firStarNums) {
        this.firStarNums = firStarNums;
    }
}
