/*
 * Shows one fixed web page in a WebView inside a pull-to-refresh container, where a pull reloads
 * the page and the spinner stops when loading ends.
 */
package co.privonex.ugtower;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SwipeRefreshLayout swipeContainer = findViewById(R.id.swipeContainer);
        WebView web = findViewById(R.id.web);
        // Only onPageFinished clears the refresh indicator, so without this client a pull would
        // leave it spinning.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeContainer.setRefreshing(false);
            }
        });
        // A pull reloads the current page, and that reload fires onPageFinished again.
        swipeContainer.setOnRefreshListener(web::reload);
        web.loadUrl("https://ugtower.privonex.co");
    }
}
