/*
 * Robolectric tests that call WXEntryActivity's callbacks directly. A login answer must store its
 * code as the user's weiXinToken only when errCode is 0. A shared message must open the article
 * view for its extension info. In both cases the activity must finish.
 */
package com.dormevio.zhiyue.android.app395217.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);

    @Test
    public void loginAnswerStoresCodeAsTokenOnlyOnSuccess() {
        var users = ((ZhiyueApplication) activity.getApplication()).getZhiyueModel().getUserManager();
        var resp = new SendAuth.Resp();
        resp.code = "code1";
        // A non-zero errCode must leave the token null and still finish the activity.
        resp.errCode = -2;
        activity.onResp(resp);
        assertNull(users.getWeiXinToken());
        assertTrue(activity.isFinishing());
        // The same response object is reused, and only the error code changes.
        resp.errCode = 0;
        activity.onResp(resp);
        assertEquals("code1", users.getWeiXinToken());
    }

    @Test
    public void sharedMessageOpensArticle() {
        var req = new ShowMessageFromWX.Req();
        // "42" becomes the article id that is placed into article_url.
        req.message = new WXMediaMessage(new WXAppExtendObject("42", (String) null));
        activity.onReq(req);
        assertEquals("http://localhost/article/42", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }
}
