/*
 * Serializable descriptor with cnName, enName, a list of string values, flags and optional bounds.
 * Its three constructors fill growing prefixes of the fields (four, five or six arguments), while
 * id, name, anInt, onClick and isChild are set only through setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class ConFsBean implements Serializable {
    private String cnName;
    private String enName;
    /**
     * Stored by reference: the getter returns the caller's own list, so edits show up on both
     * sides.
     */
    private List<String> value;
    private boolean hasValue;
    private boolean onClick;
    /**
     * Boxed Integer, so null means the bound wasn't given; unboxing a null bound to int throws
     * NullPointerException.
     */
    private Integer maxValue;
    private Integer minValue;
    private String id;
    private String name;
    /**
     * Also boxed, and null until setAnInt is called.
     */
    private Integer anInt;
    /**
     * Paired with isChild() and setChild(), so JavaBeans tools see a property named child; every
     * constructor leaves it false.
     */
    private boolean isChild;

    public ConFsBean() {
    }

    /**
     * Four-argument form: maxValue and minValue stay null.
     */
    public ConFsBean(String cnName, String enName, List<String> value, boolean hasValue) {
        this.cnName = cnName;
        this.enName = enName;
        this.value = value;
        this.hasValue = hasValue;
    }

    /**
     * Five-argument form sets maxValue only; minValue stays null.
     */
    public ConFsBean(String cnName, String enName, List<String> value, boolean hasValue, Integer maxValue) {
        this.cnName = cnName;
        this.enName = enName;
        this.value = value;
        this.hasValue = hasValue;
        this.maxValue = maxValue;
    }

    public ConFsBean(String cnName, String enName, List<String> value, boolean hasValue, Integer maxValue, Integer minValue) {
        this.cnName = cnName;
        this.enName = enName;
        this.value = value;
        this.hasValue = hasValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    /**
     * getHasValue and isHasValue read the same flag.
     */
    public boolean getHasValue() {
        return hasValue;
    }

    public boolean isHasValue() {
        return hasValue;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAnInt() {
        return anInt;
    }

    public void setAnInt(Integer anInt) {
        this.anInt = anInt;
    }

    /**
     * onClick has only the isOnClick and setOnClick accessors, and it starts false.
     */
    public boolean isOnClick() {
        return onClick;
    }

    public void setOnClick(boolean onClick) {
        this.onClick = onClick;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean isChild) {
        this.isChild = isChild;
    }
}
