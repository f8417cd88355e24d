package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果：record 为当前页数据（T 是列表类型，如 BasePageResult<List<X>>），total 为总条数，pages 为总页数
 */
public class BasePageResult<T> implements Serializable {
    /**
     * T is erased at runtime, so anything building this reflectively must be given the full
     * parameterized type to know what record holds.
     */
    private T record;
    /**
     * The int fields read 0 when never set; size is stored and returned as is.
     */
    private int total;
    private int pages;
    private int size;

    public T getRecord() {
        return record;
    }

    public void setRecord(T record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
