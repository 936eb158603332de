/*
 * A LottieAnimationView with no added behaviour. Its only constructor takes attributes, so it can
 * be built from a layout but not from a Context alone.
 */
package com.lanrorex.manage.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A Lottie animation of the home skin.
 */
public class SkinLottieAnimationView extends LottieAnimationView {

    public SkinLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
