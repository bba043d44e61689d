/*
 * Shows one web page in a WebView, taking the title and URL from the WEB_TITLE and WEB_URL extras,
 * as SettingActivity passes for the privacy policy. initParam reads the extras and initData binds
 * them. Back presses walk the page history before the screen closes.
 */
package com.dalnonor.medicine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.dalnonor.medicine.BR;
import com.dalnonor.medicine.R;
import com.dalnonor.medicine.databinding.ActivityWebBinding;
import com.dalnonor.medicine.ui.BaseActivity;
import com.dalnonor.medicine.viewmodel.WebViewViewModel;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewViewModel> {


    private String title;
    private String url;

    @Override
    public void initParam() {
        super.initParam();
        // Assumes the intent carries extras; missing keys default to empty strings.
        title = getIntent().getExtras().getString("WEB_TITLE", "");
        url = getIntent().getExtras().getString("WEB_URL", "");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTitle.setText(title);
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings settings = binding.webView.getSettings();
        String ua = settings.getUserAgentString();
        // The leading space keeps the original user agent intact, so pages can detect the app by
        // looking for the appended token.
        ua += " dalnonorApp";//在user-agent后追加应用标识
        settings.setUserAgentString(ua);

        settings.setJavaScriptEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history; the activity closes only from the first
        // page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上一页面
            return;
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.webViewVm;
    }
}
