/*
 * Serializable holder for one ticket string, which stays null until setTicket is called because
 * the only constructor sets nothing.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MessageTicketBean implements Serializable {
    private String ticket;

    public MessageTicketBean() {
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
