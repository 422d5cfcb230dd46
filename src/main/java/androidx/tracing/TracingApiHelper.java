/*
 * Static helpers that each build or call one Android framework or ViewPager2 API and hand back its
 * result directly. No state is kept between calls, and every argument is passed through unchanged.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.TracingConfig;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.viewpager2.widget.ViewPager2;

public final class TracingApiHelper {

    /**
     * Returns a new builder on each call, so configurations built from separate calls never share
     * settings.
     */
    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static void doNothing() {
        // do nothing
    }

    public static void saveStyleableAttributes(final ViewPager2 viewPager2,
            final Context context,
            final int[] attrs,
            final AttributeSet attributeSet,
            final TypedArray typedArray,
            final int defStyleAttr,
            final int defStyleRes) {
        // Passes the six arguments in the same order the callee takes them, so validation and null
        // handling are left entirely to ViewPager2.
        viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet,
                typedArray, defStyleAttr, defStyleRes);
    }

    public static WebMessage newWebMessage(final String data,
            final WebMessagePort[] ports) {
        // Bundles the string payload and the given port array into one message object.
        return new WebMessage(data, ports);
    }
}
