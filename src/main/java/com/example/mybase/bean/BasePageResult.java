package com.example.mybase.bean;

import java.io.Serializable;

public class BasePageResult implements Serializable {
    private int pages;
    private int total;

    public BasePageResult() {
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
