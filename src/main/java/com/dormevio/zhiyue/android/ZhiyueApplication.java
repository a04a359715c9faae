/*
 * Application subclass that owns one ZhiyueModel for its whole lifetime and reads the wx_key
 * string resource.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.app395217.R;

public class ZhiyueApplication extends Application {
    private final ZhiyueModel zhiyueModel = new ZhiyueModel();

    public String getBaseWxKey() {
        return getString(R.string.wx_key);
    }

    public ZhiyueModel getZhiyueModel() {
        return zhiyueModel;
    }
}
