/*
 * Checks that loading an image from a null source clears the ImageView instead of throwing.
 */
package co.vellezo.offerwall.utils

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test
    fun anAdWithoutImageClearsTheRowInsteadOfCrashing() {
        val context = RuntimeEnvironment.getApplication()
        // A drawable is set first, so a null drawable afterwards shows the loader cleared it.
        val view = ImageView(context).apply { setImageDrawable(ColorDrawable()) }
        ImageLoader.downloadFileAsync(context, null, view)
        assertNull(view.drawable)
    }
}
