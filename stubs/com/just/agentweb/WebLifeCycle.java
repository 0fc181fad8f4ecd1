// Stand-in for AgentWeb (not served): ties the WebView to the activity's lifecycle.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
