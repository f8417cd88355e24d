/*
 * Carries one spec entry for a goods item: an id, title, image, price, current stock and total
 * stock. All six are strings, set through setters after the no-arg constructor.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class CouponsCompositeGoodsSpecBean implements Serializable {
    private String id;
    private String title;
    private String img;
    /**
     * Price and both stock counts stay text. Nothing here parses or compares them, so a caller
     * doing arithmetic must handle null, empty or non-numeric strings.
     */
    private String price;
    private String stock;
    private String allStock;

    public CouponsCompositeGoodsSpecBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getAllStock() {
        return allStock;
    }

    public void setAllStock(String allStock) {
        this.allStock = allStock;
    }
}
