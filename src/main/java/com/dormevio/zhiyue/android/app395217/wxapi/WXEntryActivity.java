/*
 * Receives callbacks from the WeChat SDK. onCreate builds an IWXAPI with the application's base
 * WeChat key, registers it, and hands the launching intent to handleIntent with this activity as
 * the handler, which dispatches to onReq or onResp. A request to show a message from WeChat opens
 * the article whose id is in that message's extension info. A successful response has its auth
 * code stored as the user's WeiXin token. Every path ends by finishing the activity.
 */
package com.dormevio.zhiyue.android.app395217.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.app395217.R;
import com.dormevio.zhiyue.android.utils.ArticleJumper;
import com.dormevio.zhiyue.android.utils.Log;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        // Shows the splash layout while the intent is being handled.
        setContentView(R.layout.splash);
        String wxKey = ((ZhiyueApplication) getApplication()).getBaseWxKey();
        this.api = WXAPIFactory.createWXAPI(this, wxKey, true);
        this.api.registerApp(wxKey);
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq");
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                // Opened from a WeChat message: the extension info carries the article id
                ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) baseReq;
                WXMediaMessage wxMsg = wxReq.message;
                // The cast assumes the message's media object is an app-extend object.
                String articleId = ((WXAppExtendObject) wxMsg.mediaObject).extInfo;
                new ArticleJumper(this).gotoArticleAction(articleId);
                finish();
                return;
            default:
                finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onResp");
        Bundle bundle = new Bundle();
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The generic response is copied into a bundle so it can be rebuilt as a
                // SendAuth.Resp and its code read.
                resp.toBundle(bundle);
                ((ZhiyueApplication) getApplication()).getZhiyueModel().getUserManager().setWeiXinToken(new SendAuth.Resp(bundle).code);
                break;
        }
        // For any non-OK error code nothing is stored, and the activity just closes.
        finish();
    }
}
