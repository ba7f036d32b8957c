// Stand-in for the maker's about screen, which no registry serves: the app's icon, name and
// version.
package com.valtaza.more.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

public class DefAboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(AppUtils.getAppIcon());
        layout.addView(icon);
        TextView name = new TextView(this);
        name.setText(AppUtils.getAppName());
        name.setGravity(Gravity.CENTER);
        layout.addView(name);
        TextView version = new TextView(this);
        version.setText("V" + AppUtils.getAppVersionName());
        version.setGravity(Gravity.CENTER);
        layout.addView(version);
        setContentView(layout);
    }
}
