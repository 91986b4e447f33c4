// Stand-in for the native ad template view: shows the native ad's text on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public final class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.mainBackgroundColor);
    }

    /**
     * Sets one text; the real template fills headline, body and icon views.
     */
    public void setNativeAd(NativeAd ad) {
        setText(ad.text);
    }
}
