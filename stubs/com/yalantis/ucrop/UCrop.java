/*
 * Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's fork, not served here): only the crop
 * options holder the app fills. The options live in a Bundle (getOptionBundle) under the EXTRA_*
 * keys, for a crop engine to read.
 */
package com.yalantis.ucrop;

import android.os.Bundle;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;
import java.util.Arrays;

public class UCrop {

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";

    private UCrop() {
    }

    public static class Options {

        public static final String EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT =
                EXTRA_PREFIX + ".AspectRatioSelectedByDefault";
        public static final String EXTRA_ASPECT_RATIO_OPTIONS = EXTRA_PREFIX + ".AspectRatioOptions";

        private final Bundle mOptionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }

        /**
         * The aspect ratios offered, and which of them is chosen at first.
         *
         * @throws IllegalArgumentException when selectedByDefault is not an index of aspectRatio
         */
        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            if (selectedByDefault < 0 || selectedByDefault >= aspectRatio.length) {
                throw new IllegalArgumentException("Index " + selectedByDefault
                        + " is not an index of the " + aspectRatio.length + " aspect ratios");
            }
            mOptionBundle.putInt(EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, selectedByDefault);
            mOptionBundle.putParcelableArrayList(EXTRA_ASPECT_RATIO_OPTIONS,
                    new ArrayList<>(Arrays.asList(aspectRatio)));
        }
    }
}
