package kr.co.alsatra.palrago

import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: what BaseApplication does before its subclass runs, and where the subclass stops. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val hidden = "hidden constant: its value is not in this tree"

    /** What the framework does first with a new Application: attach its base context. */
    private fun attach(app: Application) {
        Application::class.java.getDeclaredMethod("attach", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, RuntimeEnvironment.getApplication())
    }

    @Test
    fun customApplicationIsSetUpByTheBaseBeforeItStopsAtAHiddenName() {
        val app = CustomApplication()
        // attachBaseContext hands over to onAttachBaseContext, whose first step is a hidden class name
        val attached = assertThrows(InvocationTargetException::class.java) { attach(app) }
        assertEquals(hidden, attached.targetException.message)
        assertEquals(hidden, assertThrows(IllegalStateException::class.java) { app.onCreate() }.message)
        // the base ran lateInit1 and registered the app for activity callbacks before onCreate went on
        assertEquals("", app.getCurrentActivityName())
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val started = assertThrows(InvocationTargetException::class.java) {
            Application::class.java.getDeclaredMethod("dispatchActivityStarted", Activity::class.java)
                .apply { isAccessible = true }
                .invoke(app, activity)
        }
        assertEquals(hidden, started.targetException.message)
    }

    @Test
    fun palragoOnCreateStopsAtTheFirstHiddenConstant() {
        val app = PalragoApplication()
        attach(app)
        // onCreate's first step after the base is the PointHome init code, a hidden constant of the dispatcher
        val stopped = assertThrows(ExceptionInInitializerError::class.java) { app.onCreate() }
        assertEquals(hidden, stopped.cause!!.message)
    }
}
