/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served here): changes the view of one state page,
 * e.g. the text of an empty page (LoadService.setCallBack).
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
