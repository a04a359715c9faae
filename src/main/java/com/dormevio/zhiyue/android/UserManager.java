/*
 * Holds one mutable weiXinToken string per instance, null until set.
 */
package com.dormevio.zhiyue.android;

public class UserManager {
    private String weiXinToken;

    public String getWeiXinToken() {
        return weiXinToken;
    }

    public void setWeiXinToken(String weiXinToken) {
        this.weiXinToken = weiXinToken;
    }
}
