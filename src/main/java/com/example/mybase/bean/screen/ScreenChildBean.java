package com.example.mybase.bean.screen;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one filter or input item inside ScreenBean's lists. It holds names, a type, an input
 * type, an options list, a placeholder and four boolean flags. With default Gson settings, each
 * field name is the JSON key it binds to. Gson sets fields directly rather than through these
 * accessors, so renaming a field changes which key fills it.
 */
public class ScreenChildBean implements Serializable {
    private String cnName;
    private String enName;
    private String type;
    private String inputType;
    /**
     * Null when the reply omits options. Check for null before iterating.
     */
    private List<String> options;
    private String placeHolder;
    /**
     * The boolean flags are false when their keys are absent, and Gson keeps the Java default.
     */
    private boolean require;
    private boolean onClickStatus;
    private boolean exSelector;
    private boolean selector;

    public ScreenChildBean() {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public boolean getRequire() {
        return require;
    }

    /**
     * Same field as getRequire. The later flags exSelector and selector have only get-prefixed
     * accessors.
     */
    public boolean isRequire() {
        return require;
    }

    public void setRequire(boolean require) {
        this.require = require;
    }

    public boolean getOnClickStatus() {
        return onClickStatus;
    }

    public boolean isOnClickStatus() {
        return onClickStatus;
    }

    public void setOnClickStatus(boolean onClickStatus) {
        this.onClickStatus = onClickStatus;
    }

    public boolean getExSelector() {
        return exSelector;
    }

    public void setExSelector(boolean exSelector) {
        this.exSelector = exSelector;
    }

    public boolean getSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
