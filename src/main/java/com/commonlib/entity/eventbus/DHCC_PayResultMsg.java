/*
 * Event object that carries a pay result code and a message text; both are fixed at construction
 * and only read afterwards.
 */
package com.commonlib.entity.eventbus;

public class DHCC_PayResultMsg {

    private int payResult;
    private String msg;

    public DHCC_PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
