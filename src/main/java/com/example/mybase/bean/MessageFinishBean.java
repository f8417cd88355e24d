/*
 * Wraps one boolean that is false by default. Its accessors, isFinish and setFinish, follow the
 * bean convention for a property named finish.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MessageFinishBean implements Serializable {
    private boolean isFinish;

    public MessageFinishBean() {
    }

    public MessageFinishBean(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
