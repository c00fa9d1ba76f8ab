/*
 * Extension helpers on AppCompatActivity for attaching fragments and installing a toolbar as the
 * action bar. Both fragment helpers go through transact, which begins a transaction, applies the
 * given operations and commits.
 */
package co.vellezo.offerwall.utils

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * commit is asynchronous and throws an IllegalStateException if it is called after the activity
 * has saved its state.
 */
private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}

fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        // The fragment is added without a container, so it has no view slot and can only be found
        // by its tag.
        add(fragment, tag)
    }
}

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact {
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.setupActionBar(toolbarId: Int, action: ActionBar.() -> Unit) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    // action runs only when a support action bar exists after the toolbar is set.
    supportActionBar?.run {
        action()
    }
}
