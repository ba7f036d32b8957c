/*
 * Settings screen whose rows each start one action: opening the about page, sharing a text invite,
 * opening the app market, showing the privacy page or opening feedback. Each row is bound to the
 * shared click callback, which picks the action by comparing view ids.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.valtaza.more.about.DefAboutActivity;

import flc.ast.databinding.ActivitySetBinding;

import lib.common.core.event.EventViewManager;

import shared.basic.support.util.AppInfo;
import shared.basic.support.util.IntentUtils;

import stark.common.basic.base.BaseWebviewActivity;

import xyktr.shky.xiangji.R;

public class SetActivity extends BaseAc<ActivitySetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        EventViewManager.getInstance().bindContainer(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivAboutUs.setOnClickListener(this);
        mDataBinding.ivShar.setOnClickListener(this);
        mDataBinding.ivMinePraise.setOnClickListener(this);
        mDataBinding.ivMinePrivacy.setOnClickListener(this);
        mDataBinding.ivMineFeedback.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.ivAboutUs) {
            startActivity(new Intent(mContext, DefAboutActivity.class));
        } else if (vid == R.id.ivShar) {
            // The invite text embeds the app channel value from AppInfo so the shared message
            // names what to search for.
            String content = "这么实用有趣的APP，赶快搜索" + AppInfo.getChannel(mContext) + "来下载体验下吧！";
            IntentUtils.shareText(mContext, content);
        } else if (vid == R.id.ivMinePraise) {
            // Sends the user to the app store listing to rate the app.
            IntentUtils.openMarket(mContext);
        } else if (vid == R.id.ivMinePrivacy) {
            // The privacy page is loaded from a bundled asset rather than fetched.
            BaseWebviewActivity.openAssetPrivacy(mContext);
        } else if (vid == R.id.ivMineFeedback) {
            BaseWebviewActivity.openFeedback(mContext);
        }
    }
}
