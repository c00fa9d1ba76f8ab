/*
 * Runs the framework's start steps by hand on the two Application subclasses and checks which
 * exception each one stops at. The hidden methods attach and dispatchActivityStarted are called by
 * reflection. Reflection wraps anything they throw in InvocationTargetException, so the real
 * exception is read from targetException.
 */
package kr.co.alsatra.palrago

import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: what BaseApplication does before its subclass runs, and where the subclass stops. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** What the framework does first with a new Application: attach its base context. */
    private fun attach(app: Application) {
        // attach is not public, so it is made accessible first; Robolectric's application serves
        // as the base context.
        Application::class.java.getDeclaredMethod("attach", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, RuntimeEnvironment.getApplication())
    }

    @Test
    fun customApplicationIsSetUpByTheBaseBeforeItStopsAtAHiddenName() {
        val app = CustomApplication()
        // attachBaseContext hands over to onAttachBaseContext, whose first step loads a hidden (empty) class name
        val attached = assertThrows(InvocationTargetException::class.java) { attach(app) }
        assertTrue(attached.targetException is ClassNotFoundException)
        // onCreate is called even though attach failed, and it stops at the same kind of
        // exception.
        assertThrows(ClassNotFoundException::class.java) { app.onCreate() }
        // the base ran lateInit1 and registered the app for activity callbacks before onCreate went on
        assertEquals("", app.getCurrentActivityName())
        // Built but not created: a bare Activity is enough to pass to the callbacks.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // dispatchActivityStarted notifies each registered lifecycle callback, so reaching the
        // app's own code here shows that the app was registered.
        val started = assertThrows(InvocationTargetException::class.java) {
            Application::class.java.getDeclaredMethod("dispatchActivityStarted", Activity::class.java)
                .apply { isAccessible = true }
                .invoke(app, activity)
        }
        // its first step parses a hidden (empty) number
        assertTrue(started.targetException is NumberFormatException)
    }

    @Test
    fun palragoOnCreateStopsAtTheFirstHiddenConstant() {
        val app = PalragoApplication()
        attach(app)
        // onCreate's first step after the base is the PointHome init code, a hidden constant of the dispatcher
        val stopped = assertThrows(ExceptionInInitializerError::class.java) { app.onCreate() }
        assertTrue(stopped.cause is NumberFormatException)
    }
}
