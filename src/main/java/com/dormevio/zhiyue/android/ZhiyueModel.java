/*
 * Holds the single UserManager shared by every caller of this model.
 */
package com.dormevio.zhiyue.android;

public class ZhiyueModel {
    private final UserManager userManager = new UserManager();

    public UserManager getUserManager() {
        return userManager;
    }
}
