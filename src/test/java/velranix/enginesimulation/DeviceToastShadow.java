package velranix.enginesimulation;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test host shadow: gives a text toast the view a device gives it below target SDK 30 (a
 * LinearLayout holding the message TextView), which the app centres. Robolectric's own toast has
 * no view.
 */
@Implements(Toast.class)
public class DeviceToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The base shadow builds the toast first, and then the device-style view is attached.
        Toast toast = ShadowToast.makeText(context, text, duration);
        // The returned toast carries a text view like a device's, so app code that centres or
        // reads that view finds one.
        toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }
}
