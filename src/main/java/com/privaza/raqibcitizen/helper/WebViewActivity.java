/*
 * Shows the URL passed under Constants.PATH in a WebView, with a back button and a progress bar
 * that is hidden once a page finishes loading. A missing or empty URL shows an error toast and
 * closes the screen.
 */
package com.privaza.raqibcitizen.helper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.privaza.raqibcitizen.R;

public class WebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the layout and its strings inflate in the saved
        // language.
        LangHelper.changeLanguage(this);
        setContentView(R.layout.activity_webview);

        final ImageView iv_back = findViewById(R.id.iv_back);
        final WebView wv_main = findViewById(R.id.wv_main);
        final ProgressBar pb_main = findViewById(R.id.pb_main);

        iv_back.setOnClickListener(v -> onBackPressed());

        // getintent
        String path = getIntent().getStringExtra(Constants.PATH);

        if (!TextUtils.isEmpty(path)){
            wv_main.loadUrl(path);
            wv_main.setHorizontalScrollBarEnabled(false);
            WebSettings webSettings = wv_main.getSettings();
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(true);
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            wv_main.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url){
                    Log.d("rxjava", "onPageFinished: "+url);
                    // onPageFinished can fire for each loaded page; hiding a bar that is already
                    // hidden has no effect.
                    pb_main.setVisibility(View.GONE);
                }
            });
        }else{
            Misc.showToast(this, getString(R.string.sorry_error));
            finish();
        }
    }
}
