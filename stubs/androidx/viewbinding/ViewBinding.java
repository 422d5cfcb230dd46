// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no
// registry here serves: the one interface that the app's bindings and the binding libraries use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
