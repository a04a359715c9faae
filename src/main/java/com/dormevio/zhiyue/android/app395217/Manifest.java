/*
 * Exposes one Android permission name string as a constant for use in code.
 */
package com.dormevio.zhiyue.android.app395217;

public final class Manifest {

    public static final class permission {
        public static final String app395217 = "getui.permission.GetuiService.com.cutt.zhiyue.android.app395217";
    }
}
