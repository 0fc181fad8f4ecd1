/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar, not served here): an
 * OkHttp CookieJar that can drop its cookies.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Drops the session (non-persistent) cookies. */
    void clearSession();

    /** Drops every cookie, stored ones included. */
    void clear();
}
