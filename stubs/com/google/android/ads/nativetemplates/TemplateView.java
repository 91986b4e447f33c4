// Stand-in for the native ad template view: shows the native ad's text on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(d2.a_2 styles) {
        setBackground(styles.a);
    }

    public void setNativeAd(n3.i40 ad) {
        setText(ad.a);
    }
}
