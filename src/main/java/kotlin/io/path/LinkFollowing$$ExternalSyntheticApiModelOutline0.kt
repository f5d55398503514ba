/*
 * Static helpers that mostly forward one call to an Android or Material view, or build a
 * FileSystemException, returning the result unchanged. The target object always comes first, no
 * state is shared between calls, and no call order is required.
 */
package kotlin.io.path

import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.FileSystemException

object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // Null when the layout has no window insets, such as before it is attached to a window.
        return layout.rootWindowInsets
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    @JvmStatic
    fun m(s: String?): FileSystemException {
        // The string becomes the exception's file argument, not its reason.
        return FileSystemException(s)
    }

    // Intentionally empty.
    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(view: NavigationBarItemView, z: Boolean) {
        view.defaultFocusHighlightEnabled = z
    }

    @JvmStatic
    fun m(bar: SearchBar, f: Float, f1: Float, f2: Float, f3: Float) {
        // Offsets are applied in left, top, right, bottom order.
        bar.setHandwritingBoundsOffsets(f, f1, f2, f3)
    }

    @JvmStatic
    fun m(bar: SearchBar, runnable: Runnable?) {
        // Passing null clears any delegator callback.
        bar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure, i: Int) {
        layout.onProvideAutofillStructure(structure, i)
    }

    // Intentionally empty.
    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure, i: Int) {
        // The name differs from m because the parameter types match m's autofill overload exactly.
        layout.onProvideAutofillVirtualStructure(structure, i)
    }
}
