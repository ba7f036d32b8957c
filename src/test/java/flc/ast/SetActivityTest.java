/*
 * Opens the settings screen from HomeActivity and taps each row in turn, checking the screen or
 * intent that each one produces. About shows a page whose first three children are the app icon,
 * the app name and a version label. Share sends a chooser with plain text, and praise opens a
 * market link for the app's package. Privacy and feedback open the web screen on bundled asset
 * pages. Back finishes the screen. next consumes each started intent in order, so the rows must be
 * checked in the order they are tapped.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import flc.ast.activity.SetActivity;
import stark.common.basic.base.BaseWebviewActivity;

import xyktr.shky.xiangji.R;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void rowsOpenAboutShareMarketPrivacyAndFeedback() throws Exception {
        Host.install();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llSet).performClick();
        SetActivity set = Robolectric.buildActivity(SetActivity.class, next(SetActivity.class)).setup().get();

        set.findViewById(R.id.ivAboutUs).performClick();
        Activity about = Robolectric.buildActivity(DefAboutActivity.class, next(DefAboutActivity.class)).setup().get();
        // The about page's root is the first child of the content frame, a LinearLayout laid out
        // as icon, name and version.
        LinearLayout page = (LinearLayout) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(((ImageView) page.getChildAt(0)).getDrawable());
        assertEquals("相机", ((TextView) page.getChildAt(1)).getText().toString());
        assertEquals("V1.0", ((TextView) page.getChildAt(2)).getText().toString());

        set.findViewById(R.id.ivShar).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("这么实用有趣的APP，赶快搜索应用市场来下载体验下吧！", send.getStringExtra(Intent.EXTRA_TEXT));

        set.findViewById(R.id.ivMinePraise).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market link carries the app's own package id in its query.
        assertEquals("market://details?id=xyktr.shky.xiangji", market.getDataString());

        set.findViewById(R.id.ivMinePrivacy).performClick();
        // Each of the two web rows must load an asset page that contains its own title.
        assertTrue(page(next(BaseWebviewActivity.class)).contains("隐私政策"));
        set.findViewById(R.id.ivMineFeedback).performClick();
        assertTrue(page(next(BaseWebviewActivity.class)).contains("意见反馈"));

        set.findViewById(R.id.ivBack).performClick();
        assertTrue(set.isFinishing());
    }

    private Intent next(Class<?> screen) {
        // Takes the oldest started intent off the queue and asserts that it targets the given
        // screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The page that the web screen opened with the intent loads, read from the app's assets. */
    private String page(Intent intent) throws Exception {
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The WebView must be the content frame's first child, and its last loaded URL shows which
        // page opened.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(view).getLastLoadedUrl();
        String prefix = "file:///android_asset/";
        assertTrue(url, url.startsWith(prefix));
        try (InputStream in = app.getAssets().open(url.substring(prefix.length()))) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
