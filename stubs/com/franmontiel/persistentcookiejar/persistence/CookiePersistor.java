/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar, not served here): where a
 * PersistentCookieJar stores its persistent cookies.
 */
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    /** Stores the cookies, replacing stored cookies with the same name, domain and path. */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
